/*
 * Declares the typed binding for the movie lesson item layout. It exposes that layout's
 * ConstraintLayout and lesson TextView plus the bound MovieCoursesItemViewModel. Static inflate
 * and bind factories build the concrete binding from R.layout.item_movie_lessons through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. Subclasses must implement setViewModel.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.movie.MovieCoursesItemViewModel;

public abstract class ItemMovieLessonsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdMovieItem;
    @NonNull
    public final android.widget.TextView tvMovieLessonText;
    /**
     * Returned by getViewModel. The subclass stores the value passed to setViewModel here.
     */
    @Bindable
    protected MovieCoursesItemViewModel mViewModel;

    protected ItemMovieLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cdMovieItem
        , android.widget.TextView tvMovieLessonText
    ) {
        // _localFieldCount is the number of observable slots the subclass registers, which may be
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdMovieItem = cdMovieItem;
        this.tvMovieLessonText = tvMovieLessonText;
    }
    public abstract void setViewModel(@Nullable MovieCoursesItemViewModel viewModel);
    @Nullable
    public MovieCoursesItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMovieLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMovieLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemMovieLessonsBinding>inflateInternal(inflater, R.layout.item_movie_lessons, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMovieLessonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMovieLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters.
        return ViewDataBinding.<ItemMovieLessonsBinding>inflateInternal(inflater, R.layout.item_movie_lessons, null, false, component);
    }
    public static ItemMovieLessonsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMovieLessonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an item_movie_lessons view that is already inflated, rather than inflating a new
        // one.
        return (ItemMovieLessonsBinding)bind(component, view, R.layout.item_movie_lessons);
    }
}
