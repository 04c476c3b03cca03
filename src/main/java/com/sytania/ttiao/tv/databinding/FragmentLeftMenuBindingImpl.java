/*
 * Binds a left-menu view model to three TvRecyclerViews by giving each list the adapter held in
 * one of the model's ObservableFields. Setting the model or changing a watched field ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then swaps the flags to zero under the
 * lock, re-reads only the fields whose bits are set, moves its listeners onto them and sets the
 * matching adapters. Field ids 0, 1 and 2 tie the onFieldChange cases to the updateRegistration
 * calls, so the two must stay in step.
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;

public class FragmentLeftMenuBindingImpl extends FragmentLeftMenuBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 4-slot array, the root plus the three lists, which the private
     * constructor unpacks.
     */
    public FragmentLeftMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeftMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is one local field per watched ObservableField (ids 0 to 2); bindings[1] is
        // listMenus, bindings[3] ryMovieList and bindings[2] ryMovieRecommend, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[1]
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[3]
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[2]
            );
        // The tags used to locate these views are cleared once each view is held in a field.
        this.listMenus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryMovieList.setTag(null);
        this.ryMovieRecommend.setTag(null);
        // setRootTag links this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first pass sets all three adapters, which are null while no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is in all three masks (0x19, 0x1a, 0x1c), so a
                // full pass refreshes every list.
                mDirtyFlags = 0x10L;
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
        // Only BR.leftMenuViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.leftMenuViewModel == variableId) {
            setLeftMenuViewModel((com.sytania.ttiao.tv.ui.menu.LeftMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftMenuViewModel(@Nullable com.sytania.ttiao.tv.ui.menu.LeftMenuViewModel LeftMenuViewModel) {
        // The field is written before the bit is set because executeBindings reads
        // mLeftMenuViewModel; 0x8 is in all three masks, so a new model refreshes all lists.
        this.mLeftMenuViewModel = LeftMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftMenuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftMenuViewModelAdapter((ObservableField<com.sytania.ttiao.tv.adapter.MenuItemAdapter>) object, fieldId);
            case 1 :
                return onChangeLeftMenuViewModelFragmentRecommendAdapter((ObservableField<com.sytania.ttiao.tv.adapter.FragmentRecommendAdapter>) object, fieldId);
            case 2 :
                return onChangeLeftMenuViewModelMovieListAdapter((ObservableField<com.owen.adapter.CommonRecyclerViewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftMenuViewModelAdapter(ObservableField<com.sytania.ttiao.tv.adapter.MenuItemAdapter> LeftMenuViewModelAdapter, int fieldId) {
        // ObservableField.set notifies with field id BR._all, so only whole-value changes mark the
        // list dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x1a, so only ryMovieRecommend is refreshed.
     */
    private boolean onChangeLeftMenuViewModelFragmentRecommendAdapter(ObservableField<com.sytania.ttiao.tv.adapter.FragmentRecommendAdapter> LeftMenuViewModelFragmentRecommendAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x1c, so only ryMovieList is refreshed.
     */
    private boolean onChangeLeftMenuViewModelMovieListAdapter(ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> LeftMenuViewModelMovieListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during the pass sets a new
        // bit and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<com.sytania.ttiao.tv.adapter.MenuItemAdapter> leftMenuViewModelAdapter = null;
        com.sytania.ttiao.tv.adapter.MenuItemAdapter leftMenuViewModelAdapterGet = null;
        ObservableField<com.sytania.ttiao.tv.adapter.FragmentRecommendAdapter> leftMenuViewModelFragmentRecommendAdapter = null;
        com.sytania.ttiao.tv.ui.menu.LeftMenuViewModel leftMenuViewModel = mLeftMenuViewModel;
        com.sytania.ttiao.tv.adapter.FragmentRecommendAdapter leftMenuViewModelFragmentRecommendAdapterGet = null;
        com.owen.adapter.CommonRecyclerViewAdapter leftMenuViewModelMovieListAdapterGet = null;
        ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> leftMenuViewModelMovieListAdapter = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (adapter field), 0x8 (model) and 0x10 (invalidate all); a new model sets
            // 0x8, and 0x8 & 0x19 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (leftMenuViewModel != null) {
                        // read leftMenuViewModel.adapter
                        leftMenuViewModelAdapter = leftMenuViewModel.adapter;
                    }
                    // Passing null drops the old listener, and passing a new field moves it, so a
                    // replaced model's field is no longer watched.
                    updateRegistration(0, leftMenuViewModelAdapter);


                    if (leftMenuViewModelAdapter != null) {
                        // read leftMenuViewModel.adapter.get()
                        leftMenuViewModelAdapterGet = leftMenuViewModelAdapter.get();
                    }
            }
            // 0x1a is 0x2 (recommend field), 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (leftMenuViewModel != null) {
                        // read leftMenuViewModel.fragmentRecommendAdapter
                        leftMenuViewModelFragmentRecommendAdapter = leftMenuViewModel.fragmentRecommendAdapter;
                    }
                    updateRegistration(1, leftMenuViewModelFragmentRecommendAdapter);


                    if (leftMenuViewModelFragmentRecommendAdapter != null) {
                        // read leftMenuViewModel.fragmentRecommendAdapter.get()
                        leftMenuViewModelFragmentRecommendAdapterGet = leftMenuViewModelFragmentRecommendAdapter.get();
                    }
            }
            // 0x1c is 0x4 (movie list field), 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (leftMenuViewModel != null) {
                        // read leftMenuViewModel.movieListAdapter
                        leftMenuViewModelMovieListAdapter = leftMenuViewModel.movieListAdapter;
                    }
                    updateRegistration(2, leftMenuViewModelMovieListAdapter);


                    if (leftMenuViewModelMovieListAdapter != null) {
                        // read leftMenuViewModel.movieListAdapter.get()
                        leftMenuViewModelMovieListAdapterGet = leftMenuViewModelMovieListAdapter.get();
                    }
            }
        }
        // A null model or null field leaves the value null, which clears this list's adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            this.listMenus.setAdapter(leftMenuViewModelAdapterGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ryMovieList.setAdapter(leftMenuViewModelMovieListAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ryMovieRecommend.setAdapter(leftMenuViewModelFragmentRecommendAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftMenuViewModel.adapter
        flag 1 (0x2L): leftMenuViewModel.fragmentRecommendAdapter
        flag 2 (0x4L): leftMenuViewModel.movieListAdapter
        flag 3 (0x8L): leftMenuViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
