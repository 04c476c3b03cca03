/*
 * Base class for the movie-detail layout binding, holding fourteen final view references, the
 * bindable view model and static factories. A concrete subclass fills the view fields through the
 * protected constructor and implements setViewModel. The inflate and bind overloads that omit a
 * component pass the default component from DataBindingUtil on to the Object-component versions.
 * Those call ViewDataBinding.inflateInternal or bind with the activity_movie_detail layout id,
 * which resolves which binding object to return.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civImageAvater;
  @NonNull
  public final android.widget.ImageView imgBuy;
  @NonNull
  public final android.widget.ImageView imgCollect;
  @NonNull
  public final android.widget.RelativeLayout imgCurrentMovie;
  @NonNull
  public final android.widget.LinearLayout lyBtnUser;
  @NonNull
  public final android.widget.RelativeLayout lyMovieDetailRecycle;
  @NonNull
  public final android.widget.TextView lyMovieDetailText;
  @NonNull
  public final android.widget.LinearLayout lyMovieDetailTop;
  @NonNull
  public final com.sytania.ttiao.tv.ui.movie.MovieScreenController movieScreen;
  @NonNull
  public final android.widget.RelativeLayout ryBoder;
  @NonNull
  public final com.owen.tvrecyclerview.widget.TvRecyclerView ryMovieCourseList;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView tvDesc;
  /**
   * Read by getViewModel; written only by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected com.sytania.ttiao.tv.ui.movie.MovieDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view arrives from
   * the subclass's bindings array and is assigned once here, since every field is final.
   */
  protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , de.hdodenhof.circleimageview.CircleImageView civImageAvater
      , android.widget.ImageView imgBuy
      , android.widget.ImageView imgCollect
      , android.widget.RelativeLayout imgCurrentMovie
      , android.widget.LinearLayout lyBtnUser
      , android.widget.RelativeLayout lyMovieDetailRecycle
      , android.widget.TextView lyMovieDetailText
      , android.widget.LinearLayout lyMovieDetailTop
      , com.sytania.ttiao.tv.ui.movie.MovieScreenController movieScreen
      , android.widget.RelativeLayout ryBoder
      , com.owen.tvrecyclerview.widget.TvRecyclerView ryMovieCourseList
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.TextView textView2
      , android.widget.TextView tvDesc
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImageAvater = civImageAvater;
    this.imgBuy = imgBuy;
    this.imgCollect = imgCollect;
    this.imgCurrentMovie = imgCurrentMovie;
    this.lyBtnUser = lyBtnUser;
    this.lyMovieDetailRecycle = lyMovieDetailRecycle;
    this.lyMovieDetailText = lyMovieDetailText;
    this.lyMovieDetailTop = lyMovieDetailTop;
    this.movieScreen = movieScreen;
    this.ryBoder = ryBoder;
    this.ryMovieCourseList = ryMovieCourseList;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.tvDesc = tvDesc;
  }

  /**
   * The subclass stores the model and decides whether to mark bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.sytania.ttiao.tv.ui.movie.MovieDetailViewModel viewModel);

  @Nullable
  public com.sytania.ttiao.tv.ui.movie.MovieDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root with attachToRoot; with false, LayoutInflater uses the parent only for layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be activity_movie_detail for the cast to this binding type to hold.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.activity_movie_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.activity_movie_detail, null, false, component);
  }

  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_movie_detail.
    return (ActivityMovieDetailBinding)bind(component, view, com.sytania.ttiao.tv.R.layout.activity_movie_detail);
  }
}
