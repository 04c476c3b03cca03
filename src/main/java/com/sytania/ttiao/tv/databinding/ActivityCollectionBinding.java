/*
 * Declares the typed binding for the activity_collection layout, exposing its FrameLayout,
 * ImageView and TvRecyclerView children and a bindable CollectFragmentViewModel. The concrete
 * subclass fills the view fields from the mapped layout and defines setViewModel. Callers get an
 * instance either by inflating the layout through the static inflate methods or by binding an
 * existing view through bind; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.collection.CollectFragmentViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TvRecyclerView listMenu;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected CollectFragmentViewModel mViewModel;

  /**
   * The three views are assigned once here and stay fixed for the life of the binding.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView imageView, TvRecyclerView listMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.listMenu = listMenu;
  }

  public abstract void setViewModel(@Nullable CollectFragmentViewModel viewModel);

  @Nullable
  public CollectFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below does the cast to this type.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
