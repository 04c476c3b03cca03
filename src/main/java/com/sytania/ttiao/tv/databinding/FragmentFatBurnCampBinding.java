/*
 * Typed binding for the fragment_fat_burn_camp layout. It exposes one TvRecyclerView,
 * ryBurnCampList, and holds a FatBurnFragmentViewModel variable whose setter a subclass supplies.
 * The static inflate and bind overloads all pass R.layout.fragment_fat_burn_camp to data binding's
 * inflateInternal or bind, taking the default component when none is passed.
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
import com.sytania.ttiao.tv.ui.main.fragment.FatBurnFragmentViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public abstract class FragmentFatBurnCampBinding extends ViewDataBinding {
  @NonNull
  public final TvRecyclerView ryBurnCampList;

  @Bindable
  protected FatBurnFragmentViewModel mViewModel;

  protected FragmentFatBurnCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TvRecyclerView ryBurnCampList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryBurnCampList = ryBurnCampList;
  }

  public abstract void setViewModel(@Nullable FatBurnFragmentViewModel viewModel);

  @Nullable
  public FatBurnFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFatBurnCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFatBurnCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFatBurnCampBinding>inflateInternal(inflater, R.layout.fragment_fat_burn_camp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFatBurnCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFatBurnCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentFatBurnCampBinding>inflateInternal(inflater, R.layout.fragment_fat_burn_camp, null, false, component);
  }

  @NonNull
  public static FragmentFatBurnCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFatBurnCampBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout tied to view, cast to this type.
    return (FragmentFatBurnCampBinding)bind(component, view, R.layout.fragment_fat_burn_camp);
  }
}
