/*
 * Binds the special-subject screen to a SpecialSubjectViewModel: a title text, a description text,
 * a collect button image and the course list. Five observables (isOnFocus, textTitle, isCollected,
 * schoolListAdapter, textDes) register as local fields 0 to 4 and set bits 0x1 to 0x10;
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears those bits,
 * reads only the affected values, then writes the views. The collect button combines two states:
 * isCollected picks between a collected and an uncollected drawable pair, isOnFocus picks within
 * the pair, and focus also scales the button to 1.1.
 */
package com.sytania.ttiao.tv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.subject.SpecialSubjectViewModel;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivitySpucialSubjectBindingImpl extends ActivitySpucialSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is kept only by id, so the 5 slots given to mapBindings cover just the bound
        // views.
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 3 (root layout, title, description, collect image) are held privately; only
     * ryCourseItem at slot 4 is a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ActivitySpucialSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpucialSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observable slots handled by onFieldChange.
        super(bindingComponent, root, 5
            , (TvRecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ryCourseItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every group mask, so assigning it alone forces a full rebind on
                // the next pass.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            // A value that is not a SpecialSubjectViewModel throws ClassCastException at this
            // cast.
            setViewModel((SpecialSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new or null view model rereads all five
            // observables and re-registers listeners on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings; each
        // handler below turns a whole-value change into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnFocus((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSchoolListAdapter((ObservableField<CommonRecyclerViewAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelTextDes((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnFocus(ObservableBoolean ViewModelIsOnFocus, int fieldId) {
        // Only a whole-value change (fieldId BR._all) marks the view dirty; other property ids
        // report false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(ObservableField<String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollected(ObservableBoolean ViewModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolListAdapter(ObservableField<CommonRecyclerViewAdapter> ViewModelSchoolListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDes(ObservableField<String> ViewModelTextDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        SpecialSubjectViewModel viewModel = mViewModel;
        View.OnFocusChangeListener viewModelCollectBtnFocusChange = null;
        float mboundView3Scale = 0;
        BindingCommand viewModelCollect = null;
        ObservableBoolean viewModelIsOnFocus = null;
        boolean viewModelIsOnFocusGet = false;
        ObservableField<String> viewModelTextTitle = null;
        String viewModelTextTitleGet = null;
        ObservableField<CommonRecyclerViewAdapter> viewModelSchoolListAdapter = null;
        CommonRecyclerViewAdapter viewModelSchoolListAdapterGet = null;
        ObservableBoolean viewModelIsCollected = null;
        boolean viewModelIsCollectedGet = false;
        ObservableField<String> viewModelTextDes = null;
        String viewModelTextDesGet = null;
        Drawable mboundView3UnCollectedBg = null;
        Drawable mboundView3CollectedBg = null;
        Drawable mboundView3Background = null;

        // 0x7f is the union of the seven input bits. For example, a change to textDes alone gives
        // 0x10, so only the 0x70 group runs and only the description text is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    // CollectBtnFocusChange and collect are plain fields, reread only on a new
                    // view model or a full invalidation.
                    if (viewModel != null) {
                        // read viewModel.CollectBtnFocusChange
                        viewModelCollectBtnFocusChange = viewModel.CollectBtnFocusChange;
                        // read viewModel.collect
                        viewModelCollect = viewModel.collect;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnFocus
                        viewModelIsOnFocus = viewModel.isOnFocus;
                    }
                    // Registration keeps the listener on the current view model's isOnFocus; with
                    // a null view model focus reads as false.
                    updateRegistration(0, viewModelIsOnFocus);

                    if (viewModelIsOnFocus != null) {
                        // read viewModel.isOnFocus.get()
                        viewModelIsOnFocusGet = viewModelIsOnFocus.get();
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelIsOnFocusGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelIsOnFocusGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bits 0x80 through 0x1000 record which branch focus selected; they are set only
                // on the local copy.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsOnFocusGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Focused gives scale 1.1, unfocused 1.0.
                mboundView3Scale = viewModelIsOnFocusGet ? 1.1F : 1.0F;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.textTitle;
                    }
                    updateRegistration(1, viewModelTextTitle);

                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollected
                        viewModelIsCollected = viewModel.isCollected;
                    }
                    updateRegistration(2, viewModelIsCollected);

                    if (viewModelIsCollected != null) {
                        // read viewModel.isCollected.get()
                        viewModelIsCollectedGet = viewModelIsCollected.get();
                    }
                if((dirtyFlags & 0x65L) != 0) {
                    // True sets 0x4000, requesting the collected drawable pair; false sets 0x2000,
                    // the uncollected pair. This way the block below builds only the drawable that
                    // will be used.
                    if(viewModelIsCollectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolListAdapter
                        viewModelSchoolListAdapter = viewModel.schoolListAdapter;
                    }
                    updateRegistration(3, viewModelSchoolListAdapter);

                    if (viewModelSchoolListAdapter != null) {
                        // read viewModel.schoolListAdapter.get()
                        viewModelSchoolListAdapterGet = viewModelSchoolListAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textDes
                        viewModelTextDes = viewModel.textDes;
                    }
                    updateRegistration(4, viewModelTextDes);

                    if (viewModelTextDes != null) {
                        // read viewModel.textDes.get()
                        viewModelTextDesGet = viewModelTextDes.get();
                    }
            }
        }
        // the collect button background depends on both the collected state and the focus state
        if ((dirtyFlags & 0x6000L) != 0) {

                // Focus is read again here because the first read runs only under mask 0x61. If
                // only isCollected changed (0x4), focus would otherwise stay at its default false.
                // Example: isCollected turns true while focused, giving 0x4, then 0x4000; this
                // read returns true, so icon_allready_collect_unchoosed is chosen.
                if (viewModel != null) {
                    // read viewModel.isOnFocus
                    viewModelIsOnFocus = viewModel.isOnFocus;
                }
                updateRegistration(0, viewModelIsOnFocus);

                if (viewModelIsOnFocus != null) {
                    // read viewModel.isOnFocus.get()
                    viewModelIsOnFocusGet = viewModelIsOnFocus.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelIsOnFocusGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelIsOnFocusGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsOnFocusGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                // Uncollected pair: focused takes bg_btn_be_collected, unfocused takes
                // bg_btn_un_collected.
                mboundView3UnCollectedBg = viewModelIsOnFocusGet ? getDrawableFromResource(mboundView3,R.drawable.bg_btn_be_collected) : getDrawableFromResource(mboundView3,R.drawable.bg_btn_un_collected);
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                // Collected pair: focused takes icon_allready_collect_unchoosed, unfocused takes
                // icon_allready_collect_choosed.
                mboundView3CollectedBg = viewModelIsOnFocusGet ? getDrawableFromResource(mboundView3,R.drawable.icon_allready_collect_unchoosed) : getDrawableFromResource(mboundView3,R.drawable.icon_allready_collect_choosed);
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Only the drawable matching isCollected was built above, so this picks that one.
            mboundView3Background = viewModelIsCollectedGet ? mboundView3CollectedBg : mboundView3UnCollectedBg;
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextDesGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on the collect image run the collect command, and its focus changes go to
            // CollectBtnFocusChange.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCollect, false);
            this.mboundView3.setOnFocusChangeListener(viewModelCollectBtnFocusChange);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setScaleX and setScaleY exist only from API level 11, hence the SDK check.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView3.setScaleX(mboundView3Scale);
                    this.mboundView3.setScaleY(mboundView3Scale);
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Replacing schoolListAdapter in the view model swaps the course list's adapter on the
            // next bind; a null adapter passes straight through.
            this.ryCourseItem.setAdapter(viewModelSchoolListAdapterGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
