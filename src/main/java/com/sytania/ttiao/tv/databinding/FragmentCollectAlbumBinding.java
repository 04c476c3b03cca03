/*
 * Typed binding for the fragment_collect_album layout. It exposes the grid list and the GIF
 * loading view as fields and holds a CollectFragmentViewModel variable whose setter a concrete
 * subclass supplies. Every static inflate and bind method ends in data binding's inflateInternal
 * or bind with this layout's resource id, and uses the default binding component when none is
 * given.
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

public abstract class FragmentCollectAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TvRecyclerView listGrid;

  @NonNull
  public final GifImageView spinKit;

  @Bindable
  protected CollectFragmentViewModel mViewModel;

  protected FragmentCollectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentCollectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectAlbumBinding>inflateInternal(inflater, R.layout.fragment_collect_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentCollectAlbumBinding>inflateInternal(inflater, R.layout.fragment_collect_album, null, false, component);
  }

  @NonNull
  public static FragmentCollectAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout's id and casts it to this type.
    return (FragmentCollectAlbumBinding)bind(component, view, R.layout.fragment_collect_album);
  }
}
