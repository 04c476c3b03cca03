/*
 * Declares the binding for the activity_spucial_subject layout. It exposes the course list
 * TvRecyclerView and a bindable SpecialSubjectViewModel slot. Static inflate and bind factories
 * create instances through ViewDataBinding with that layout id, while
 * ActivitySpucialSubjectBindingImpl supplies setViewModel and the view updates.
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
import com.sytania.ttiao.tv.ui.subject.SpecialSubjectViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public abstract class ActivitySpucialSubjectBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observables the subclass may register;
   * ActivitySpucialSubjectBindingImpl passes 5.
   */
  protected ActivitySpucialSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TvRecyclerView ryCourseItem) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ryCourseItem = ryCourseItem;
  }
  @Bindable
  protected SpecialSubjectViewModel mViewModel;
  @NonNull
  public final TvRecyclerView ryCourseItem;
  public abstract void setViewModel(@Nullable SpecialSubjectViewModel viewModel);
  @Nullable
  public SpecialSubjectViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivitySpucialSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload lets a caller pass its own
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySpucialSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_spucial_subject into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySpucialSubjectBinding>inflateInternal( inflater, R.layout.activity_spucial_subject, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySpucialSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySpucialSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout parameters are not applied.
    return ViewDataBinding.<ActivitySpucialSubjectBinding>inflateInternal( inflater, R.layout.activity_spucial_subject, null, false, component);
  }
  @NonNull
  public static ActivitySpucialSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySpucialSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // activity_spucial_subject.
    return (ActivitySpucialSubjectBinding)bind(component, view, R.layout.activity_spucial_subject);
  }
}
