package com.sytania.ttiao.tv.util;

import android.widget.Toast;

import com.sytania.ttiao.tv.TTiaoApplication;

/**
 * Short toasts that also read right on Xiaomi (MIUI) systems, which put the app name in front of
 * any text handed to Toast.makeText. The toast is therefore made without text and given its text
 * afterwards.
 */
public class ToastUtil4RedMI {

    /**
     * Uses the application context, so it works after the calling activity has finished. Must be
     * called on the main thread.
     */
    public static void showShort(String text) {
        Toast toast = Toast.makeText(TTiaoApplication.getInstance(), null, Toast.LENGTH_SHORT);
        toast.setText(text);
        toast.show();
    }
}
