/*
 * Declares the base binding for the count login layout. It exposes that layout's eight views: two
 * buttons, two ConstraintLayouts, three EditTexts and an ImageView. Each view is a final non-null
 * field fixed at construction, next to a nullable CountLoginFragmentViewModel. Static factories
 * either inflate R.layout.fragement_login_by_count or attach to an existing view. Each overload
 * without a component forwards to the overload that takes DataBindingUtil's default component, and
 * a subclass supplies setViewModel.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.login.fragment.CountLoginFragmentViewModel;

public abstract class FragementLoginByCountBinding extends ViewDataBinding {
  @NonNull
  public final Button btLoginSubmit;

  @NonNull
  public final Button btnLoginVerify;

  @NonNull
  public final ConstraintLayout clBgLoginBox;

  @NonNull
  public final ConstraintLayout clLoginByCount;

  @NonNull
  public final EditText edLoginCountInput;

  @NonNull
  public final EditText edLoginImgVerifyInput;

  @NonNull
  public final EditText edLoginVerifyInput;

  @NonNull
  public final ImageView imgVerifyView;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected CountLoginFragmentViewModel mViewModel;

  /**
   * The view arguments are stored as given and are not checked here, so the subclass must pass the
   * views mapped from the inflated layout.
   */
  protected FragementLoginByCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLoginSubmit, Button btnLoginVerify,
      ConstraintLayout clBgLoginBox, ConstraintLayout clLoginByCount, EditText edLoginCountInput,
      EditText edLoginImgVerifyInput, EditText edLoginVerifyInput, ImageView imgVerifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginSubmit = btLoginSubmit;
    this.btnLoginVerify = btnLoginVerify;
    this.clBgLoginBox = clBgLoginBox;
    this.clLoginByCount = clLoginByCount;
    this.edLoginCountInput = edLoginCountInput;
    this.edLoginImgVerifyInput = edLoginImgVerifyInput;
    this.edLoginVerifyInput = edLoginVerifyInput;
    this.imgVerifyView = imgVerifyView;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule the rebind that pushes it
   * into the views.
   */
  public abstract void setViewModel(@Nullable CountLoginFragmentViewModel viewModel);

  @Nullable
  public CountLoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragementLoginByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementLoginByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for the count login layout.
    return ViewDataBinding.<FragementLoginByCountBinding>inflateInternal(inflater, R.layout.fragement_login_by_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragementLoginByCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementLoginByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragementLoginByCountBinding>inflateInternal(inflater, R.layout.fragement_login_by_count, null, false, component);
  }

  public static FragementLoginByCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementLoginByCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragement_login_by_count.
    return (FragementLoginByCountBinding)bind(component, view, R.layout.fragement_login_by_count);
  }
}
