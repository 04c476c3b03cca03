/*
 * Drives a TV practice-room screen with a channel menu on the left and a course grid beside it,
 * wiring remote-control focus and selection on both lists to a shared view model. initView passes
 * the activity to the view model and has it build the left menu before any listener is attached,
 * because the listeners read the view model's adapters and focus borders. Selecting a menu channel
 * resets the view model's page counter and requests that channel's courses. Selecting a course
 * near the end of the grid requests more for the same channel, using the menu position remembered
 * here. Clicking a course opens the detail screen with its school id.
 */
package com.sytania.ttiao.tv.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.databinding.FragementPractiseRoomBinding;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.SimpleOnItemListener;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseFragment;

public class PratiseRoomFragment extends BaseFragment<FragementPractiseRoomBinding, PractiseRoomFragmentViewModel> {

    /**
     * Last selected menu item view. The menu focus listener restyles this view when focus leaves
     * the menu.
     */
    private View currentMenuItem;
    /**
     * Adapter position of the last selected menu channel, which course paging uses to pick the
     * channel. It stays 0 until a menu item is selected.
     */
    private int menuCerrentPosition;
    private boolean recommandKeyDown;
    private boolean aBoolean = true;
    /**
     * When non-null, its messages with what 0 are cancelled and the reference is dropped each time
     * a course item is pre-selected.
     */
    private Handler handler = null;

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
        recommandKeyDown = false;
        // The view model gets the activity before initLeftMenu and before any listener fires, so
        // later calls have an activity to load resources from.
        viewModel.setContext(getActivity());
        viewModel.initLeftMenu();
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rank_movie_show);
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        controller.setDelay(0.2f);
        // Listeners are attached after initLeftMenu because they dereference the view model's
        // adapters and focus borders when events arrive.
        setListener();
        setMenuListener();
    }

    /**
     * Course grid listener: it moves the course focus border onto the selected card, pages in more
     * courses near the end of the list and opens the detail screen on click.
     */
    private TvRecyclerView.OnItemListener itemListener = new TvRecyclerView.OnItemListener() {
        @Override
        public void onItemPreSelected(TvRecyclerView parent, View itemView, final int position) {
            if (handler != null) {
                handler.removeMessages(0);
                handler = null;
            }
            // The card must be a LinearLayout containing text_title. The title is clamped back to
            // one line as the item is left.
            TextView movieTitle = ((LinearLayout) itemView).findViewById(R.id.text_title);
            movieTitle.setMaxLines(1);
        }

        @Override
        public void onItemSelected(TvRecyclerView parent, View itemView, int position) {

            // The course border scales 1.02 on both axes with a 16 corner radius; the recommend
            // border uses 1.06.
            viewModel.mCourseFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.02f, 1.02f, 16f));
            // Near the end of the list, request more courses for the current channel
            if (viewModel.movieListAdapter.get().getItemCount() > 5 && position >= viewModel.movieListAdapter.get().getItemCount() - 5) {
                // With 20 courses, selecting any of positions 15 to 19 requests more, and each
                // such selection sends its own request. Lists of five or fewer never page. The
                // channel is whichever was last selected in the menu, or position 0 if none was.
                OtherPageBean.ChannelsBean channelsBean = viewModel.adapter.get().getItem(menuCerrentPosition);
                viewModel.getChannelsCourseList(channelsBean.getId());
            }

        }

        @Override
        public void onItemClick(TvRecyclerView parent, View itemView, int position) {
            // Items in the course adapter are cast to SchoolsBean. The id is passed to
            // MovieDetailActivity under the key school_id.
            String id = ((OtherPageBean.SchoolsBean) viewModel.movieListAdapter.get().getItem(position)).getId();
            Bundle bundle = new Bundle();
            bundle.putString("school_id", id);
            startActivity(MovieDetailActivity.class, bundle);
        }
    };

    /**
     * Listener for the recommend row: it only moves the larger recommend border. Its click
     * resolves the item through movieListAdapter, in the same way as the course grid.
     */
    private TvRecyclerView.OnItemListener itemRecoomendListener = new TvRecyclerView.OnItemListener() {
        @Override
        public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
        }

        @Override
        public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
            viewModel.mRecommendFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.06f, 1.06f, 16f));
        }

        @Override
        public void onItemClick(TvRecyclerView parent, View itemView, int position) {
            String id = ((OtherPageBean.SchoolsBean) viewModel.movieListAdapter.get().getItem(position)).getId();
            Bundle bundle = new Bundle();
            bundle.putString("school_id", id);
            startActivity(MovieDetailActivity.class, bundle);
        }
    };

    private void setListener() {
        // Any focus change on the course grid, whether gaining or losing, hides the course border.
        // onItemSelected shows the border again when a card is selected.
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                viewModel.mCourseFocusBorder.setVisible(false);
            }
        };

        binding.include.ryMovieList.setOnItemListener(itemListener);
        binding.include.ryMovieList.setOnFocusChangeListener(onFocusChangeListener);
        // Only logs. More courses are requested from onItemSelected instead.
        binding.include.ryMovieList.setOnLoadMoreListener(new TvRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.d("@@@", "onLoadMore");
            }
        });
    }

    private void setMenuListener() {
        // Menu items must be FrameLayouts with the background ImageView at child 0 and the label
        // TextView at child 1, because each callback casts on that layout.
        binding.include.listMenus.setOnItemListener(new SimpleOnItemListener() {
            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
                // For the item being left, the highlight is removed and the label is greyed.
                FrameLayout frameLayout = (FrameLayout) itemView;
                ImageView imageBg = (ImageView) frameLayout.getChildAt(0);
                imageBg.setImageDrawable(null);
                TextView textView = (TextView) frameLayout.getChildAt(1);
                textView.setTextColor(getActivity().getResources().getColor(R.color.grey_666666));
            }

            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
                FrameLayout frameLayout = (FrameLayout) itemView;
                ImageView imageBg = (ImageView) frameLayout.getChildAt(0);
                imageBg.setImageDrawable(getActivity().getDrawable(R.drawable.bg_left_menu_item_choosed));
                TextView textView = (TextView) frameLayout.getChildAt(1);
                textView.setTextColor(getActivity().getResources().getColor(R.color.white_e1e1e1));
                // The item and position are remembered so that the focus listener and course
                // paging know the current channel.
                currentMenuItem = itemView;
                menuCerrentPosition = position;
                OtherPageBean.ChannelsBean channelsBean = viewModel.adapter.get().getItem(menuCerrentPosition);
                // Paging is reset to the first page before the request, so a newly chosen channel
                // does not continue from the previous channel's page.
                viewModel.page = 0;
                viewModel.getChannelsCourseList(channelsBean.getId());
            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
            }
        });
        binding.include.listMenus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus moves out of the menu, the last selected channel gets the grey chosen
                // style, so it stays marked while the user browses courses.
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
                // Key at the menu's edge: up hides all three borders, down hides only
                // mFocusBorder, up and right mark the focused item with the chosen style, and left
                // does nothing.
                switch (direction) {
                    case View.FOCUS_UP:
                        viewModel.mFocusBorder.setVisible(false);
                        viewModel.mCourseFocusBorder.setVisible(false);
                        viewModel.mRecommendFocusBorder.setVisible(false);
                        viewModel.changeChoosedStyle(focused);
                        break;
                    case View.FOCUS_LEFT:
                        break;
                    case View.FOCUS_DOWN:
                        viewModel.mFocusBorder.setVisible(false);
                        break;
                    case View.FOCUS_RIGHT:
                        viewModel.changeChoosedStyle(focused);

                        break;
                }
                // Returns false in every case, so this listener never reports the key as consumed.
                return false;
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated for the binding. initVariableId names the binding variable that receives
        // the view model.
        return R.layout.fragement_practise_room;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {

    }

}
