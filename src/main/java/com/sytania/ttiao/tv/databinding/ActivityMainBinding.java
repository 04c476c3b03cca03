/*
 * Declares the binding type for the main screen's layout: nine final view references set once in
 * the constructor, plus a bindable MainViewModel that a subclass stores through setViewModel. Each
 * inflate and bind overload ends in ViewDataBinding, named with R.layout.activity_main; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.main.MainViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final CircleImageView civImageAvater;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final LinearLayout lyBtnUser;
    public final LinearLayout lySearch;
    public final TvRecyclerView rgToolbarList;
    public final TextView textView;
    public final TextView textView2;
    public final ViewPager vpMain;

    /**
     * Only a subclass's setViewModel writes this field, so getViewModel returns null until one is
     * set.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the views arrive already located and are never reassigned.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civImageAvater, ImageView imageView, ImageView imageView2, LinearLayout lyBtnUser, LinearLayout lySearch, TvRecyclerView rgToolbarList, TextView textView, TextView textView2, ViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civImageAvater = civImageAvater;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.lyBtnUser = lyBtnUser;
        this.lySearch = lySearch;
        this.rgToolbarList = rgToolbarList;
        this.textView = textView;
        this.textView2 = textView2;
        this.vpMain = vpMain;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; in
        // either case the binding is returned.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent and not attached
        // anywhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_main; the cast assumes the binding produced
        // for that layout is an ActivityMainBinding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
