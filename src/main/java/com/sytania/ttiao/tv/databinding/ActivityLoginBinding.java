/*
 * Declares the typed binding for the activity_login layout, holding ten view references and a
 * bindable LoginViewModel that a concrete subclass sets through setViewModel. Its children include
 * two RelativeLayouts, a ViewPager, a RecyclerView, a TextView and several ConstraintLayout and
 * LinearLayout containers. Instances come from the static inflate methods, which inflate
 * activity_login, or from bind, which wraps a view that is already inflated; overloads without a
 * component use DataBindingUtil's default component.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchHotWords;

  @NonNull
  public final ConstraintLayout clSearchWordInput;

  @NonNull
  public final ConstraintLayout cnSerchWordsDel;

  @NonNull
  public final LinearLayout lyBackAWords;

  @NonNull
  public final LinearLayout lyClearAllWords;

  @NonNull
  public final RecyclerView rySearchKeyboard;

  @NonNull
  public final TextView tvCenterImg;

  @NonNull
  public final RelativeLayout tvTiaotiaoLogin;

  @NonNull
  public final RelativeLayout tvWxLogin;

  @NonNull
  public final ViewPager vpLoginWay;

  /**
   * Null until setViewModel runs in the subclass; getViewModel just returns it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is assigned once to its final field, so the parameter order must match the
   * order in which the subclass passes its mapped views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchHotWords, ConstraintLayout clSearchWordInput,
      ConstraintLayout cnSerchWordsDel, LinearLayout lyBackAWords, LinearLayout lyClearAllWords,
      RecyclerView rySearchKeyboard, TextView tvCenterImg, RelativeLayout tvTiaotiaoLogin,
      RelativeLayout tvWxLogin, ViewPager vpLoginWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHotWords = clSearchHotWords;
    this.clSearchWordInput = clSearchWordInput;
    this.cnSerchWordsDel = cnSerchWordsDel;
    this.lyBackAWords = lyBackAWords;
    this.lyClearAllWords = lyClearAllWords;
    this.rySearchKeyboard = rySearchKeyboard;
    this.tvCenterImg = tvCenterImg;
    this.tvTiaotiaoLogin = tvTiaotiaoLogin;
    this.tvWxLogin = tvWxLogin;
    this.vpLoginWay = vpLoginWay;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_login into root; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads that are not deprecated route here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
