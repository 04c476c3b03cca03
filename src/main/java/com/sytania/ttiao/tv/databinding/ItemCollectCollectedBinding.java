/*
 * Holds the typed view handles of item_collect_collected and the static factories that produce
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * each bind overload ends in ViewDataBinding.bind for a root that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass looks the
 * views up and passes them to the constructor, which stores each one once.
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
 * Abstract base for item_collect_collected, a collected course: the cover and the "not bought"
 * badge. The views are found by id. The layout declares no variables, so there is no setViewModel.
 */
public abstract class ItemCollectCollectedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout iconBuy;
    @NonNull
    public final android.widget.ImageView mainImage;

    /**
     * Called only by the subclass, with the views already resolved and in parameter order: the
     * badge frame first, then the cover image.
     */
    protected ItemCollectCollectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout iconBuy
        , android.widget.ImageView mainImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBuy = iconBuy;
        this.mainImage = mainImage;
    }
    @NonNull
    public static ItemCollectCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params even when attachToRoot is false.
        return ViewDataBinding.<ItemCollectCollectedBinding>inflateInternal(inflater, R.layout.item_collect_collected, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectCollectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are dropped, so the caller must set layout
        // params before adding the view.
        return ViewDataBinding.<ItemCollectCollectedBinding>inflateInternal(inflater, R.layout.item_collect_collected, null, false, component);
    }
    public static ItemCollectCollectedBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view when there is one, otherwise builds it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectCollectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_collect_collected, or the cast and lookup fail.
        return (ItemCollectCollectedBinding)bind(component, view, R.layout.item_collect_collected);
    }
}
