/*
 * Implements the advertise binding: the constructor maps the layout's views into an array, keeps
 * the root ConstraintLayout and schedules a first rebind. Setting the view model, directly or
 * through setVariable, marks a dirty bit and requests a rebind; executeBindings then copies
 * viewModel.focusItem onto the root layout as its focus-change listener. The dirty flags are read
 * and cleared under a lock on this object, so changes made while a rebind runs are kept for the
 * next one.
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

public class ActivityAdvertiseBindingImpl extends ActivityAdvertiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the WebView needs an id lookup; it lands at index 1 of the mapped array, with the
        // root at index 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wb_show_advertise, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdvertiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches the root plus the one WebView registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings run its 0x3 block even when no view model
                // has been set.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.advertise.AdvertiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.advertise.AdvertiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, notifying observers of the viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener viewModelFocusItem = null;
        com.sytania.ttiao.tv.ui.advertise.AdvertiseViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so focusItem is
        // read; a null view model leaves the listener null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.focusItem
                    viewModelFocusItem = viewModel.focusItem;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here replaces any listener set by an earlier rebind.
            this.mboundView0.setOnFocusChangeListener(viewModelFocusItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
