/*
 * Holds the TvRecyclerView and GifImageView of the fragment_my_pay layout and gives inflate and
 * bind factories typed to this binding. Its variable type is CollectFragmentViewModel, which a
 * subclass applies through setViewModel. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.fragment_my_pay to ViewDataBinding, which creates the binding for that layout.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.collection.CollectFragmentViewModel;

public abstract class FragmentMyPayBinding extends ViewDataBinding {

    @NonNull
    public final com.owen.tvrecyclerview.widget.TvRecyclerView listGrid;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView spinKit;

    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected CollectFragmentViewModel mViewModel;

    /**
     * _localFieldCount is set by the subclass to the number of observables it watches; the two
     * views are stored once in final fields.
     */
    protected FragmentMyPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.owen.tvrecyclerview.widget.TvRecyclerView listGrid
        , pl.droidsonroids.gif.GifImageView spinKit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listGrid = listGrid;
        this.spinKit = spinKit;
    }

    public abstract void setViewModel(@Nullable CollectFragmentViewModel viewModel);

    @Nullable
    public CollectFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: root may be null, and attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPayBinding>inflateInternal(inflater, R.layout.fragment_my_pay, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the view is not attached, and no parent supplies its
        // layout params.
        return ViewDataBinding.<FragmentMyPayBinding>inflateInternal(inflater, R.layout.fragment_my_pay, null, false, component);
    }
    @NonNull
    public static FragmentMyPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding for view, so view should be the root of a
        // fragment_my_pay layout.
        return (FragmentMyPayBinding)bind(component, view, R.layout.fragment_my_pay);
    }
}
