/*
 * Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer), a video renderer that no
 * registry here serves and whose decoders are native. It renders nothing: it inflates the layout
 * its subclass names, holds an (empty) TextureView in surface_container, and keeps the play state,
 * URL, title, cache settings and speed, driving GSYVideoManager and hearing back from it.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;

/**
 * States: NORMAL (set up, not started) → PREPAREING → PLAYING ⇄ PAUSE → AUTO_COMPLETE, or ERROR
 * if the video can't be prepared. Every state change goes through {@link #setStateAndUi(int)}.
 * Views of the layout are looked up by their id names (e.g. surface_container).
 */
public abstract class GSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected TextureView mTextureView;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    /** Whether a video has played since the view was made. */
    protected boolean mHadPlay;
    /** Rotation (degrees) for the picture. */
    protected int mRotate;
    private String mUrl;
    private float mSpeed = 1f;
    private long mSeekOnStart;
    private boolean mIfCurrentIsFullscreen;

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Layout inflated into this view by {@link #init(Context)}.
     */
    public abstract int getLayoutId();

    /**
     * Called from the constructors: inflates {@link #getLayoutId()} and puts the picture's
     * TextureView into surface_container. Subclasses look up their views after calling it.
     */
    protected void init(Context context) {
        inflate(context, getLayoutId(), this);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                onSurfaceAvailable(new Surface(surfaceTexture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                onSurfaceSizeChanged(new Surface(surfaceTexture), width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        ViewGroup container = findViewByName("surface_container");
        if (container != null) {
            container.addView(mTextureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The view of this layout whose id has this name, or null.
     */
    protected <V extends View> V findViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** The picture's surface is ready; nothing is drawn on it here. */
    public void onSurfaceAvailable(Surface surface) {
    }

    /** The picture's surface changed size; nothing is drawn on it here. */
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
    }

    /**
     * Sets the video to play next, back in the NORMAL state.
     *
     * @param cacheWithPlay whether to cache while playing (kept; nothing is downloaded)
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    /**
     * Prepares the video set up; it plays once prepared.
     */
    public void startPlayLogic() {
        setStateAndUi(CURRENT_STATE_PREPAREING);
        GSYVideoManager.instance().prepare(mUrl, this, mSeekOnStart);
        GSYVideoManager.instance().setSpeed(mSpeed);
        mSeekOnStart = 0;
    }

    /**
     * The start button: starts a video not playing, pauses a playing one, resumes a paused one.
     */
    public void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    /** Where the next video starts, in ms. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /**
     * Starts playback if the video is prepared and not playing.
     */
    public void startAfterPrepared() {
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager.getDuration() == 0 || manager.isPlaying()) {
            return;
        }
        manager.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (getGSYVideoManager().isPlaying()) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void seekTo(long position) {
        GSYVideoManager.instance().seekTo(position);
    }

    /**
     * @param soundTouch whether to keep the pitch (there is no sound here)
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
        GSYVideoManager.instance().setSpeed(speed);
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** The view playing: this one (full screen moves this same view). */
    public GSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    /** GSYVideoManager: the video is prepared. */
    public void onPrepared() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            startAfterPrepared();
        }
    }

    /** GSYVideoManager: the video played to its end. */
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
    }

    /** GSYVideoManager: the video could not be prepared. */
    public void onError() {
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    /** GSYVideoManager: the video was released. */
    public void onVideoReset() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_PLAYING) {
            mHadPlay = true;
        }
    }

    /**
     * Back from a full-screen window: {@code oldF}, the full-screen view, is taken out of
     * {@code vp}; {@code gsyVideoPlayer} is the view that played there if it was another one.
     * GSYVideoHelper's full screen moves this same view and does not come through here.
     */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && vp != null) {
            vp.removeView(oldF);
        }
        mIfCurrentIsFullscreen = false;
    }
}
