/*
 * A compound view that inflates a check icon and a text label into itself, labels them from the
 * buttonText attribute, and restyles the background, icon and text colour in setState for each
 * focus and checked combination. Focus chooses the green or white background and the text colour.
 * Checked chooses whether the icon is shown, and focus then picks its black or white variant.
 * setDefault is the unfocused, unchecked case.
 */
package com.sytania.ttiao.tv.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytania.ttiao.tv.R;

public class VideoSelectButton extends LinearLayout {
    private LinearLayout layout;
    private ImageView    checkIcon;
    private TextView     text;

    public VideoSelectButton(Context context) {
        this(context, null);
    }

    public VideoSelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        create(context, attrs, 0);
    }

    public VideoSelectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        create(context, attrs, defStyleAttr);
    }

    private void create(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this as the root returns this view, which makes the LinearLayout cast
        // valid. As a result, setBackground on layout restyles the button itself.
        layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_video_select_button, this);
        checkIcon = layout.findViewById(R.id.check_icon);
        text = layout.findViewById(R.id.text);

        // When attrs is null, as with the one-argument constructor, getString returns null and the
        // label is empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoButton, defStyleAttr, 0);
        text.setText(typedArray.getString(R.styleable.VideoButton_buttonText));
        typedArray.recycle();
    }

    public void setState(boolean hasFocus, boolean isChecked) {
        if (hasFocus && isChecked) {
            // 当前按钮是选择项，且获取了焦点，背景是green
            layout.setBackground(getResources().getDrawable(R.drawable.video_button_bg_green));
            // The icon image is set only in the checked branches. The unchecked branches only hide
            // it, so the previous image stays attached but invisible.
            checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.bg_check_btn_black));
            checkIcon.setVisibility(View.VISIBLE);
            text.setTextColor(getResources().getColor(R.color.video_select_button_text_focused));
        } else if (hasFocus && !isChecked) {
            // 当前按钮是非选择项，但获取了焦点，背景是green
            layout.setBackground(getResources().getDrawable(R.drawable.video_button_bg_green));
            checkIcon.setVisibility(View.GONE);
            text.setTextColor(getResources().getColor(R.color.video_select_button_text_focused));
        } else if (!hasFocus && isChecked) {
            // 当前按钮是选择项，但是没有焦点，背景是white
            layout.setBackground(getResources().getDrawable(R.drawable.video_button_bg_white));
            // In the checked but unfocused state, the white check image matches the white
            // background.
            checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.bg_check_btn_white));
            checkIcon.setVisibility(View.VISIBLE);
            text.setTextColor(getResources().getColor(R.color.video_select_button_text_default));
        } else {
            // With neither focus nor check, the button gets a white background, no icon and the
            // default text colour, which is the state setDefault produces.
            layout.setBackground(getResources().getDrawable(R.drawable.video_button_bg_white));
            checkIcon.setVisibility(View.GONE);
            text.setTextColor(getResources().getColor(R.color.video_select_button_text_default));
        }
    }

    /**
     * This is the same as setState(false, false). Use it to reset a button that may have been
     * drawn focused or checked.
     */
    public void setDefault() {
        setState(false, false);
    }
}
