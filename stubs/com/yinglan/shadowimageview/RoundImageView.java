/*
 * Replacement for RoundImageView of ShadowImageView (com.yinglan.shadowimageview), which no
 * registry here serves. A plain ImageView (no rounded clip, no shadow): the app uses it as an
 * ImageView that takes focus, key and click listeners and Glide images.
 */
package com.yinglan.shadowimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
