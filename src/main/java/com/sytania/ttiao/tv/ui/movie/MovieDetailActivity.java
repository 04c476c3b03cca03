/*
 * Shows a detail screen for a movie course on a TV: a player view (MovieScreenController) above a
 * horizontal TvRecyclerView of lessons that the remote moves through. initView hands the player to
 * MovieDetailViewModel and starts loading school info from the intent's school_id. It also
 * registers the player's completion listener and the list's selection and click listeners.
 * currentPlay holds the index of the lesson in the player and is copied to the view model each
 * time it changes, both on click and on auto-advance. dispatchKeyEvent sends remote keys to the
 * player in full screen, to a manual scroller while the full description is shown, and to normal
 * focus handling otherwise.
 */
package com.sytania.ttiao.tv.ui.movie;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.MovieDetailCourseAdapter;
import com.sytania.ttiao.tv.bean.MovieDetailBean;
import com.sytania.ttiao.tv.databinding.ActivityMovieDetailBinding;
import com.owen.tvrecyclerview.widget.SimpleOnItemListener;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.ToastUtils;

public class MovieDetailActivity extends BaseActivity<ActivityMovieDetailBinding, MovieDetailViewModel> {


    /**
     * Starts at 0 to match the lesson that the index-0 MovieCoursesItemViewModel loads when it is
     * constructed.
     */
    private int currentPlay = 0;

    private MovieScreenController msc;

    /**
     * Vertical offset in pixels that the description scroll view was last sent to by the D-pad
     * handling in dispatchKeyEvent.
     */
    private int dy = 0;
    private int dx = 0;

    /**
     * Player size read in initView before any full-screen change; dispatchKeyEvent writes it back
     * when BACK leaves full screen.
     */
    public int playerOriginalWith = 0;
    public int playerOriginalHeigth = 0;

