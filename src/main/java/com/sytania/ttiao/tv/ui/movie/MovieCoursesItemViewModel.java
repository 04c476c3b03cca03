/*
 * Backs one lesson entry in the movie detail course list and drives the player that the parent
 * MovieDetailViewModel exposes through getMSC(). The constructor stores the title, file, list
 * index and paid flag. For index 0 it also loads that lesson into the player at once, so the
 * parent's player must be set before any item is built. clickItem then does one of three things:
 * it shows a not-purchased toast, toggles pause and resume, or loads the lesson's file. The choice
 * depends on payment, index, file and whether the item is already marked clicked.
 */
package com.sytania.ttiao.tv.ui.movie;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.utils.ToastUtils;

public class MovieCoursesItemViewModel extends ItemViewModel<MovieDetailViewModel> {


    /**
     * Focus and clicked flags are observable so the item layout can bind to them; isOnfocus simply
     * mirrors the view's focus through focusItem.
     */
    public ObservableBoolean isOnfocus = new ObservableBoolean(false);
    public ObservableBoolean isClicked = new ObservableBoolean(false);

    private boolean isPaid;
    private String file;
    private int value;

    public ObservableField<String> title = new ObservableField<>("");

    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // value is the item's list index, so every lesson from index 1 on needs a purchase,
            // while index 0 plays even for an unpaid course.
            if (!isPaid && value >= 1) {
                ToastUtils.showShort("未购买该课程");
            } else {
                if (file != null && !file.equals("")) {

                    viewModel.getMSC().setVisibility(View.VISIBLE);


                    // An item already marked clicked counts as the loaded lesson, so a repeat
                    // click pauses or resumes playback instead of reloading the file.
                    if (isClicked.get()) {
                        //已选中：正在播放则暂停，否则继续播放
                        GSYVideoViewBridge gsyVideoPlayer = viewModel.getMSC().getGSYVideoManager();
                        if (gsyVideoPlayer.isPlaying()) {
                            GSYVideoManager.onPause();
                        } else {

                            viewModel.getMSC().cancelDismissControlViewTimer();
                            viewModel.getMSC().onClickUiToggle();
                            gsyVideoPlayer.start();
                        }
                    } else {
                        viewModel.getMSC().initVideo(file);
                    }


                } else {
                    // With no file, any running playback is paused first. A paid course then gets
                    // a missing-video toast and a hidden player; an unpaid one gets the
                    // not-purchased toast and keeps the player as it was.
                    if (viewModel.getMSC().getGSYVideoManager().isPlaying()) {
                        GSYVideoManager.onPause();
                    }
                    if (isPaid) {
                        ToastUtils.showShort("课程视频不存在");
                        viewModel.getMSC().setVisibility(View.GONE);
                    } else {
                        ToastUtils.showShort("未购买该课程");
                    }
                }
                // Set after every permitted click, including the no-file branch, so the next click
                // on this item takes the toggle path.
                isClicked.set(true);
            }

        }
    });

    public View.OnFocusChangeListener focusItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            isOnfocus.set(hasFocus);
        }
    };


    private BaseActivity context;

    /**
     * paid is 1 for a purchased course and anything else for unpaid; i is the item's position in
     * the list.
     */
    public MovieCoursesItemViewModel(MovieDetailViewModel viewModel, int i, String course, String file, int paid) {
        super(viewModel);

        // Only the first lesson is loaded and marked clicked here. With an empty file the player
        // is hidden; otherwise it is shown and told to start once prepared. The fields below are
        // assigned after this block, which reads only the parameters.
        if (i == 0) {
            isClicked.set(true);
            viewModel.getMSC().initVideo(file);


            if (file.equals("")) {
                viewModel.getMSC().setVisibility(View.GONE);

            } else {
                viewModel.getMSC().setVisibility(View.VISIBLE);
                viewModel.getMSC().startAfterPrepared();
            }
        }

        title.set(course);
        this.file = file;
        this.value = i;
        this.isPaid = paid == 1;

    }

    public void setContext(BaseActivity activity) {
        this.context = activity;
    }
}
