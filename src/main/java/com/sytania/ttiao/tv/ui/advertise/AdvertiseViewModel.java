/*
 * Holds the state for a screen's focus highlight: a focus listener copies each focus change into
 * an observable flag that bindings can watch. It also keeps a reference to the hosting activity,
 * set through setContext.
 */
package com.sytania.ttiao.tv.ui.advertise;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;

public class AdvertiseViewModel extends BaseViewModel<AdvertiseViewModel> {

    public BaseActivity context;
    /**
     * Starts false and then mirrors the hasFocus value from the most recent focusItem callback.
     */
    public ObservableBoolean isOnFocus = new ObservableBoolean(false);

    public View.OnFocusChangeListener focusItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnFocus.set(hasFocus);
        }
    };

    public AdvertiseViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Only stores the activity; nothing in this class reads it back.
     */
    public void setContext(BaseActivity context) {
        this.context = context;
    }
}
