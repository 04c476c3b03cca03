/*
 * Minimal view model for the movie screen that only stores the hosting activity supplied through
 * setContext.
 */
package com.sytania.ttiao.tv.ui.movie;

import android.app.Application;

import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;

public class MovieScreenViewModel extends BaseViewModel {

    public MovieScreenViewModel(Application application) {
        super(application);
    }


    public void setContext(BaseActivity context) {
        this.context = context;
    }
    private BaseActivity context;
}
