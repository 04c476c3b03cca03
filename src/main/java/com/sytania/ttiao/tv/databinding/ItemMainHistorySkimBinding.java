/*
 * Declares the typed binding for the history-skim item layout. It holds that layout's TextView and
 * plain View plus the bound MainFragmentItemViewModel, and it offers static inflate and bind
 * factories. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin hands R.layout.item_main_history_skim to ViewDataBinding,
 * which builds the concrete binding. Subclasses must implement setViewModel.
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
import com.sytania.ttiao.tv.ui.main.MainFragmentItemViewModel;

public abstract class ItemMainHistorySkimBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.view.View view2;
    /**
     * Read by getViewModel. The subclass writes it in setViewModel before it schedules a rebind.
     */
    @Bindable
    protected MainFragmentItemViewModel mViewModel;

    protected ItemMainHistorySkimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView4
        , android.view.View view2
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView4 = textView4;
        this.view2 = view2;
    }
    public abstract void setViewModel(@Nullable MainFragmentItemViewModel viewModel);
    @Nullable
    public MainFragmentItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMainHistorySkimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainHistorySkimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemMainHistorySkimBinding>inflateInternal(inflater, R.layout.item_main_history_skim, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainHistorySkimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainHistorySkimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemMainHistorySkimBinding>inflateInternal(inflater, R.layout.item_main_history_skim, null, false, component);
    }
    public static ItemMainHistorySkimBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainHistorySkimBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemMainHistorySkimBinding)bind(component, view, R.layout.item_main_history_skim);
    }
}
