/*
 * Binds the practice-room layout to a PractiseRoomFragmentViewModel; the layout's root
 * LinearLayout holds one included left-menu layout. Setting the view model marks a dirty bit and
 * requests a rebind. executeBindings then reads leftMenuViewModel from it, hands that to the
 * included binding and runs the include's own bindings. Dirty state lives in mDirtyFlags, guarded
 * by synchronizing on this. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the include, so both layouts refresh together.
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

public class FragementPractiseRoomBindingImpl extends FragementPractiseRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: setIncludes(0, ...) says the root view in slot 0 contains the
        // fragment_new_left_menu include, and that include's binding object goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_new_left_menu"},
            new int[] {1},
            new int[] {R.layout.fragment_new_left_menu});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a change reported by the include, 0x2 a new view model and 0x4 a full
     * invalidation; the starting value -1 has every bit set until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragementPractiseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragementPractiseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the include binding itself, at localFieldId 0;
        // onFieldChange routes it to onChangeInclude.
        super(bindingComponent, root, 1
            , (com.sytania.ttiao.tv.databinding.FragmentNewLeftMenuBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the view model into the
        // include, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Still reports pending work when only the include has changes, so anything waiting on
        // this binding also waits for the left menu.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and are left unset.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.main.fragment.PractiseRoomFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.main.fragment.PractiseRoomFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so lifecycle-aware bindings in the left menu follow
        // this layout's owner.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytania.ttiao.tv.ui.main.fragment.PractiseRoomFragmentViewModel viewModel = mViewModel;
        com.sytania.ttiao.tv.ui.menu.NewLeftMenuViewModel viewModelLeftMenuViewModel = null;

        // Mask 0x6 covers a new view model or a full invalidation. A change reported only by the
        // include sets 0x1, gives 0x1 & 0x6 = 0, and leaves the include's view model untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.leftMenuViewModel
            if (viewModel != null) {
                viewModelLeftMenuViewModel = viewModel.leftMenuViewModel;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setLeftMenuViewModel(viewModelLeftMenuViewModel);
        }
        // Runs the include's pending bindings after its variable is set, so it uses the new left
        // menu model in this same pass.
        executeBindingsOn(include);
    }
}
