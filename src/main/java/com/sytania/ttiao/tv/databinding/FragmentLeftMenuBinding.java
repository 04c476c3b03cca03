/*
 * Typed binding for the fragment_left_menu layout. It exposes three TvRecyclerView fields,
 * listMenus, ryMovieList and ryMovieRecommend, and holds a LeftMenuViewModel variable named
 * leftMenuViewModel. A concrete subclass must implement its setter. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with R.layout.fragment_left_menu, using the
 * default binding component unless one is passed.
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
import com.sytania.ttiao.tv.ui.menu.LeftMenuViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public abstract class FragmentLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final TvRecyclerView listMenus;

  @NonNull
  public final TvRecyclerView ryMovieList;

  @NonNull
  public final TvRecyclerView ryMovieRecommend;

  @Bindable
  protected LeftMenuViewModel mLeftMenuViewModel;

  /**
   * The three lists arrive already mapped from the inflated layout; the constructor only stores
   * them in the final fields.
   */
  protected FragmentLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRecyclerView listMenus, TvRecyclerView ryMovieList, TvRecyclerView ryMovieRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMenus = listMenus;
    this.ryMovieList = ryMovieList;
    this.ryMovieRecommend = ryMovieRecommend;
  }

  public abstract void setLeftMenuViewModel(@Nullable LeftMenuViewModel leftMenuViewModel);

  @Nullable
  public LeftMenuViewModel getLeftMenuViewModel() {
    return mLeftMenuViewModel;
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the returned root has to be placed by the caller.
    return ViewDataBinding.<FragmentLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_left_menu, null, false, component);
  }

  @NonNull
  public static FragmentLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to view for this layout id and casts it to this type.
    return (FragmentLeftMenuBinding)bind(component, view, R.layout.fragment_left_menu);
  }
}
