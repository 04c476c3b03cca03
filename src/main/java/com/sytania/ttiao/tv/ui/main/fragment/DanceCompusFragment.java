/*
 * Shows the dance campus page: a left channel menu and a course grid bound to
 * DanceCampusFragmentViewModel. initView gives the view model the activity, starts the menu
 * request and attaches listeners. Selecting a menu item restyles it and restarts paging for its
 * channel. Selecting one of the last five courses asks for the next page, and clicking a course
 * opens MovieDetailActivity with its id.
 */
package com.sytania.ttiao.tv.ui.main.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.databinding.FragementDanceCampusBinding;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.SimpleOnItemListener;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseFragment;

public class DanceCompusFragment extends BaseFragment<FragementDanceCampusBinding, DanceCampusFragmentViewModel> {

    /**
     * Last selected menu row and its position; the course list uses the position to know which
     * channel to page.
     */
    private View currentMenuItem;

    private int menuCerrentPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        // Context goes first because the menu request's result is built with it.
        viewModel.setContext(getActivity());
        viewModel.initLeftMenu();
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rank_movie_show);
        LayoutAnimationController animationController = new LayoutAnimationController(animation);
        animationController.setOrder(LayoutAnimationController.ORDER_NORMAL);
        animationController.setDelay(0.2f);
        setListener();
        setMenuListener();
    }

    private void setListener() {
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The course focus border is hidden whenever the grid gains or loses focus.
                viewModel.mCourseFocusBorder.setVisible(false);
            }
        };
        binding.include.ryMovieList.setOnItemListener(itemListener);
        binding.include.ryMovieList.setOnFocusChangeListener(onFocusChangeListener);
        // Only logs; paging is started from itemListener instead.
        binding.include.ryMovieList.setOnLoadMoreListener(new TvRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.d("@@@", "onLoadMore");
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragement_dance_campus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void setMenuListener() {
        // 给左侧菜单设置选中，未选中的字体颜色的改变
        binding.include.listMenus.setOnItemListener(new SimpleOnItemListener() {

            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
                //未选中
                //修改字体为灰色
                ((TextView) ((FrameLayout) itemView).getChildAt(1)).setTextColor(getActivity().getResources().getColor(R.color.grey_666666));
                ((ImageView) ((FrameLayout) itemView).getChildAt(0)).setImageDrawable(null);
            }

            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
                //选中
                //修改字体为白色
                ((TextView) ((FrameLayout) itemView).getChildAt(1)).setTextColor(getActivity().getResources().getColor(R.color.white_e1e1e1));
                ((ImageView) ((FrameLayout) itemView).getChildAt(0)).setImageDrawable(getActivity().getDrawable(R.drawable.bg_left_menu_item_choosed));
                currentMenuItem = itemView;
                menuCerrentPosition = position;
                //根据选择位置，刷新需要展示的数据
                OtherPageBean.ChannelsBean currentChannelsBean = viewModel.adapter.get().getItem(menuCerrentPosition);
                // Restarting at page 0 makes the request below ask for page 1 and replace the
                // list. It also goes ahead even while another page is still loading.
                viewModel.page = 0;
                viewModel.getChannelsCourseList(currentChannelsBean.getId());
            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {

            }
        });

        /**
         * 当菜单列表失去焦点的时候，将当前选中Item移除焦点状态
         */
        binding.include.listMenus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only on losing focus, and only once some row has been selected, is the last
                // selected row passed to changeChoosedStyle.
                if (!hasFocus) {
                    if (currentMenuItem != null) {
                        viewModel.changeChoosedStyle(currentMenuItem);
                    }
                }
            }
        });

        binding.include.listMenus.setOnInBorderKeyEventListener(new TvRecyclerView.OnInBorderKeyEventListener() {
            @Override
            public boolean onInBorderKeyEvent(int direction, View focused) {

                // Moving up off the menu also hides both focus borders, and both up and right
                // restyle the focused row. Other directions do nothing.
                switch (direction) {
                    case View.FOCUS_UP:
                        viewModel.mCourseFocusBorder.setVisible(false);
                        viewModel.mRecommendFocusBorder.setVisible(false);
                        viewModel.changeChoosedStyle(focused);
                        break;
                    case View.FOCUS_RIGHT:
                        viewModel.changeChoosedStyle(focused);
                        break;
                }
                // Returns false for every direction, so no key is reported as handled here.
                return false;
            }
        });
    }

    private TvRecyclerView.OnItemListener itemListener = new TvRecyclerView.OnItemListener() {
        @Override
        public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
        }

        @Override
        public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
            // Moves the course focus border onto the selected item, scaled by 1.02 on both axes.
            viewModel.mCourseFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.02f, 1.02f, 16));
            // Selecting within the last five items of a list longer than five asks for the next
            // page; with 16 items, positions 11 to 15 trigger it. Repeats while a page is loading
            // are turned away by the view model's loading check.
            if (viewModel.movieListAdapter.get().getItemCount() > 5 && position >= viewModel.movieListAdapter.get().getItemCount() - 5) {
                OtherPageBean.ChannelsBean currentChannel = viewModel.adapter.get().getItem(menuCerrentPosition);
                viewModel.getChannelsCourseList(currentChannel.getId());
            }
        }

        @Override
        public void onItemClick(TvRecyclerView parent, View itemView, int position) {
            // Items are cast to SchoolsBean, and the item's id is passed to the detail screen
            // under school_id.
            String id = ((OtherPageBean.SchoolsBean) viewModel.movieListAdapter.get().getItem(position)).getId();
            Bundle bundle = new Bundle();
            bundle.putString("school_id", id);
            startActivity(MovieDetailActivity.class, bundle);
        }
    };
}
