/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video renderer that no registry here
 * serves and whose decoders are native: the media player a player view drives
 * (GSYVideoManager here).
 */
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {

    /** Position in ms. */
    long getCurrentPosition();

    /** Length in ms; 0 until the video is prepared. */
    long getDuration();

    boolean isPlaying();

    void pause();

    void start();

    /** Stops and forgets the current video. */
    void releaseMediaPlayer();
}
