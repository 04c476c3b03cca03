/*
 * Declares the typed binding for the fragement_login_by_wx layout. It exposes that layout's
 * WebView and root ConstraintLayout, along with a WXLoginFragmentViewModel slot whose setter a
 * subclass supplies. The static inflate and bind factories resolve that layout through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.ui.login.fragment.WXLoginFragmentViewModel;

public abstract class FragementLoginByWxBinding extends ViewDataBinding {
    /**
     * Written by the subclass setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected WXLoginFragmentViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wxQrFocus;
    @NonNull
    public final android.webkit.WebView wbShowWxQr;

    /**
     * Receives the views already resolved by the subclass constructor and stores them as final
     * fields, so they never change for the life of the binding.
     */
    protected FragementLoginByWxBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull android.webkit.WebView wbShowWxQr, @NonNull androidx.constraintlayout.widget.ConstraintLayout wxQrFocus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wbShowWxQr = wbShowWxQr;
        this.wxQrFocus = wxQrFocus;
    }
    public abstract void setViewModel(@Nullable WXLoginFragmentViewModel viewModel);
    @Nullable
    public WXLoginFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragementLoginByWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragementLoginByWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates this layout into root, or attached to it when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<FragementLoginByWxBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.fragement_login_by_wx, root, attachToRoot, component);
    }
    @NonNull
    public static FragementLoginByWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragementLoginByWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return ViewDataBinding.<FragementLoginByWxBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.fragement_login_by_wx, null, false, component);
    }
    @NonNull
    public static FragementLoginByWxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragementLoginByWxBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view tree that already exists for this layout, and casts the result to this
        // type.
        return (FragementLoginByWxBinding)bind(component, view, com.sytania.ttiao.tv.R.layout.fragement_login_by_wx);
    }
}
