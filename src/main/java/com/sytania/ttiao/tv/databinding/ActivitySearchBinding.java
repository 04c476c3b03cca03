/*
 * Declares the binding type for the search screen layout. It keeps final references to seven of
 * the layout's views and holds the SearchViewModel that setViewModel receives. Its static
 * factories either inflate R.layout.activity_search or bind a view already inflated from it. The
 * short forms pass DataBindingUtil's default component to the deprecated overloads, which leave
 * the work to ViewDataBinding; because this class is abstract, what comes back is a concrete
 * subclass.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.search.SearchViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mViewModel;

  public final RelativeLayout clSearch;

  public final LinearLayout clSearchResult;

  public final EditText edSearchInput;

  public final RelativeLayout ryEditBoxShadow;

  public final RelativeLayout rySearchBtn;

  public final TvRecyclerView rySearchMovieResult;

  public final TextView tvSearchResultTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view references
   * are assigned once here and, being final, never change.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clSearch, LinearLayout clSearchResult, EditText edSearchInput,
      RelativeLayout ryEditBoxShadow, RelativeLayout rySearchBtn,
      TvRecyclerView rySearchMovieResult, TextView tvSearchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clSearchResult = clSearchResult;
    this.edSearchInput = edSearchInput;
    this.ryEditBoxShadow = ryEditBoxShadow;
    this.rySearchBtn = rySearchBtn;
    this.rySearchMovieResult = rySearchMovieResult;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }

  /**
   * The concrete subclass implements this, and null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(View view, Object component) {
    // Passes the layout id so that the base class can create the binding matching that layout,
    // then casts the result to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
