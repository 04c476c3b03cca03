/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves. This is the
 * mapper the data-binding compiler generates for the framework module. The framework has no
 * layouts and no bindable variables of its own, so it knows only the "_all" id.
 */
package com.wangxing.code.mvvm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Added to the app's mapper in collectDependencies. Every layout lookup answers "not mine" (null or
 * 0), so the merged mapper goes on to the app's own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Id 0 is "_all", as in every module's BR; the framework declares no other variable, so the
     * app's viewModel id stays 2.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
