/*
 * Stand-in for GSYVideoPlayer's GSYVideoHelper (com.shuyu.gsyvideoplayer), a video renderer that
 * no registry here serves: its full-screen switch.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Moves a player view into a black frame over the whole activity content, and back to where it
 * was (same parent, place and layout params). The frame is tagged with this helper, so
 * GSYVideoManager.backFromWindowFull can find it.
 */
public class GSYVideoHelper {
    private final Context mContext;
    private final StandardGSYVideoPlayer mPlayer;
    private FrameLayout mFullFrame;
    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalParams;

    /**
     * @param context the player's activity
     */
    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        mContext = context;
        mPlayer = player;
    }

    /**
     * Into full screen if this helper has not put the player there, else back.
     */
    public void doFullBtnLogic() {
        if (mFullFrame == null) {
            toFull();
        } else {
            toNormal();
        }
    }

    private void toFull() {
        ViewGroup content = ((Activity) mContext).findViewById(android.R.id.content);
        mNormalParent = (ViewGroup) mPlayer.getParent();
        mNormalIndex = mNormalParent.indexOfChild(mPlayer);
        mNormalParams = mPlayer.getLayoutParams();
        mNormalParent.removeView(mPlayer);
        mFullFrame = new FrameLayout(mContext);
        mFullFrame.setBackgroundColor(Color.BLACK);
        mFullFrame.setTag(this);
        mFullFrame.addView(mPlayer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        content.addView(mFullFrame, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mPlayer.setIfCurrentIsFullscreen(true);
    }

    private void toNormal() {
        mFullFrame.removeView(mPlayer);
        ((ViewGroup) mFullFrame.getParent()).removeView(mFullFrame);
        mFullFrame = null;
        mNormalParent.addView(mPlayer, mNormalIndex, mNormalParams);
        mPlayer.setIfCurrentIsFullscreen(false);
    }
}
