/*
 * Concrete binding for the collection layout; it keeps listGrid's adapter in step with
 * CollectFragmentViewModel.topListAdapter. A new view model sets bit 0x2 and an invalidation sets
 * 0x4. Each rebind re-registers observation of the current topListAdapter field as local field 0,
 * reads its value and calls setAdapter. A later set on that field comes back through onFieldChange
 * as bit 0x1 and triggers the same path. mDirtyFlags is read and written only while holding this
 * object's lock.
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // spinKit has only an id and no binding tag, so it is mapped by id into slot 2.
        sViewsWithIds.put(R.id.spin_kit, 2);
    }
    /**
     * Dirty bits: 0x1 adapter field changed, 0x2 view model replaced, 0x4 full invalidation; -1
     * leaves all bits set until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observed-field slot, used for topListAdapter.
        super(bindingComponent, root, 1
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            );
        this.listGrid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass sets the adapter, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the topListAdapter field that was registered in
                // executeBindings.
                return onChangeViewModelTopListAdapter((androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopListAdapter(androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> ViewModelTopListAdapter, int fieldId) {
        // Only the whole-field notification that set() sends counts; other ids return false and
        // cause no rebind.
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytania.ttiao.tv.ui.collection.CollectFragmentViewModel viewModel = mViewModel;
        com.owen.adapter.CommonRecyclerViewAdapter viewModelTopListAdapterGet = null;
        androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> viewModelTopListAdapter = null;

        // Any dirty bit qualifies. For example, a view model set alone gives 0x2 & 0x7 = 2, so the
        // field is read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topListAdapter
                    viewModelTopListAdapter = viewModel.topListAdapter;
                }
                // Registering null when the view model is null removes the listener from the
                // previous model's field.
                updateRegistration(0, viewModelTopListAdapter);


                if (viewModelTopListAdapter != null) {
                    // read viewModel.topListAdapter.get()
                    viewModelTopListAdapterGet = viewModelTopListAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the view model or the field's value is null.
            this.listGrid.setAdapter(viewModelTopListAdapterGet);
        }
    }
}
