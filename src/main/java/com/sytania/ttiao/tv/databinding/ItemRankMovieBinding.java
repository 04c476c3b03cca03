/*
 * Holds the four views of item_rank_movie and the static ways to get a binding for it. The inflate
 * overloads go through ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * generated subclass with its views already found by id. The bind overloads wrap a view inflated
 * elsewhere. Each overload without a component passes DataBindingUtil's default component on to
 * the deprecated overload that takes one.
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
 * Abstract base for item_rank_movie, a ranking row from fourth place on: cover, rank badge, rank
 * number and title. The views are found by id. The layout declares no variables, so there is no
 * setViewModel.
 */
public abstract class ItemRankMovieBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconRank;
    @NonNull
    public final android.widget.ImageView mainImage;
    @NonNull
    public final android.widget.TextView numberRank;
    @NonNull
    public final android.widget.TextView textTitle;

    protected ItemRankMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconRank
        , android.widget.ImageView mainImage
        , android.widget.TextView numberRank
        , android.widget.TextView textTitle
    ) {
        // The count is how many observable fields the base class tracks; the generated subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconRank = iconRank;
        this.mainImage = mainImage;
        this.numberRank = numberRank;
        this.textTitle = textTitle;
    }
    @NonNull
    public static ItemRankMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only lends the
        // layout params for the row's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankMovieBinding>inflateInternal(inflater, R.layout.item_rank_movie, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRankMovieBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on the row's root are ignored, and the caller must
        // attach the row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRankMovieBinding>inflateInternal(inflater, R.layout.item_rank_movie, null, false, component);
    }
    public static ItemRankMovieBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_rank_movie, or the cast and lookup fail.
        return (ItemRankMovieBinding)bind(component, view, R.layout.item_rank_movie);
    }
}
