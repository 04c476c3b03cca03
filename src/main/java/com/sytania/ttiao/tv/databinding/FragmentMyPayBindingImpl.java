/*
 * Wires a view model's observable list adapter into a TV recycler view for the my-pay layout.
 * Construction maps the inflated views into a three-slot array, clears their binding tags and
 * calls invalidateAll, so the first binding pass runs. setViewModel and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, re-registers the observable field and pushes its current adapter to
 * listGrid. Bit 0x1 marks an adapter change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

public class FragmentMyPayBindingImpl extends FragmentMyPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // spin_kit has an id but no binding expression, so mapBindings is told to store it at
        // index 2, where the constructor reads it as the GifImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spin_kit, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 holds the root RelativeLayout, 1 holds listGrid and 2 holds the
        // spin_kit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, index 0, which onFieldChange and
        // updateRegistration(0, ...) both use for viewModel.topListAdapter.
        super(bindingComponent, root, 1
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            );
        this.listGrid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which drops the all-ones start value. 0x4
                // alone is enough because executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Returns true for BR.viewModel even when variable is null. A value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.collection.CollectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.collection.CollectFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopListAdapter((androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopListAdapter(androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> ViewModelTopListAdapter, int fieldId) {
        // Field id BR._all means the whole value of the field changed. Any other id returns false,
        // so no rebind is requested.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits, and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sytania.ttiao.tv.ui.collection.CollectFragmentViewModel viewModel = mViewModel;
        // viewModel.topListAdapter
        androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> viewModelTopListAdapter = null;
        // viewModel.topListAdapter.get()
        com.owen.adapter.CommonRecyclerViewAdapter viewModelTopListAdapterGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topListAdapter
                    viewModelTopListAdapter = viewModel.topListAdapter;
                }
                // Runs even when the field is null, which removes the listener on a previously
                // registered field, for example after setViewModel(null).
                updateRegistration(0, viewModelTopListAdapter);


                if (viewModelTopListAdapter != null) {
                    // read viewModel.topListAdapter.get()
                    viewModelTopListAdapterGet = viewModelTopListAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a field holding null, the adapter set here is null and the
            // list is cleared. Example: setViewModel raises 0x2, 0x2 & 0x7 is non-zero, so this
            // line runs with the new adapter.
            this.listGrid.setAdapter(viewModelTopListAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topListAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
