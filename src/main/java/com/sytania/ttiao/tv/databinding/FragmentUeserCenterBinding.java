/*
 * Declares the binding type for fragment_ueser_center, with references to two RelativeLayout
 * containers, two RoundImageView images and two TextView labels, plus a MineFragmentViewModel set
 * through an abstract setter. Static inflate overloads inflate that layout into a new binding, and
 * bind attaches one to an existing root. Overloads without a component use the default binding
 * component.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.mine.MineFragmentViewModel;
import com.yinglan.shadowimageview.RoundImageView;

/**
 * Base type for fragment_ueser_center, exposing six views and the viewModel variable.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentUeserCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clUnLogin;

  @NonNull
  public final RelativeLayout clUserCenterLfet;

  @NonNull
  public final RoundImageView loginImg;

  @NonNull
  public final RoundImageView mineAvactorImg;

  @NonNull
  public final TextView tvUserCenterUnLogin;

  @NonNull
  public final TextView tvUserCenterUsername;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MineFragmentViewModel mViewModel;

  /**
   * Views must be passed in the declared field order. Each is stored once in a final field and
   * never changes afterwards.
   */
  protected FragmentUeserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clUnLogin, RelativeLayout clUserCenterLfet, RoundImageView loginImg,
      RoundImageView mineAvactorImg, TextView tvUserCenterUnLogin, TextView tvUserCenterUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnLogin = clUnLogin;
    this.clUserCenterLfet = clUserCenterLfet;
    this.loginImg = loginImg;
    this.mineAvactorImg = mineAvactorImg;
    this.tvUserCenterUnLogin = tvUserCenterUnLogin;
    this.tvUserCenterUsername = tvUserCenterUsername;
  }

  public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

  @Nullable
  public MineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent right away; false uses the
   * parent, if any, only for layout parameters.
   */
  @NonNull
  public static FragmentUeserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUeserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUeserCenterBinding>inflateInternal(inflater, R.layout.fragment_ueser_center, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentUeserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUeserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUeserCenterBinding>inflateInternal(inflater, R.layout.fragment_ueser_center, null, false, component);
  }

  public static FragmentUeserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to the library's bind along with fragment_ueser_center, so the view should
   * be that layout's root.
   */
  @Deprecated
  public static FragmentUeserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUeserCenterBinding)bind(component, view, R.layout.fragment_ueser_center);
  }
}
