/*
 * Binds the four views of a history entry (a ConstraintLayout root, a RelativeLayout, a TextView
 * and a divider View) to a MainFragmentItemViewModel. The observable coursesName feeds the text.
 * The observable isOnfocus drives the scale of the RelativeLayout and the TextView, the
 * RelativeLayout's background and the divider color. The focusItem and clickItem handlers go on
 * the TextView. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits and rewrites just the properties whose masks they hit.
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

public class ItemMainHistorySkimBindingImpl extends ItemMainHistorySkimBinding  {

    /**
     * Null because all four views are located through their binding tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemMainHistorySkimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in layout order: 0 is the root ConstraintLayout, 1 the RelativeLayout, 2
        // textView4 and 3 view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainHistorySkimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for coursesName and 1 for isOnfocus.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView4.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies in every mask, so the first pass writes every bound
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.main.MainFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.main.MainFragmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model has its name, focus state
            // and handlers all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangeViewModelCoursesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnfocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoursesName(androidx.databinding.ObservableField<java.lang.String> ViewModelCoursesName, int fieldId) {
        // Only fieldId BR._all marks the name dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnfocus(androidx.databinding.ObservableBoolean ViewModelIsOnfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so a focus change rescales and recolors without
                    // rewriting the text or the handlers.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets changes that arrive during this pass
            // schedule a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener viewModelFocusItem = null;
        java.lang.String viewModelCoursesNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoursesName = null;
        int view2BackgroundColor = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        float mboundView1ScaleY = 0;
        float textView4ScaleY = 0;
        androidx.databinding.ObservableBoolean viewModelIsOnfocus = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClickItem = null;
        boolean viewModelIsOnfocusGet = false;
        float textView4ScaleX = 0;
        com.sytania.ttiao.tv.ui.main.MainFragmentItemViewModel viewModel = mViewModel;
        float mboundView1ScaleX = 0;

        // 0xf is the union of all four bits, and the inner tests pick which view model members to
        // read. For example, after setViewModel the flags are 0x4, which matches 0xc, 0xd and 0xe,
        // so all three blocks run.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.focusItem
                            viewModelFocusItem = viewModel.focusItem;
                            // read viewModel.clickItem
                            viewModelClickItem = viewModel.clickItem;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.coursesName
                            viewModelCoursesName = viewModel.coursesName;
                        }
                        // Called even when the field is null, so slot 0 follows only the current
                        // view model's coursesName.
                        updateRegistration(0, viewModelCoursesName);
                        if (viewModelCoursesName != null) {
                            // read viewModel.coursesName.get()
                            viewModelCoursesNameGet = viewModelCoursesName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnfocus
                            viewModelIsOnfocus = viewModel.isOnfocus;
                        }
                        // Same rule for slot 1: it tracks only the current view model's isOnfocus,
                        // or nothing.
                        updateRegistration(1, viewModelIsOnfocus);


                        if (viewModelIsOnfocus != null) {
                            // read viewModel.isOnfocus.get()
                            viewModelIsOnfocusGet = viewModelIsOnfocus.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsOnfocusGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                            if((dirtyFlags & 0xeL) != 0) {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                            if((dirtyFlags & 0xeL) != 0) {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    }


                    // scale, background and divider color follow the focus state
                    textView4ScaleX = ((viewModelIsOnfocusGet) ? (0.96f) : (1.0f));
                    textView4ScaleY = ((viewModelIsOnfocusGet) ? (0.84f) : (1.0f));
                    mboundView1Background = ((viewModelIsOnfocusGet) ? (getDrawableFromResource(mboundView1, R.drawable.bg_main_history_orange)) : (getDrawableFromResource(mboundView1, R.drawable.bg_history_radius_white_8)));
                    // view2's color is kept as an int here and turned into a drawable only when it
                    // is applied.
                    view2BackgroundColor = getColorFromResource(view2, ((viewModelIsOnfocusGet) ? (R.color.white_00ffffff) : (R.color.grey_d6d6d6)));
                    // When focused, the RelativeLayout is scaled to 1.04 by 1.16 while textView4
                    // is scaled to 0.96 by 0.84. When unfocused, or with a null view model or
                    // field, every scale is 1.0.
                    mboundView1ScaleX = ((viewModelIsOnfocusGet) ? (1.04f) : (1.0f));
                    mboundView1ScaleY = ((viewModelIsOnfocusGet) ? (1.16f) : (1.0f));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setScaleX and setScaleY exist from API level 11, so older builds skip the scaling
            // but still get the backgrounds.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView1.setScaleX(mboundView1ScaleX);
                    this.mboundView1.setScaleY(mboundView1ScaleY);
                this.textView4.setScaleX(textView4ScaleX);
                this.textView4.setScaleY(textView4ScaleY);
            }

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);

                    // convertColorToDrawable wraps the color int in a drawable so that it can go
                    // through setBackground.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view2, androidx.databinding.adapters.Converters.convertColorToDrawable(view2BackgroundColor));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null view model or a null field sets null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelCoursesNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model clears the focus listener and passes a null click command.
                    this.textView4.setOnFocusChangeListener(viewModelFocusItem);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView4, viewModelClickItem, false);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coursesName
        flag 1 (0x2L): viewModel.isOnfocus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
