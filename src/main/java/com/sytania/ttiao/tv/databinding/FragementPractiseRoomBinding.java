/*
 * Declares the typed binding for the fragement_practise_room layout. It holds a
 * PractiseRoomFragmentViewModel slot and the binding of an included left-menu layout, exposed as
 * `include`. The static inflate and bind overloads all resolve that layout through
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component. setViewModel is abstract and supplied by a subclass.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.ui.main.fragment.PractiseRoomFragmentViewModel;

public abstract class FragementPractiseRoomBinding extends ViewDataBinding {
    /**
     * Written by the subclass setViewModel and returned by getViewModel. It is null until one is
     * set.
     */
    @Bindable
    protected PractiseRoomFragmentViewModel mViewModel;
    @NonNull
    public final com.sytania.ttiao.tv.databinding.FragmentNewLeftMenuBinding include;

    /**
     * The include argument must be the binding that was already created for the included left-menu
     * layout in this view tree.
     */
    protected FragementPractiseRoomBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull com.sytania.ttiao.tv.databinding.FragmentNewLeftMenuBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the included binding as contained in this one, so that it is driven together
        // with its parent binding instead of on its own.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable PractiseRoomFragmentViewModel viewModel);
    @Nullable
    public PractiseRoomFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragementPractiseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragementPractiseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the practise-room layout under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<FragementPractiseRoomBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.fragement_practise_room, root, attachToRoot, component);
    }
    @NonNull
    public static FragementPractiseRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragementPractiseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<FragementPractiseRoomBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.fragement_practise_room, null, false, component);
    }
    @NonNull
    public static FragementPractiseRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragementPractiseRoomBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view tree that already exists for this layout, and casts the result to this
        // type.
        return (FragementPractiseRoomBinding)bind(component, view, com.sytania.ttiao.tv.R.layout.fragement_practise_room);
    }
}
