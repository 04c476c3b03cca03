/*
 * Declares the binding type for fragment_new_left_menu. It holds two TvRecyclerView references
 * fixed at construction and a bindable NewLeftMenuViewModel whose setter a subclass supplies.
 * Static inflate and bind methods create or attach a binding for that one layout, and the shorter
 * overloads fill in the default binding component.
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
import com.sytania.ttiao.tv.ui.menu.NewLeftMenuViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

@SuppressWarnings("deprecation")
public abstract class FragmentNewLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final TvRecyclerView listMenus;

  @NonNull
  public final TvRecyclerView ryMovieList;

  /**
   * Stays null until the subclass setter stores a model; getLeftMenuViewModel returns it
   * unchanged.
   */
  @Bindable
  protected NewLeftMenuViewModel mLeftMenuViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass can register, with one slot for
   * each index it passes to updateRegistration.
   */
  protected FragmentNewLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRecyclerView listMenus, TvRecyclerView ryMovieList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMenus = listMenus;
    this.ryMovieList = ryMovieList;
  }

  public abstract void setLeftMenuViewModel(@Nullable NewLeftMenuViewModel leftMenuViewModel);

  @Nullable
  public NewLeftMenuViewModel getLeftMenuViewModel() {
    return mLeftMenuViewModel;
  }

  @NonNull
  public static FragmentNewLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_new_left_menu, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static FragmentNewLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_new_left_menu, null, false, component);
  }

  /**
   * Expects the view to be the root of an inflated fragment_new_left_menu layout, and casts the
   * library's result to this type.
   */
  public static FragmentNewLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewLeftMenuBinding)bind(component, view, R.layout.fragment_new_left_menu);
  }
}
