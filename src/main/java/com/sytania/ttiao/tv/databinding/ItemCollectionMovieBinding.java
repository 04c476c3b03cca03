/*
 * Holds the one typed view handle of item_collection_movie and the static factories that produce
 * it. Inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and bind
 * overloads end in ViewDataBinding.bind for a root that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Abstract base for item_collection_movie, a collected course cover. The views are found by id.
 * The layout declares no variables, so there is no setViewModel.
 */
public abstract class ItemCollectionMovieBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's view lookup.
     */
    @NonNull
    public final android.widget.ImageView mainImage;

    protected ItemCollectionMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainImage = mainImage;
    }
    @NonNull
    public static ItemCollectionMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the result is not added to root, but root still supplies its
        // layout params.
        return ViewDataBinding.<ItemCollectionMovieBinding>inflateInternal(inflater, R.layout.item_collection_movie, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectionMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent drops the root's layout_ attributes, so set layout params
        // before adding the view.
        return ViewDataBinding.<ItemCollectionMovieBinding>inflateInternal(inflater, R.layout.item_collection_movie, null, false, component);
    }
    public static ItemCollectionMovieBinding bind(@NonNull View view) {
        // Reuses the binding already stored on the view if there is one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_collection_movie, or the cast and lookup fail.
        return (ItemCollectionMovieBinding)bind(component, view, R.layout.item_collection_movie);
    }
}
