/*
 * Hosts the TV search screen: it binds the layout to SearchViewModel and hands the view model this
 * activity as context, a shared focus border and a results adapter. It then wires the results list
 * to that adapter. Selecting a result moves the border onto it, and clicking a result opens
 * MovieDetailActivity with that item's id. The border shows only while the list holds focus. The
 * view model runs the query and fills the same adapter that the click handler reads from.
 */
package com.sytania.ttiao.tv.ui.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.SearchResultsAdapter;
import com.sytania.ttiao.tv.databinding.ActivitySearchBinding;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.owen.focus.AbsFocusBorder;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.SimpleOnItemListener;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseActivity;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    /**
     * Built once in initView and also handed to the view model, so both work with the same
     * highlight.
     */
    private FocusBorder mFocusBorder;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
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
        // Must run before any search, since the view model's response handler and Enter handling
        // reach resources and views through this context.
        viewModel.setContext(this);

        if (mFocusBorder == null) {
            mFocusBorder = new FocusBorder.Builder().asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22)
                    .animMode(AbsFocusBorder.Mode.NOLL).build(this);
        }

        viewModel.mFocusBorder = mFocusBorder;

        Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_search2);
        // setCompoundDrawables draws with the drawable's own bounds, so they are fixed here at 40
        // by 40 pixels before the icon is placed at the left of the edit box.
        drawableLeft.setBounds(0, 0, 40, 40);

        binding.edSearchInput.setCompoundDrawables(drawableLeft, null, null, null);

        // The adapter is created here and stored in the observable field; the view model only
        // fills it, so it must exist before a search response arrives.
        viewModel.searchResultsAdapter.set(new SearchResultsAdapter(SearchActivity.this));
        setResultListener();
    }

    private void setResultListener() {
        binding.rySearchMovieResult.setOnItemListener(new SimpleOnItemListener() {
            @Override
            public void onItemSelected(TvRecyclerView tvRecyclerView, View view, int position) {
                // Moves the border onto the selected item, enlarging it by a factor of 1.06 on
                // both axes with a rounding of 16.
                mFocusBorder.onFocus(view, FocusBorder.OptionsFactory.get(1.06f, 1.06f, 16f));
                view.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                                int selectedPosition = position;
                            }
                        }
                        return false;
                    }
                });
            }

            @Override
            public void onItemPreSelected(TvRecyclerView tvRecyclerView, View view, int position) {

            }

            @Override
            public void onItemClick(TvRecyclerView tvRecyclerView, View view, int position) {
                // The click position indexes the same adapter the view model filled, and the
                // item's id travels to the detail screen under the key school_id.
                String shoolid = viewModel.searchResultsAdapter.get().getItem(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("school_id", shoolid);
                startActivity(MovieDetailActivity.class, bundle);
            }
        });

        binding.rySearchMovieResult.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Ties the border's visibility to the list's focus, so it does not stay over the
                // last item once focus moves elsewhere.
                mFocusBorder.setVisible(hasFocus);
            }
        });

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        return super.dispatchKeyEvent(event);

    }
}
