/*
 * Declares typed view fields and inflate and bind entry points for the fragment_main layout,
 * leaving setViewModel to a subclass that holds the rebind logic. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated variants. Those hand
 * R.layout.fragment_main to ViewDataBinding, which creates the binding for that layout. The views
 * are final fields set once in the constructor, and mViewModel is the single bindable variable,
 * read by getViewModel and written by subclasses.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.main.MainFragmentViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * FragmentMainBindingImpl sets the same click, key and focus listeners on all eight
     * RoundImageView tiles.
     */
    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView imageView10;

    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView imageView11;

    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView imageView12;

    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView imageView4;

    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView imageView5;

    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView imageView7;

    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView imageView8;

    @NonNull
    public final com.yinglan.shadowimageview.RoundImageView imageView9;

    /**
     * The three LinearLayouts and two RelativeLayouts are found by id only, and
     * FragmentMainBindingImpl binds nothing to them.
     */
    @NonNull
    public final LinearLayout lyChoicenessLeftTop;

    @NonNull
    public final LinearLayout lyChoicenessMidTop1;

    @NonNull
    public final LinearLayout lyChoicenessTop;

    @NonNull
    public final RelativeLayout lyEndBottom;

    @NonNull
    public final RelativeLayout lyLeftBottom;

    @NonNull
    public final ConstraintLayout nestedScrollView1;

    /**
     * FragmentMainBindingImpl scales textView3 with the focus flag and routes its clicks through a
     * command.
     */
    @NonNull
    public final TextView textView3;

    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected MainFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; FragmentMainBindingImpl
     * passes 2.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yinglan.shadowimageview.RoundImageView imageView10
        , com.yinglan.shadowimageview.RoundImageView imageView11
        , com.yinglan.shadowimageview.RoundImageView imageView12
        , com.yinglan.shadowimageview.RoundImageView imageView4
        , com.yinglan.shadowimageview.RoundImageView imageView5
        , com.yinglan.shadowimageview.RoundImageView imageView7
        , com.yinglan.shadowimageview.RoundImageView imageView8
        , com.yinglan.shadowimageview.RoundImageView imageView9
        , LinearLayout lyChoicenessLeftTop
        , LinearLayout lyChoicenessMidTop1
        , LinearLayout lyChoicenessTop
        , RelativeLayout lyEndBottom
        , RelativeLayout lyLeftBottom
        , ConstraintLayout nestedScrollView1
        , TextView textView3
    ) {
        // The base constructor runs first, and each view is stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.lyChoicenessLeftTop = lyChoicenessLeftTop;
        this.lyChoicenessMidTop1 = lyChoicenessMidTop1;
        this.lyChoicenessTop = lyChoicenessTop;
        this.lyEndBottom = lyEndBottom;
        this.lyLeftBottom = lyLeftBottom;
        this.nestedScrollView1 = nestedScrollView1;
        this.textView3 = textView3;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind rather than
     * updating the views at once.
     */
    public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

    @Nullable
    public MainFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: root may be null, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_main and returns the binding made for it with
        // the given component.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the view is not attached, and no parent supplies its
        // layout params.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding for view, so view should be the root of a
        // fragment_main layout.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
