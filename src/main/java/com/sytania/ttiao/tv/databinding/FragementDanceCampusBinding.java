/*
 * Declares the base binding for the dance campus layout. It holds the binding of an included
 * left-menu layout and a nullable view model. Static factories either inflate
 * R.layout.fragement_dance_campus or attach to a view that already exists. Each overload without a
 * component forwards to the overload that takes DataBindingUtil's default component. A subclass
 * must supply setViewModel and the rebinding work.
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
import com.sytania.ttiao.tv.ui.main.fragment.DanceCampusFragmentViewModel;

public abstract class FragementDanceCampusBinding extends ViewDataBinding {
  @NonNull
  public final FragmentNewLeftMenuBinding include;

  @Bindable
  protected DanceCampusFragmentViewModel mViewModel;

  protected FragementDanceCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentNewLeftMenuBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included binding as a child of this one, so that rebind requests raised inside
    // the include are routed through this binding.
    setContainedBinding(this.include);
  }

  /**
   * Abstract so the concrete binding can record the value, mark it dirty and schedule a rebind in
   * one step.
   */
  public abstract void setViewModel(@Nullable DanceCampusFragmentViewModel viewModel);

  @Nullable
  public DanceCampusFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragementDanceCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDanceCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory always inflates the dance campus layout under
    // the given parent and attachToRoot choice.
    return ViewDataBinding.<FragementDanceCampusBinding>inflateInternal(inflater, R.layout.fragement_dance_campus, root, attachToRoot, component);
  }

  @NonNull
  public static FragementDanceCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDanceCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragementDanceCampusBinding>inflateInternal(inflater, R.layout.fragement_dance_campus, null, false, component);
  }

  public static FragementDanceCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementDanceCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragement_dance_campus.
    return (FragementDanceCampusBinding)bind(component, view, R.layout.fragement_dance_campus);
  }
}
