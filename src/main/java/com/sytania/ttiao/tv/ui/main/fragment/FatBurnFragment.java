/*
 * Shows a horizontal list of recommendations on a TV screen, using page data that its view model
 * loads. initView builds one focus border, shares it with the view model, creates the adapter and
 * wires the list listeners. When infoValue delivers a page bean, the observer fills the adapter
 * with its recommend list and attaches it to the list. Selecting an item moves the border onto it
 * and installs a key filter for the list ends. Clicking an item opens one of three activities,
 * depending on the item's type. Moving up past the list hides the border and selects an item in
 * the activity's toolbar list.
 */
package com.sytania.ttiao.tv.ui.main.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.FatCampListAdapter;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.databinding.FragmentFatBurnCampBinding;
import com.sytania.ttiao.tv.ui.advertise.AdvertiseActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.subject.SpecialSubjectActivity;
import com.owen.focus.AbsFocusBorder;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.SimpleOnItemListener;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseFragment;

public class FatBurnFragment extends BaseFragment<FragmentFatBurnCampBinding, FatBurnFragmentViewModel> {


    /**
     * Created in initView and filled by the infoValue observer; onItemClick reads items back from
     * it by position.
     */
    private FatCampListAdapter fatCampListAdapter;
    /**
     * Because of the null check in initView, this is built once per fragment instance. It is
     * handed to the view model, and the border listener hides it through viewModel.mFocusBorder,
     * which is the same object.
     */
    private FocusBorder mFocusBorder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // Gives the view model the hosting activity; getActivity() returns null when the fragment
        // is not attached.
        viewModel.context.set(getActivity());
        if (mFocusBorder == null) {
            // Builds a colored border with an orange shadow 22 dp wide and animation mode NOLL;
            // build(this) ties it to this fragment.
            mFocusBorder = new FocusBorder.Builder().asColor().shadowColorRes(R.color.orange_72ff5f00).
                    shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22).
                    animMode(AbsFocusBorder.Mode.NOLL).build(this);
            viewModel.mFocusBorder = mFocusBorder;
        }
        // A new adapter is made on each initView call, but it is only attached to the list once
        // data arrives.
        fatCampListAdapter = new FatCampListAdapter(getContext());
        setListListener();
    }

    @Override
    public void initViewObservable() {
        // Each new page bean replaces the adapter's data and attaches the adapter again, so the
        // list is rebuilt from the recommend list every time.
        viewModel.infoValue.observel(this, pageInfo -> {
            fatCampListAdapter.setDatas(pageInfo.getRecommend());
            binding.ryBurnCampList.setAdapter(fatCampListAdapter);
        });
    }


    private void setListListener() {
        binding.ryBurnCampList.setOnItemListener(new SimpleOnItemListener() {
            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
            }

            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
                //实现边框跟随
                mFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.06f, 1.06f, 16));
                // Set on every selection, replacing any earlier key listener on that item view. On
                // key-down it swallows every key while no data has arrived, D-pad left on
                // positions 0 and 1, and D-pad right on the last two positions. Anything else
                // returns false, so focus moves as usual.
                itemView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            if ((viewModel.infoValue.getValue() == null)) {
                                return true;
                            }
                            if (position < 2 && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                                return true;
                            } else if (position > viewModel.infoValue
                                    .getValue().getRecommend().size() - 3 && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
                Bundle bundle;
                // The type string picks the target. For school the id is passed as school_id, for
                // school_album it is passed as album_id, and for ads the item's url is passed
                // instead of its id. Any other type does nothing.
                OtherPageBean.RecommendBean recommendBean = fatCampListAdapter.getItem(position);
                String id = recommendBean.getId();
                if ("school".equals(recommendBean.getType())) {//普通视频
                    bundle = new Bundle();
                    bundle.putString("school_id", id);
                    startActivity(MovieDetailActivity.class, bundle);
                } else if ("school_album".equals(recommendBean.getType())) {//多天连播
                    bundle = new Bundle();
                    bundle.putString("album_id", id);
                    startActivity(SpecialSubjectActivity.class, bundle);
                } else if ("ads".equals(recommendBean.getType())) {//广告
                    bundle = new Bundle();
                    bundle.putString("advertise_url", recommendBean.getUrl());
                    startActivity(AdvertiseActivity.class, bundle);

                }
            }
        });
        binding.ryBurnCampList.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only focus loss is handled here; the border comes back through onFocus when an
                // item is selected.
                if (!hasFocus) {
                    mFocusBorder.setVisible(hasFocus);
                }
            }
        });
        binding.ryBurnCampList.setOnInBorderKeyEventListener(new TvRecyclerView.OnInBorderKeyEventListener() {
            @Override
            public boolean onInBorderKeyEvent(int direction, View focused) {
                // Up hides the border and selects position 3 in the toolbar list. Left only hides
                // the border, and right and down leave it as it is.
                switch (direction) {
                    case View.FOCUS_UP:// 向上越界时
                        viewModel.mFocusBorder.setVisible(false);
                        // Looked up in the activity's window, so the host layout has to contain a
                        // TvRecyclerView with this id.
                        TvRecyclerView view = getActivity().getWindow().findViewById(R.id.rg_toolbar_list);
                        view.setSelection(3);
                        break;
                }
                if (direction == View.FOCUS_LEFT) {
                    viewModel.mFocusBorder.setVisible(false);
                }
                return false;//默认false，设为true表示消耗了KeyEvent事件
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that BaseFragment inflates and binds for this screen.
        return R.layout.fragment_fat_burn_camp;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

}
