/*
 * Typed binding for the new-dance item layout. It exposes the layout's RoundImageView as movieImg
 * and has no bindable variables. The inflate and bind factories resolve R.layout.item_new_dance
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;

public abstract class ItemNewDanceBinding extends ViewDataBinding {
    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView movieImg;

    protected ItemNewDanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yinglan.shadowimageview.RoundImageView movieImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the views the subclass scanned. Being final, it never changes afterwards.
        this.movieImg = movieImg;
    }
    @NonNull
    public static ItemNewDanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewDanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemNewDanceBinding>inflateInternal(inflater, R.layout.item_new_dance, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewDanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewDanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ItemNewDanceBinding>inflateInternal(inflater, R.layout.item_new_dance, null, false, component);
    }
    public static ItemNewDanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewDanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an item_new_dance view that is already inflated, rather than inflating one.
        return (ItemNewDanceBinding)bind(component, view, R.layout.item_new_dance);
    }
}
