/*
 * Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer), a video renderer that no
 * registry here serves: decoder settings.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    /**
     * Asks for hardware decoding. Nothing is decoded here, so it changes nothing.
     */
    public static void enableMediaCodec() {
    }
}
