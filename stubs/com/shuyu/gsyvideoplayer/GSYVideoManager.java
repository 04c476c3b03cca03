/*
 * Stand-in for GSYVideoPlayer's shared media player (com.shuyu.gsyvideoplayer), a video renderer
 * that no registry here serves and whose decoders are native. It decodes and draws nothing: it
 * keeps the state a player would have (URL, prepared, playing, position, speed) on a clock and
 * calls the player view back as a player would.
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * One media player for the process, serving one player view at a time (the last one that
 * prepared a video). Preparing finishes on the next turn of the main looper (an empty URL fails);
 * while playing, the position runs with the clock times the speed, and at the end the player view
 * hears auto-completion. Nothing is decoded, so every video is taken to last {@link #DURATION}.
 */
public class GSYVideoManager implements GSYVideoViewBridge {

    /** Length of every video, in ms. */
    private static final long DURATION = 60 * 1000;

    private static GSYVideoManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GSYVideoPlayer mListener;
    private String mUrl;
    private boolean mPrepared;
    private boolean mPlaying;
    /** Position when last started, paused or moved. */
    private long mPosition;
    /** Clock time (uptime ms) when last started or moved while playing. */
    private long mStartedAt;
    private float mSpeed = 1f;

    private final Runnable mPrepareTask = new Runnable() {
        @Override
        public void run() {
            if (mListener == null) {
                return;
            }
            if (mUrl == null || mUrl.isEmpty()) {
                mListener.onError();
            } else {
                mPrepared = true;
                mListener.onPrepared();
            }
        }
    };

    private final Runnable mCompleteTask = new Runnable() {
        @Override
        public void run() {
            mPosition = DURATION;
            mPlaying = false;
            if (mListener != null) {
                mListener.onAutoCompletion();
            }
        }
    };

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * Leaves the full screen that GSYVideoHelper opened in this activity, if any.
     *
     * @return true if there was one
     */
    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            Object tag = content.getChildAt(i).getTag();
            if (tag instanceof GSYVideoHelper) {
                ((GSYVideoHelper) tag).doFullBtnLogic();
                return true;
            }
        }
        return false;
    }

    /** Pauses the current player view's video (activity paused). */
    public static void onPause() {
        GSYVideoPlayer listener = instance().mListener;
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    /** Resumes the current player view's paused video (activity resumed). */
    public static void onResume() {
        GSYVideoPlayer listener = instance().mListener;
        if (listener != null) {
            listener.onVideoResume();
        }
    }

    /** Stops the video and puts the current player view back to its normal state. */
    public static void releaseAllVideos() {
        GSYVideoPlayer listener = instance().mListener;
        instance().releaseMediaPlayer();
        if (listener != null) {
            listener.onVideoReset();
        }
    }

    /**
     * Starts preparing {@code url} for {@code listener}, replacing any current video; playback
     * will start at {@code seekOnStart} ms.
     */
    public void prepare(String url, GSYVideoPlayer listener, long seekOnStart) {
        releaseMediaPlayer();
        mListener = listener;
        mUrl = url;
        mPosition = Math.max(0, Math.min(seekOnStart, DURATION));
        mHandler.post(mPrepareTask);
    }

    public void seekTo(long position) {
        if (!mPrepared) {
            return;
        }
        mPosition = Math.max(0, Math.min(position, DURATION));
        if (mPlaying) {
            mStartedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
        }
    }

    public void setSpeed(float speed) {
        if (mPlaying) {
            mPosition = getCurrentPosition();
            mStartedAt = SystemClock.uptimeMillis();
        }
        mSpeed = speed;
        if (mPlaying) {
            scheduleCompletion();
        }
    }

    @Override
    public long getCurrentPosition() {
        if (!mPlaying) {
            return mPosition;
        }
        long played = (long) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed);
        return Math.min(DURATION, mPosition + played);
    }

    @Override
    public long getDuration() {
        return mPrepared ? DURATION : 0;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void pause() {
        if (!mPlaying) {
            return;
        }
        mPosition = getCurrentPosition();
        mPlaying = false;
        mHandler.removeCallbacks(mCompleteTask);
    }

    @Override
    public void start() {
        if (!mPrepared || mPlaying) {
            return;
        }
        mPlaying = true;
        mStartedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
    }

    @Override
    public void releaseMediaPlayer() {
        mHandler.removeCallbacks(mPrepareTask);
        mHandler.removeCallbacks(mCompleteTask);
        mListener = null;
        mUrl = null;
        mPrepared = false;
        mPlaying = false;
        mPosition = 0;
    }

    private void scheduleCompletion() {
        mHandler.removeCallbacks(mCompleteTask);
        mHandler.postDelayed(mCompleteTask, (long) ((DURATION - mPosition) / mSpeed));
    }
}
