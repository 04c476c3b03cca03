/*
 * Declares item_collection_school's single view handle plus the factories for it. Inflating goes
 * through ViewDataBinding.inflateInternal with this layout's resource id, and binding an existing
 * root goes through ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills in.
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
 * Abstract base for item_collection_school, a collected school cover. The views are found by id.
 * The layout declares no variables, so there is no setViewModel.
 */
public abstract class ItemCollectionSchoolBinding extends ViewDataBinding {
    /**
     * Final and set in the constructor, so it refers to the same ImageView for the binding's whole
     * life.
     */
    @NonNull
    public final android.widget.ImageView mainImage;

    /**
     * The subclass calls this after resolving the view, and passes 0 for _localFieldCount because
     * nothing is observed.
     */
    protected ItemCollectionSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainImage = mainImage;
    }
    @NonNull
    public static ItemCollectionSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params even if the view is not attached to it.
        return ViewDataBinding.<ItemCollectionSchoolBinding>inflateInternal(inflater, R.layout.item_collection_school, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectionSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root's layout_ attributes are not applied.
        return ViewDataBinding.<ItemCollectionSchoolBinding>inflateInternal(inflater, R.layout.item_collection_school, null, false, component);
    }
    public static ItemCollectionSchoolBinding bind(@NonNull View view) {
        // Gives back the binding stored on the view when present, else creates one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_collection_school, or the cast and lookup fail.
        return (ItemCollectionSchoolBinding)bind(component, view, R.layout.item_collection_school);
    }
}
