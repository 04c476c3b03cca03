/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the click
 * binding adapter the app's binding classes call. Written from those callers.
 */
package com.wangxing.code.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Clicks closer than this to the last one run are dropped when isThrottleFirst is set.
     */
    private static final long THROTTLE_MILLIS = 1000;

    /**
     * Runs clickCommand on every click of view; the D-pad centre key clicks too. A null command
     * (the binding has no view model yet) makes clicks do nothing. Calling this again replaces the
     * listener.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -THROTTLE_MILLIS;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                if (isThrottleFirst) {
                    long now = SystemClock.uptimeMillis();
                    if (now - lastRun < THROTTLE_MILLIS) {
                        return;
                    }
                    lastRun = now;
                }
                clickCommand.execute();
            }
        });
    }
}
