/*
 * Base class for the movie-screen layout binding: one LinearLayout field, a bindable
 * MovieScreenViewModel and static inflate and bind factories. The subclass supplies the view
 * through the constructor and implements setViewModel. Overloads without a component use the
 * default one from DataBindingUtil and forward to versions that pass the activity_movie_screen
 * layout id to ViewDataBinding.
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
public abstract class ActivityMovieScreenBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout lyMovieDetailTop;
  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected com.sytania.ttiao.tv.ui.movie.MovieScreenViewModel mViewModel;

  /**
   * Only one view is passed in, so the layout's root is also its only referenced view.
   */
  protected ActivityMovieScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout lyMovieDetailTop
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyMovieDetailTop = lyMovieDetailTop;
  }

  public abstract void setViewModel(@Nullable com.sytania.ttiao.tv.ui.movie.MovieScreenViewModel viewModel);

  @Nullable
  public com.sytania.ttiao.tv.ui.movie.MovieScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovieScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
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
  public static ActivityMovieScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieScreenBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.activity_movie_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieScreenBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMovieScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityMovieScreenBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.activity_movie_screen, null, false, component);
  }

  @NonNull
  public static ActivityMovieScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMovieScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_movie_screen.
    return (ActivityMovieScreenBinding)bind(component, view, com.sytania.ttiao.tv.R.layout.activity_movie_screen);
  }
}
