/*
 * Declares item_fat_burn_course's one view handle, a RoundImageView from the shadowimageview
 * library, and the factories for the binding. inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads call
 * ViewDataBinding.bind on an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;

/**
 * Abstract base for item_fat_burn_course, a fat-burn camp cover. The views are found by id. The
 * layout declares no variables, so there is no setViewModel.
 */
public abstract class ItemFatBurnCourseBinding extends ViewDataBinding {
    /**
     * Typed as the library class so its own methods are reachable without a cast; set once in the
     * constructor.
     */
    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView movieImg;

    protected ItemFatBurnCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yinglan.shadowimageview.RoundImageView movieImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieImg = movieImg;
    }
    @NonNull
    public static ItemFatBurnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Null is passed on unless a default component was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFatBurnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root still sets the layout params.
        return ViewDataBinding.<ItemFatBurnCourseBinding>inflateInternal(inflater, R.layout.item_fat_burn_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFatBurnCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFatBurnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout_ attributes are ignored, so set layout params before
        // adding the view.
        return ViewDataBinding.<ItemFatBurnCourseBinding>inflateInternal(inflater, R.layout.item_fat_burn_course, null, false, component);
    }
    public static ItemFatBurnCourseBinding bind(@NonNull View view) {
        // If the view already carries a binding, that binding is returned.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFatBurnCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_fat_burn_course, or the cast and lookup fail.
        return (ItemFatBurnCourseBinding)bind(component, view, R.layout.item_fat_burn_course);
    }
}
