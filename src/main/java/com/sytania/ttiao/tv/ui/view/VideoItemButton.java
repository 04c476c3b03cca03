/*
 * A compound view that inflates a text label and an image into itself, takes the label text from
 * the buttonText attribute, and uses setState to set the label colour and show or hide the image
 * for each combination of focus and checked state. Every constructor ends in create, so the child
 * views are looked up before setState can use them.
 */
package com.sytania.ttiao.tv.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sytania.ttiao.tv.R;

public class VideoItemButton extends RelativeLayout {
    private RelativeLayout layout;
    private TextView         text;
    private ImageView        image;

    public VideoItemButton(Context context ) {
        this(context, null);
    }


    public VideoItemButton(Context context, AttributeSet attrs ) {
        super(context, attrs);
        create(context, attrs, 0);
    }


    public VideoItemButton(Context context, AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
        create(context, attrs, defStyleAttr);
    }
    private void create(Context context, AttributeSet attrs, int defStyleAttr ) {
        // With this as the root, inflate attaches the layout's children and returns this view, so
        // the cast holds and the lookups below search this view's own children.
        layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_video_item_button, this);
        text = layout.findViewById(R.id.text_item);
        image = layout.findViewById(R.id.image_item);
        // The one-argument constructor passes null attrs, so buttonText is unset and getString
        // returns null, which setText shows as empty text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoButton, defStyleAttr, 0);
        text.setText(typedArray.getString(R.styleable.VideoButton_buttonText));
        // The TypedArray is read before it is recycled, because it must not be used after recycle.
        typedArray.recycle();

    }
    /**
     * Only the unfocused, unchecked state hides the image, and only the focused, unchecked state
     * uses the focused colour. A checked button keeps the default colour even when it has focus.
     */
    public void setState(boolean hasFocus, boolean isChecked) {
        if (hasFocus && isChecked) {
            // 当前按钮是选择项，且获取了焦点
            text.setTextColor(getResources().getColor(R.color.video_item_button_default));
            image.setVisibility(View.VISIBLE);
        } else if (hasFocus && !isChecked) {
            // 当前按钮是未选择，但获取了焦点
            text.setTextColor(getResources().getColor(R.color.video_item_button_focused));
            image.setVisibility(View.VISIBLE);
        } else if (!hasFocus && isChecked) {
            // 当前按钮是选择项，但没有焦点
            text.setTextColor(getResources().getColor(R.color.video_item_button_default));
            image.setVisibility(View.VISIBLE);
        } else {
            // 当前按钮是未选择，且没有焦点
            text.setTextColor(getResources().getColor(R.color.video_item_button_default));
            image.setVisibility(View.GONE);
        }
    }
}
