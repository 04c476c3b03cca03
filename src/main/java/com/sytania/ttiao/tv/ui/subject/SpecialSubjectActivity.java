/*
 * Shows one album's page. It reads the album id from the launching intent, passes it to
 * SpecialSubjectViewModel and asks the view model to load the album. It then drives a focus border
 * over the album's course list. Selecting an item enlarges it under the border, and clicking opens
 * MovieDetailActivity for that item's id. The border hides once focus leaves the list, and the
 * view model builds the list adapter that the click handler reads from.
 */
package com.sytania.ttiao.tv.ui.subject;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.AlbumInfoBean;
import com.sytania.ttiao.tv.databinding.ActivitySpucialSubjectBinding;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.owen.focus.AbsFocusBorder;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseActivity;

public class SpecialSubjectActivity extends BaseActivity<ActivitySpucialSubjectBinding, SpecialSubjectViewModel> {

    private FocusBorder mFocusBorder;

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spucial_subject;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setContext(this);
        // Without extras nothing is loaded, and the view model's album id keeps its default of
        // zero.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String albumId = bundle.getString("album_id");
            // album_id is carried as a string and must be a decimal integer; Integer.parseInt
            // throws on null or on any other text.
            int id = Integer.parseInt(albumId);
            // The id is stored before loading so the collect command can send it later. setContext
            // above must also come first, because the load callback builds the adapter with that
            // context.
            viewModel.setAlbumId(id);
            viewModel.getAlbumInfo(id);
        }

        if (mFocusBorder == null) {
            mFocusBorder = new FocusBorder.Builder().asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22)
                    .animMode(AbsFocusBorder.Mode.NOLL).build(this);
        }

        setListener();
    }

    private void setListener() {
        binding.ryCourseItem.setOnItemListener(new TvRecyclerView.OnItemListener() {
            @Override
            public void onItemPreSelected(TvRecyclerView tvRecyclerView, View view, int position) {

            }

            @Override
            public void onItemSelected(TvRecyclerView tvRecyclerView, View view, int position) {
                mFocusBorder.onFocus(view, FocusBorder.OptionsFactory.get(1.04f, 1.04f, 16f));
            }

            @Override
            public void onItemClick(TvRecyclerView tvRecyclerView, View view, int position) {
                // The cast relies on the view model's adapter holding AlbumInfoBean.SchoolBean
                // items.
                AlbumInfoBean.SchoolBean bean = (AlbumInfoBean.SchoolBean) viewModel.schoolListAdapter.get().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("school_id", bean.getId());
                startActivity(MovieDetailActivity.class, bundle);
            }
        });

        binding.ryCourseItem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // hasFocus() on the list is true while the list or any child holds focus. So a
                // focus loss that only moves focus onto an item keeps the border, and the border
                // hides only when focus leaves the whole list.
                if (binding.ryCourseItem.hasFocus() && !hasFocus) {
                    return;
                } else {
                    mFocusBorder.setVisible(hasFocus);
                }
            }
        });
    }


}
