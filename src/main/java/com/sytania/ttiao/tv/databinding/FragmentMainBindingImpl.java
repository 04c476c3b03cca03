/*
 * Binds MainFragmentViewModel to the main layout: eight image tiles share the model's click, key
 * and focus listeners, a RecyclerView shows the model's items through bindingcollectionadapter2,
 * and one block with textView3 changes background and scale as the isMoreThroughONFocus flag
 * flips. setViewModel and the two watched observables (the focus flag at field id 0, items at id
 * 1) OR bits into mDirtyFlags. executeBindings copies and clears those bits, re-reads only the
 * affected model members and applies them. Bits 0x10 to 0x2000 are set only in the local copy
 * during a pass.
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.main.MainFragmentItemViewModel;
import com.sytania.ttiao.tv.ui.main.MainFragmentViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have ids but no binding expressions; mapBindings places them in slots 12
        // to 17, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_choiceness_top, 12);
        sViewsWithIds.put(R.id.nestedScrollView1, 13);
        sViewsWithIds.put(R.id.ly_choiceness_left_top, 14);
        sViewsWithIds.put(R.id.ly_choiceness_mid_top1, 15);
        sViewsWithIds.put(R.id.ly_left_bottom, 16);
        sViewsWithIds.put(R.id.ly_end_bottom, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are 12 tagged views plus the 6 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two watched observables; note imageView10 comes from
        // bindings[11], textView3 from bindings[3], and the RecyclerView and LinearLayout from
        // slots 1 and 2.
        super(bindingComponent, root, 2
            , (com.yinglan.shadowimageview.RoundImageView) bindings[11]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[7]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[6]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[4]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[5]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[8]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[9]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that carry bindings; the id-only views have no
        // binding tag.
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets the layout manager, adapter, listeners and focus
        // styling even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used later (0xe, 0xc, 0xd and 0x8), and it is the only bit
                // that reaches the layout-manager block.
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
        // Only BR.viewModel is accepted here; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xe, 0xc and 0xd but not 0x8, so a new model refreshes items,
            // listeners and styling but keeps the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is isMoreThroughONFocus
        // and 1 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMoreThroughONFocus((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<MainFragmentItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0xd, so a focus-flag change reruns just the background and scale
     * block.
     */
    private boolean onChangeViewModelIsMoreThroughONFocus(ObservableBoolean ViewModelIsMoreThroughONFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe, so a list change only resets the RecyclerView adapter.
     */
    private boolean onChangeViewModelItems(ObservableList<MainFragmentItemViewModel> ViewModelItems, int fieldId) {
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
        // Copying and zeroing under the lock lets a change during the pass set a new bit for a
        // later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mboundView2ScaleX = 0;
        float textView3ScaleY = 0;
        float mboundView2ScaleY = 0;
        android.graphics.drawable.Drawable mboundView2Background = null;
        boolean viewModelIsMoreThroughONFocusGet = false;
        android.view.View.OnKeyListener viewModelKeyListener = null;
        android.view.View.OnFocusChangeListener viewModelFocusMoreThrough = null;
        android.view.View.OnClickListener viewModelInto = null;
        ObservableBoolean viewModelIsMoreThroughONFocus = null;
        float textView3ScaleX = 0;
        android.view.View.OnFocusChangeListener viewModelFocusItem = null;
        com.sytania.ttiao.tv.ui.main.MainFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytania.ttiao.tv.ui.main.MainFragmentItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelIntoCollection = null;
        ObservableList<MainFragmentItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // itemBinding and items are read together because the adapter call needs both; only
            // items is observable, so only it is registered (id 1).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.itemBinding
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // read viewModel.items
                    if (viewModel != null) {
                        viewModelItems = viewModel.items;
                    }

                    updateRegistration(1, viewModelItems);
            }
            // The listeners are plain fields and are not observed, so they are re-read only on a
            // new model (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {


                    // read viewModel.focusItem
                    if (viewModel != null) {
                        viewModelFocusItem = viewModel.focusItem;
                    }
                    // read viewModel.keyListener
                    if (viewModel != null) {
                        viewModelKeyListener = viewModel.keyListener;
                    }
                    // read viewModel.into
                    if (viewModel != null) {
                        viewModelInto = viewModel.into;
                    }
                    // read viewModel.focusMoreThrough
                    if (viewModel != null) {
                        viewModelFocusMoreThrough = viewModel.focusMoreThrough;
                    }
                    // read viewModel.intoCollection
                    if (viewModel != null) {
                        viewModelIntoCollection = viewModel.intoCollection;
                    }


            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.isMoreThroughONFocus
                    if (viewModel != null) {
                        viewModelIsMoreThroughONFocus = viewModel.isMoreThroughONFocus;
                    }
                    // Registration id 0 moves the listener to the current model's flag; a null
                    // flag drops it, and the flag then counts as false.
                    updateRegistration(0, viewModelIsMoreThroughONFocus);


                    // read viewModel.isMoreThroughONFocus.get()
                    if (viewModelIsMoreThroughONFocus != null) {
                        viewModelIsMoreThroughONFocusGet = viewModelIsMoreThroughONFocus.get();
                    }
                // The branch bits go only into the local copy and are never written back to
                // mDirtyFlags, so they vanish when the pass ends.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsMoreThroughONFocusGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isMoreThroughONFocus.get() ? 1.46f : 1.0f
                    mboundView2ScaleY = ((viewModelIsMoreThroughONFocusGet) ? (1.46f) : (1.0f));
                    // read viewModel.isMoreThroughONFocus.get() ? 0.66f : 1.0f
                    textView3ScaleY = ((viewModelIsMoreThroughONFocusGet) ? (0.66f) : (1.0f));
                    // read viewModel.isMoreThroughONFocus.get() ? 0.96f : 1.0f
                    textView3ScaleX = ((viewModelIsMoreThroughONFocusGet) ? (0.96f) : (1.0f));
                    // read viewModel.isMoreThroughONFocus.get() ? 1.04f : 1.0f
                    mboundView2ScaleX = ((viewModelIsMoreThroughONFocusGet) ? (1.04f) : (1.0f));
                    // read viewModel.isMoreThroughONFocus.get() ? @drawable/bg_main_history_orange : @drawable/bg_history_radius_white_8
                    mboundView2Background = ((viewModelIsMoreThroughONFocusGet) ? (getDrawableFromResource(mboundView2, R.drawable.bg_main_history_orange)) : (getDrawableFromResource(mboundView2, R.drawable.bg_history_radius_white_8)));
            }
        }
        // All eight tiles receive the same listener instances, which get the tile as their View
        // argument; with no model, every listener is set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView10.setOnKeyListener(viewModelKeyListener);
            this.imageView10.setOnFocusChangeListener(viewModelFocusItem);
            this.imageView10.setOnClickListener(viewModelInto);
            this.imageView11.setOnClickListener(viewModelInto);
            this.imageView11.setOnKeyListener(viewModelKeyListener);
            this.imageView11.setOnFocusChangeListener(viewModelFocusItem);
            this.imageView12.setOnClickListener(viewModelInto);
            this.imageView12.setOnKeyListener(viewModelKeyListener);
            this.imageView12.setOnFocusChangeListener(viewModelFocusItem);
            this.imageView4.setOnClickListener(viewModelInto);
            this.imageView4.setOnKeyListener(viewModelKeyListener);
            this.imageView4.setOnFocusChangeListener(viewModelFocusItem);
            this.imageView5.setOnClickListener(viewModelInto);
            this.imageView5.setOnKeyListener(viewModelKeyListener);
            this.imageView5.setOnFocusChangeListener(viewModelFocusItem);
            this.imageView7.setOnKeyListener(viewModelKeyListener);
            this.imageView7.setOnClickListener(viewModelInto);
            this.imageView7.setOnFocusChangeListener(viewModelFocusItem);
            this.imageView8.setOnKeyListener(viewModelKeyListener);
            this.imageView8.setOnFocusChangeListener(viewModelFocusItem);
            this.imageView8.setOnClickListener(viewModelInto);
            this.imageView9.setOnKeyListener(viewModelKeyListener);
            this.imageView9.setOnFocusChangeListener(viewModelFocusItem);
            this.imageView9.setOnClickListener(viewModelInto);
            // textView3 gets the separate focusMoreThrough listener, and its click goes through
            // the intoCollection command instead of into.
            this.textView3.setOnFocusChangeListener(viewModelFocusMoreThrough);

            ViewAdapter.onClickCommand(this.textView3, viewModelIntoCollection, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the linear layout manager is set on a full invalidate and
            // not on each model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, the item binding and the list are both passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            // setScaleX and setScaleY exist from API 11, so they are guarded, while the background
            // is set on every version.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setScaleX(mboundView2ScaleX);
                this.mboundView2.setScaleY(mboundView2ScaleY);
                this.textView3.setScaleX(textView3ScaleX);
                this.textView3.setScaleY(textView3ScaleY);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMoreThroughONFocus
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-13 (0x10L-0x2000L): branches of viewModel.isMoreThroughONFocus.get()
    flag mapping end*/
}
