/*
 * Gives the login keyboard's one-TextView item layout a typed binding. The static inflate and bind
 * overloads resolve R.layout.item_login_keyboard_item and return the concrete subclass, using
 * DataBindingUtil's default component unless one is passed. Callers reach the view through
 * textView4. Subclasses implement setViewModel, and getViewModel returns mViewModel.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.login.LoginKeyBoardItemViewModel;

/**
 * Abstract base for item_login_keyboard_item. The layout is a single TextView, so textView4 is
 * also the root view.
 */
public abstract class ItemLoginKeyboardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView4;
    /**
     * Starts null and only subclasses write it, so getViewModel can return null before any model
     * is set.
     */
    @Bindable
    protected LoginKeyBoardItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemLoginKeyboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView4 = textView4;
    }
    public abstract void setViewModel(@Nullable LoginKeyBoardItemViewModel viewModel);
    @Nullable
    public LoginKeyBoardItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLoginKeyboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginKeyboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ItemLoginKeyboardItemBinding>inflateInternal(inflater, R.layout.item_login_keyboard_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoginKeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginKeyboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
        // supply layout params when adding the view to a container.
        return ViewDataBinding.<ItemLoginKeyboardItemBinding>inflateInternal(inflater, R.layout.item_login_keyboard_item, null, false, component);
    }
    public static ItemLoginKeyboardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoginKeyboardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_login_keyboard_item, or the cast and lookup fail.
        return (ItemLoginKeyboardItemBinding)bind(component, view, R.layout.item_login_keyboard_item);
    }
}
