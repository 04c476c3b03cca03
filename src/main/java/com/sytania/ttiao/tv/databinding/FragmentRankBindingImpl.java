/*
 * Drives the rank screen from RankFragmentViewModel. Two recycler views take adapters from
 * observable fields, and a LinearLayout and a GifImageView take their visibility from two
 * ObservableInt fields. Four observable slots each own one dirty bit: 0x1 lastShow, 0x2
 * topListAdapter, 0x4 topRecommendListAdapter and 0x8 spinKitViewShow. Bit 0x10 marks a new view
 * model and 0x20 a full invalidation. Setters and change callbacks only raise bits and request a
 * rebind, while executeBindings clears the bits and tests, for each target, its own bit plus 0x30,
 * so a single field change touches one view.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytania.ttiao.tv.BR;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the root RelativeLayout, 1 ryMovieRecommend, 2 listGrid, 3 the
        // unnamed LinearLayout and 4 spinKit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives slots 0 to 3, matching the cases in onFieldChange. bindings[2] goes to
        // listGrid and bindings[1] to ryMovieRecommend, the reverse of the array order.
        super(bindingComponent, root, 4
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[2]
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            );
        this.listGrid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because only its visibility is bound, from viewModel.lastShow.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ryMovieRecommend.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings, so the first pass after
                // construction updates all four views.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.rank.RankFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.rank.RankFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in all four masks, so a new view model, or null, refreshes every
            // target.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered for that slot in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTopListAdapter((androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelTopRecommendListAdapter((androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelSpinKitViewShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastShow(androidx.databinding.ObservableInt ViewModelLastShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopListAdapter(androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> ViewModelTopListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRecommendListAdapter(androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> ViewModelTopRecommendListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinKitViewShow(androidx.databinding.ObservableInt ViewModelSpinKitViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change arriving mid-pass raises
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.spinKitViewShow
        androidx.databinding.ObservableInt viewModelSpinKitViewShow = null;
        // viewModel.lastShow
        androidx.databinding.ObservableInt viewModelLastShow = null;
        // viewModel.topListAdapter
        androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> viewModelTopListAdapter = null;
        // viewModel.topListAdapter.get()
        com.owen.adapter.CommonRecyclerViewAdapter viewModelTopListAdapterGet = null;
        // viewModel.topRecommendListAdapter
        androidx.databinding.ObservableField<com.owen.adapter.CommonRecyclerViewAdapter> viewModelTopRecommendListAdapter = null;
        // viewModel.lastShow.get()
        int viewModelLastShowGet = 0;
        // viewModel
        com.sytania.ttiao.tv.ui.rank.RankFragmentViewModel viewModel = mViewModel;
        // viewModel.spinKitViewShow.get()
        int viewModelSpinKitViewShowGet = 0;
        // viewModel.topRecommendListAdapter.get()
        com.owen.adapter.CommonRecyclerViewAdapter viewModelTopRecommendListAdapterGet = null;

        // 0x3f is the union of all six bits, so any set bit reaches at least one block below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is lastShow's own bit plus the view-model and invalidation bits. The same
            // pattern gives 0x32, 0x34 and 0x38 for the other fields.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastShow
                        viewModelLastShow = viewModel.lastShow;
                    }
                    // Registration runs even with a null field, which releases the listener on a
                    // previous model's field.
                    updateRegistration(0, viewModelLastShow);


                    if (viewModelLastShow != null) {
                        // read viewModel.lastShow.get()
                        viewModelLastShowGet = viewModelLastShow.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topListAdapter
                        viewModelTopListAdapter = viewModel.topListAdapter;
                    }
                    updateRegistration(1, viewModelTopListAdapter);


                    if (viewModelTopListAdapter != null) {
                        // read viewModel.topListAdapter.get()
                        viewModelTopListAdapterGet = viewModelTopListAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRecommendListAdapter
                        viewModelTopRecommendListAdapter = viewModel.topRecommendListAdapter;
                    }
                    updateRegistration(2, viewModelTopRecommendListAdapter);


                    if (viewModelTopRecommendListAdapter != null) {
                        // read viewModel.topRecommendListAdapter.get()
                        viewModelTopRecommendListAdapterGet = viewModelTopRecommendListAdapter.get();
                    }
            }
            // Example: spinKitViewShow changing to 8 raises only 0x8. 0x8 & 0x38 is non-zero,
            // while 0x8 masked with 0x31, 0x32 or 0x34 is zero, so only spinKit is updated.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinKitViewShow
                        viewModelSpinKitViewShow = viewModel.spinKitViewShow;
                    }
                    updateRegistration(3, viewModelSpinKitViewShow);


                    if (viewModelSpinKitViewShow != null) {
                        // read viewModel.spinKitViewShow.get()
                        viewModelSpinKitViewShowGet = viewModelSpinKitViewShow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or an empty field, a null adapter is passed and listGrid is
            // cleared.
            this.listGrid.setAdapter(viewModelTopListAdapterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so lastShow must hold a View visibility
            // constant. With no view model the value stays 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(viewModelLastShowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ryMovieRecommend.setAdapter(viewModelTopRecommendListAdapterGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same rule applies as for mboundView3: the value must be a visibility constant,
            // and with no view model it is 0, which shows the GIF view.
            this.spinKit.setVisibility(viewModelSpinKitViewShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastShow
        flag 1 (0x2L): viewModel.topListAdapter
        flag 2 (0x4L): viewModel.topRecommendListAdapter
        flag 3 (0x8L): viewModel.spinKitViewShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
