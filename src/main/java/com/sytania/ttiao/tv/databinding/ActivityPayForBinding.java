/*
 * Base class for the payment layout binding, holding eleven final view references (layouts,
 * images, text fields) and a bindable PayingViewModel. A concrete subclass passes the views into
 * the protected constructor and implements setViewModel. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They then forward to versions
 * that give ViewDataBinding the activity_pay_for layout id, so any of the overloads yields a
 * binding for that layout.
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
public abstract class ActivityPayForBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchHotWords;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchWordInput;
  @NonNull
  public final com.yinglan.shadowimageview.RoundImageView ivCourseImg;
  @NonNull
  public final android.widget.ImageView ivShowPayQr;
  @NonNull
  public final android.widget.LinearLayout rlCourseImg;
  @NonNull
  public final android.widget.RelativeLayout rlImgCode;
  @NonNull
  public final android.widget.TextView tvTitle1;
  @NonNull
  public final android.widget.TextView tvTitle2;
  @NonNull
  public final android.widget.TextView tvTitle3;
  @NonNull
  public final android.widget.TextView txCourseTitle;
  @NonNull
  public final com.yinglan.shadowimageview.RoundImageView userIcon;
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel reads it directly.
   */
  @Bindable
  protected com.sytania.ttiao.tv.ui.paypage.PayingViewModel mViewModel;

  /**
   * Each argument is one of the layout's views, passed from the subclass's bindings array and
   * assigned exactly once; _localFieldCount sets how many observable slots the base tracks.
   */
  protected ActivityPayForBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clSearchHotWords
      , androidx.constraintlayout.widget.ConstraintLayout clSearchWordInput
      , com.yinglan.shadowimageview.RoundImageView ivCourseImg
      , android.widget.ImageView ivShowPayQr
      , android.widget.LinearLayout rlCourseImg
      , android.widget.RelativeLayout rlImgCode
      , android.widget.TextView tvTitle1
      , android.widget.TextView tvTitle2
      , android.widget.TextView tvTitle3
      , android.widget.TextView txCourseTitle
      , com.yinglan.shadowimageview.RoundImageView userIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHotWords = clSearchHotWords;
    this.clSearchWordInput = clSearchWordInput;
    this.ivCourseImg = ivCourseImg;
    this.ivShowPayQr = ivShowPayQr;
    this.rlCourseImg = rlCourseImg;
    this.rlImgCode = rlImgCode;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.txCourseTitle = txCourseTitle;
    this.userIcon = userIcon;
  }

  /**
   * The subclass stores the model and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable com.sytania.ttiao.tv.ui.paypage.PayingViewModel viewModel);

  @Nullable
  public com.sytania.ttiao.tv.ui.paypage.PayingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters.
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
  public static ActivityPayForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast safety depends on the layout id being activity_pay_for.
    return ViewDataBinding.<ActivityPayForBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.activity_pay_for, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayForBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPayForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityPayForBinding>inflateInternal(inflater, com.sytania.ttiao.tv.R.layout.activity_pay_for, null, false, component);
  }

  @NonNull
  public static ActivityPayForBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPayForBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_pay_for.
    return (ActivityPayForBinding)bind(component, view, com.sytania.ttiao.tv.R.layout.activity_pay_for);
  }
}