    @Override
    public void initView() {
        super.initView();
        msc = findViewById(R.id.movie_screen);
        // The view model and its item view models reach the player only through this setter, so it
        // runs before the adapter is attached and data is requested.
        viewModel.setMSC(msc);
        viewModel.setContext(this);

        viewModel.movieDetailCourseAdapter.set(new MovieDetailCourseAdapter(this));
        viewModel.scrollView = binding.scrollView;
        Bundle extras = getIntent().getExtras();
        // Without extras no school id is set and nothing is loaded.
        if (extras != null) {
            viewModel.activityBundle = extras;
            String schoolId = extras.getString("school_id");
            viewModel.setSchoolId(schoolId);
            viewModel.getSchoolInfo(schoolId);
        }

        setCourseListener();
        ViewGroup.LayoutParams layoutParams = msc.getLayoutParams();
        playerOriginalWith = layoutParams.width;
        playerOriginalHeigth = layoutParams.height;
        msc.setListener(null);
        msc.setListener(new MovieScreenController.Listener() {
            @Override
            public void next(boolean isComplete) {
                // Auto-advance on completion. For example, with 5 lessons and currentPlay 4, 4 + 1
                // >= 5, so playback wraps to lesson 0. An unpaid course also always returns to
                // lesson 0, the only lesson it may play.
                if (isComplete) {

                    // Only the rows currently attached as child views are recolored black, since
                    // getChildCount counts those and not the whole adapter.
                    for (int i = 0; i < binding.ryMovieCourseList.getChildCount(); i++) {
                        FrameLayout fl = (FrameLayout) binding.ryMovieCourseList.getChildAt(i);
                        TextView view1 = fl.findViewById(R.id.tv_movie_lesson_text);
                        view1.setTextColor(getResources().getColor(R.color.black_333333));
                    }

                    if ((currentPlay + 1) >= viewModel.movieDetailCourseAdapter.get().getItemCount()
                            || !viewModel.isPaid.get()
                    ) {

                        MovieDetailBean.videoItem item = viewModel.movieDetailCourseAdapter.get().getItem(0);
                        viewModel.getMSC().initVideo(item.getFile());
                        binding.ryMovieCourseList.setSelection(0);
                        currentPlay = 0;

                    } else {
                        MovieDetailBean.videoItem item = viewModel.movieDetailCourseAdapter.get().getItem(currentPlay + 1);
                        viewModel.getMSC().initVideo(item.getFile());
                        binding.ryMovieCourseList.setSelection(currentPlay + 1);
                        currentPlay += 1;
                    }
                    viewModel.setCurrentPlay(currentPlay);
                }
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        binding.ryMovieCourseList.setLayoutManager(layoutManager);

        View firstCurrentView = binding.ryMovieCourseList.getFocusedChild();
        int currentPosition = binding.ryMovieCourseList.getChildPosition(firstCurrentView);

        binding.ryMovieCourseList.setNextFocusUpId(binding.imgCurrentMovie.getId());


    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 reloads school info from the extras of the intent that opened this
        // screen, not from the returned data.
        if (requestCode == 100) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String schoolId = extras.getString("school_id");
                viewModel.setSchoolId(schoolId);
                viewModel.getSchoolInfo(schoolId);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // GSYVideoManager is used through static calls, so playback follows the activity: paused
        // in onPause, resumed in onResume and released in onDestroy.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {


        // In full screen, BACK resets the view-model flags, restores the saved player size and
        // returns focus to the current lesson. Every key, BACK included, is still passed on to the
        // player.
        if (msc.isIfCurrentIsFullscreen()) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                viewModel.isFullScreen.set(false);
                viewModel.isShowWithoutElse.set(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = msc.getLayoutParams();
                layoutParams.width = playerOriginalWith;
                layoutParams.height = playerOriginalHeigth;
                msc.setLayoutParams(layoutParams);
                binding.ryMovieCourseList.requestFocus();
                binding.ryMovieCourseList.setSelection(currentPlay);
            }
            return msc.dispatchKeyEvent(event);
        } else {
            // While the full description is visible, the lesson list, its rows and the three
            // buttons lose focus, and keys drive the scroll view instead. Returning false without
            // calling super keeps these keys from reaching the focused views.
            if (viewModel.isShowAllDes.get() == View.VISIBLE) {
                binding.ryMovieCourseList.setFocusable(false);
                binding.imgCurrentMovie.setFocusable(false);
                binding.imgBuy.setFocusable(false);
                binding.imgCollect.setFocusable(false);


                for (int i = 0; i < binding.ryMovieCourseList.getChildCount(); i++) {
                    binding.ryMovieCourseList.getChildAt(i).setFocusable(false);
                }
                // Only ACTION_DOWN is acted on, so one press moves the text once rather than again
                // on key up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        for (int i = 0; i < binding.ryMovieCourseList.getChildCount(); i++) {
                            binding.ryMovieCourseList.getChildAt(i).setFocusable(true);
                        }
                        binding.ryMovieCourseList.requestFocus();

                        // BACK restores row focus and hides the description; the buttons regain
                        // focus on the next key through the else branch below.
                        viewModel.isShowAllDes.set(View.GONE);
                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                        // Example: with dy at 40, Math.max(40 - 60, 0) gives 0, so the text stops
                        // at the top.
                        if (dy >= 0) {
                            // Each up or down press scrolls the description by 60 px, within the
                            // text's scroll range.
                            dy = Math.max(dy - 60, 0);
                            binding.scrollView.smoothScrollTo(0, dy);
                        }

                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // Scroll range is the content height minus the view height plus both
                        // paddings. Example: content 900, view 500, padding 20 and 20 give 440;
                        // from dy 400 the next press goes to min(460, 440) = 440.
                        int range = binding.scrollView.getChildAt(0).getHeight() - binding.scrollView.getHeight()
                                + binding.scrollView.getPaddingTop() + binding.scrollView.getPaddingBottom();
                        if (dy <= range) {
                            dy = Math.min(dy + 60, range);
                            binding.scrollView.smoothScrollTo(0, dy);
                        }

                    }

                }

                return false;
            } else {
                // With the description hidden, focus is re-enabled on each key, undoing the
                // changes made while it was shown.
                binding.imgCurrentMovie.setFocusable(true);
                binding.imgBuy.setFocusable(true);
                binding.imgCollect.setFocusable(true);
                for (int i = 0; i < binding.ryMovieCourseList.getChildCount(); i++) {
                    binding.ryMovieCourseList.getChildAt(i).setFocusable(true);
                }
                return super.dispatchKeyEvent(event);
            }
        }

    }


    /**
     * Keeps row styling and playback in step with remote navigation: orange background for the
     * selected row, orange text for the playing lesson, and a click that plays, pauses or switches
     * lessons.
     */
    private void setCourseListener() {


        binding.ryMovieCourseList.setOnItemListener(new SimpleOnItemListener() {
            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {

                FrameLayout ll = (FrameLayout) itemView;
                ConstraintLayout cl = (ConstraintLayout) ll.getChildAt(0);
                TextView text = ll.findViewById(R.id.tv_movie_lesson_text);
                cl.setBackground(getDrawable(R.drawable.bg_movie_detail_radius_8_ffffff));
                if (currentPlay == position) {
                    text.setTextColor(getResources().getColor(R.color.orange_ff5f00));
                } else {
                    text.setTextColor(getResources().getColor(R.color.black_333333));
                }


            }

            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView,
                                       int position) {
                MovieDetailBean.videoItem item = viewModel.movieDetailCourseAdapter.get()
                        .getItem(position);
                FrameLayout ll = (FrameLayout) itemView;
                ConstraintLayout cl = (ConstraintLayout) ll.getChildAt(0);
                TextView text = ll.findViewById(R.id.tv_movie_lesson_text);
                // The selected row gets an orange background and white text. Rows past the first
                // are scrolled into view; position 0 is left where it is.
                cl.setBackground(getDrawable(R.drawable.bg_movie_detail_radius_8_ff5f00));
                text.setTextColor(getResources().getColor(R.color.white_ffffff));

                if (position > 0) {
                    parent.smoothScrollToPosition(position);
                }

            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
                MovieDetailBean.videoItem item = viewModel.movieDetailCourseAdapter.get()
                        .getItem(position);

                // An unpaid course can open only lesson 0. A lesson with an empty file hides the
                // player but is still recorded as current.
                if ((!viewModel.isPaid.get()) && (position != 0)) {
                    ToastUtils.showShort("未购买该课程");
                } else if (item.getFile().equals("")) {
                    viewModel.getMSC().setVisibility(View.GONE);
                    currentPlay = position;
                    viewModel.setCurrentPlay(currentPlay);

                } else {
                    viewModel.getMSC().setVisibility(View.VISIBLE);

                    // When the player is not in its playing state, the click only makes the player
                    // visible.
                    if (viewModel.getMSC().isInPlayingState()) { //播放状态下才能点击

                        if (currentPlay == position) { //同一个选集播放
                            //正在播放则暂停，否则继续播放
                            GSYVideoViewBridge gsyVideoPlayer = viewModel.getMSC().getGSYVideoManager();
                            if (gsyVideoPlayer.isPlaying()) {
                                GSYVideoManager.onPause();
                            } else {

                                viewModel.getMSC().cancelDismissControlViewTimer();
                                viewModel.getMSC().onClickUiToggle();
                                gsyVideoPlayer.start();
                            }


                        } else {
                            // Switching lessons records the new index, turns the visible rows'
                            // text black, turns the clicked row white and loads the new file.
                            currentPlay = position;
                            viewModel.setCurrentPlay(currentPlay);

                            for (int i = 0; i < parent.getChildCount(); i++) {
                                FrameLayout fl = (FrameLayout) binding.ryMovieCourseList.getChildAt(i);
                                TextView view1 = fl.findViewById(R.id.tv_movie_lesson_text);
                                view1.setTextColor(getResources().getColor(R.color.black_333333));
                            }
                            TextView view1 = ((FrameLayout) itemView).findViewById(R.id.tv_movie_lesson_text);
                            view1.setTextColor(getResources().getColor(R.color.white_ffffff));

                            viewModel.getMSC().initVideo(item.getFile());
                        }


                    }
                }

            }
        });


        binding.ryMovieCourseList.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        binding.ryMovieCourseList.setOnInBorderKeyEventListener(new TvRecyclerView.OnInBorderKeyEventListener() {
            @Override
            public boolean onInBorderKeyEvent(int direction, View focused) {

                // Returns false for every border key event, so the list does not claim them in
                // this listener.
                return false;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_movie_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the layout receives the view model.
        return BR.viewModel;
    }
}
