/*
 * Declares the binding type for fragment_rank. It holds two TvRecyclerView references and a
 * GifImageView fixed at construction, plus a bindable RankFragmentViewModel whose setter a
 * subclass supplies. Static inflate and bind methods create or attach a binding for that layout,
 * and the overloads without a component use the default binding component.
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
import com.sytania.ttiao.tv.ui.rank.RankFragmentViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("deprecation")
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final TvRecyclerView listGrid;

  @NonNull
  public final TvRecyclerView ryMovieRecommend;

  @NonNull
  public final GifImageView spinKit;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected RankFragmentViewModel mViewModel;

  /**
   * The views arrive in the order listGrid, ryMovieRecommend, spinKit, which is not their order in
   * the subclass's binding array.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRecyclerView listGrid, TvRecyclerView ryMovieRecommend, GifImageView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGrid = listGrid;
    this.ryMovieRecommend = ryMovieRecommend;
    this.spinKit = spinKit;
  }

  public abstract void setViewModel(@Nullable RankFragmentViewModel viewModel);

  @Nullable
  public RankFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent right away.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_rank layout, and the library's result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
