/*
 * Maps the root LinearLayout and the included left-menu binding out of the inflated views. A
 * three-bit dirty mask records what has changed: the included binding (0x1), the view model (0x2)
 * and a full invalidate (0x4). Setting the view model, calling invalidateAll, or a change reported
 * by the include sets bits and requests a rebind. executeBindings then copies
 * viewModel.leftMenuViewModel into the include and runs the include's own bindings. The mask is
 * read and written only under the instance lock, so bits set by concurrent setters are not lost.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;

public class FragementDanceCampusBindingImpl extends FragementDanceCampusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for two bound slots. The view in slot 0 hosts the include tagged
        // fragment_new_left_menu, and that include's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_new_left_menu"},
            new int[] {1},
            new int[] {com.sytania.ttiao.tv.R.layout.fragment_new_left_menu});
        // No view carries an id that needs a lookup, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragementDanceCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-entry array: index 0 holds the root
        // LinearLayout and index 1 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragementDanceCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the include, which onFieldChange watches as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.sytania.ttiao.tv.databinding.FragmentNewLeftMenuBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind() on the same view can find it.
        setRootTag(root);
        // Forces the first binding pass; otherwise the include would never receive its left-menu
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it replaces any pending bits with the
                // invalidate bit. Because 0x4 falls inside the 0x6 mask, the first pass pushes the
                // left-menu value even when no view model is set.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued inside the include also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Other ids return false so the caller
        // knows they were not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.main.fragment.DanceCampusFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.main.fragment.DanceCampusFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read leftMenuViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.sytania.ttiao.tv.databinding.FragmentNewLeftMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.sytania.ttiao.tv.databinding.FragmentNewLeftMenuBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1, and every other field id returns false.
            // Because 0x1 lies outside the 0x6 mask, such a change skips the setter and only
            // reaches executeBindingsOn(include).
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so anything set while binding
        // runs lands in fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytania.ttiao.tv.ui.main.fragment.DanceCampusFragmentViewModel viewModel = mViewModel;
        com.sytania.ttiao.tv.ui.menu.NewLeftMenuViewModel viewModelLeftMenuViewModel = null;

        // True when the view model bit or the invalidate bit is set. For example, after only
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the local variable null, so the include is handed null.
                if (viewModel != null) {
                    // read viewModel.leftMenuViewModel
                    viewModelLeftMenuViewModel = viewModel.leftMenuViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setLeftMenuViewModel(viewModelLeftMenuViewModel);
        }
        // Runs on every pass, whatever the dirty bits say, so the include's own pending work is
        // flushed too.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
