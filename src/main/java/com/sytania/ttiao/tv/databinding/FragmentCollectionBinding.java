/*
 * Typed binding for the fragment_collection layout. It exposes the grid list and the GIF loading
 * view and holds a CollectFragmentViewModel whose setter a subclass implements. It has the same
 * shape as the collect-album binding but inflates its own layout id. The static factories resolve
 * to inflateInternal or bind with that id, using the default component when the caller gives none.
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
import com.sytania.ttiao.tv.ui.collection.CollectFragmentViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TvRecyclerView listGrid;

  @NonNull
  public final GifImageView spinKit;

  @Bindable
  protected CollectFragmentViewModel mViewModel;

  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRecyclerView listGrid, GifImageView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGrid = listGrid;
    this.spinKit = spinKit;
  }

  public abstract void setViewModel(@Nullable CollectFragmentViewModel viewModel);

  @Nullable
  public CollectFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated root to root and only borrowing root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless, unattached inflation; the caller places the returned root view.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already tied to view for this layout and casts it.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
