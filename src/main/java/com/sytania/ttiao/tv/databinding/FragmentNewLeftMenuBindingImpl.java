/*
 * Keeps the left menu's two recycler views in step with two observable adapter fields of
 * NewLeftMenuViewModel. Each field owns one dirty bit and one registration slot: 0x1 and slot 0
 * for movieListAdapter, 0x2 and slot 1 for adapter. Bit 0x4 marks a new view model and 0x8 a full
 * invalidation. Setters and change callbacks only raise bits and request a rebind, and
 * executeBindings clears the bits and uses masks 0xd and 0xe to refresh only the list whose inputs
 * changed.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytania.ttiao.tv.BR;

public class FragmentNewLeftMenuBindingImpl extends FragmentNewLeftMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root ConstraintLayout, 1 holds listMenus and 2 holds
        // ryMovieList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[1]
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[2]
            );
        this.listMenus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryMovieList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x8 falls inside both masks 0xd and 0xe, so
                // a full invalidation rebinds both lists.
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
        // Only BR.leftMenuViewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.leftMenuViewModel == variableId) {
            setLeftMenuViewModel((com.sytania.ttiao.tv.ui.menu.NewLeftMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftMenuViewModel(@Nullable com.sytania.ttiao.tv.ui.menu.NewLeftMenuViewModel LeftMenuViewModel) {
        this.mLeftMenuViewModel = LeftMenuViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so swapping the view model refreshes both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftMenuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered with movieListAdapter in
                // executeBindings, and slot 1 with adapter.
                return onChangeLeftMenuViewModelMovieListAdapter((androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter>) object, fieldId);
            case 1 :
                return onChangeLeftMenuViewModelAdapter((androidx.databinding.ObservableField<com.sytania.ttiao.tv.adapter.MenuItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftMenuViewModelMovieListAdapter(androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> LeftMenuViewModelMovieListAdapter, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other property id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftMenuViewModelAdapter(androidx.databinding.ObservableField<com.sytania.ttiao.tv.adapter.MenuItemAdapter> LeftMenuViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leftMenuViewModel
        com.sytania.ttiao.tv.ui.menu.NewLeftMenuViewModel leftMenuViewModel = mLeftMenuViewModel;
        // leftMenuViewModel.adapter
        androidx.databinding.ObservableField<com.sytania.ttiao.tv.adapter.MenuItemAdapter> leftMenuViewModelAdapter = null;
        // leftMenuViewModel.movieListAdapter
        androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> leftMenuViewModelMovieListAdapter = null;
        // leftMenuViewModel.movieListAdapter.get()
        com.owen.adapter.CommonRecyclerViewAdapter leftMenuViewModelMovieListAdapterGet = null;
        // leftMenuViewModel.adapter.get()
        com.sytania.ttiao.tv.adapter.MenuItemAdapter leftMenuViewModelAdapterGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the movie-list adapter is re-read only when its own field,
            // the view model or everything changed. Example: a change to adapter raises only 0x2,
            // and 0x2 & 0xd is 0, so this block and ryMovieList are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (leftMenuViewModel != null) {
                        // read leftMenuViewModel.movieListAdapter
                        leftMenuViewModelMovieListAdapter = leftMenuViewModel.movieListAdapter;
                    }
                    // Registering null when there is no view model removes the listener left on an
                    // earlier model's field.
                    updateRegistration(0, leftMenuViewModelMovieListAdapter);


                    if (leftMenuViewModelMovieListAdapter != null) {
                        // read leftMenuViewModel.movieListAdapter.get()
                        leftMenuViewModelMovieListAdapterGet = leftMenuViewModelMovieListAdapter.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, which applies the same rule to the menu adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (leftMenuViewModel != null) {
                        // read leftMenuViewModel.adapter
                        leftMenuViewModelAdapter = leftMenuViewModel.adapter;
                    }
                    updateRegistration(1, leftMenuViewModelAdapter);


                    if (leftMenuViewModelAdapter != null) {
                        // read leftMenuViewModel.adapter.get()
                        leftMenuViewModelAdapterGet = leftMenuViewModelAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or an empty field, the adapter passed here is null and listMenus
            // is cleared.
            this.listMenus.setAdapter(leftMenuViewModelAdapterGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ryMovieList.setAdapter(leftMenuViewModelMovieListAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftMenuViewModel.movieListAdapter
        flag 1 (0x2L): leftMenuViewModel.adapter
        flag 2 (0x4L): leftMenuViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
