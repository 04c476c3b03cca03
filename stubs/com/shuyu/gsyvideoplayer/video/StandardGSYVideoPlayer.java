/*
 * Stand-in for GSYVideoPlayer's standard player (com.shuyu.gsyvideoplayer), a video renderer that
 * no registry here serves and whose decoders are native: the player view with its controls.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Controls found in the layout by id name: start (button: start / pause / resume), layout_top and
 * layout_bottom (shown and hidden with the start button), current and total (times), progress (a
 * SeekBar, 0-100). While playing, the times and the bar follow the video every second, and the
 * controls hide after the dismiss time; they show again while paused or after the end.
 */
public abstract class StandardGSYVideoPlayer extends GSYVideoPlayer {

    // None of these fields has an initializer: init runs from the superclass constructor, before
    // initializers of this class would.
    protected View mStartButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    /** How long (ms) the controls stay after being shown. */
    protected int mDismissControlTime;
    private Handler mHandler;
    private Runnable mDismissControlTask;
    private Runnable mProgressTask;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mHandler = new Handler(Looper.getMainLooper());
        mDismissControlTime = 2500;
        mStartButton = findViewByName("start");
        mTopContainer = findViewByName("layout_top");
        mBottomContainer = findViewByName("layout_bottom");
        mCurrentTimeTextView = findViewByName("current");
        mTotalTimeTextView = findViewByName("total");
        mProgressBar = findViewByName("progress");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        mDismissControlTask = new Runnable() {
            @Override
            public void run() {
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    hideAllWidget();
                }
            }
        };
        mProgressTask = new Runnable() {
            @Override
            public void run() {
                setTextAndProgress();
                mHandler.postDelayed(this, 1000);
            }
        };
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        switch (state) {
            case CURRENT_STATE_PLAYING:
                startProgressTimer();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PAUSE:
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelDismissControlViewTimer();
                setTextAndProgress();
                showAllWidget();
                break;
            default:
                cancelProgressTimer();
                cancelDismissControlViewTimer();
                break;
        }
    }

    /**
     * Hides the controls if shown, else shows them until the dismiss time has passed.
     */
    protected void onClickUiToggle() {
        if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
            hideAllWidget();
        } else {
            showAllWidget();
            startDismissControlViewTimer();
        }
    }

    public void hideAllWidget() {
        setControlsVisibility(INVISIBLE);
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mHandler.postDelayed(mDismissControlTask, mDismissControlTime);
    }

    public void cancelDismissControlViewTimer() {
        mHandler.removeCallbacks(mDismissControlTask);
    }

    public void cancelProgressTimer() {
        mHandler.removeCallbacks(mProgressTask);
    }

    private void startProgressTimer() {
        cancelProgressTimer();
        mHandler.post(mProgressTask);
    }

    private void showAllWidget() {
        setControlsVisibility(VISIBLE);
    }

    private void setControlsVisibility(int visibility) {
        for (View view : new View[]{mStartButton, mTopContainer, mBottomContainer}) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    private void setTextAndProgress() {
        long position = getGSYVideoManager().getCurrentPosition();
        long duration = getGSYVideoManager().getDuration();
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        }
        if (mProgressBar != null) {
            mProgressBar.setProgress(duration == 0 ? 0 : (int) (position * 100 / duration));
        }
    }
}
