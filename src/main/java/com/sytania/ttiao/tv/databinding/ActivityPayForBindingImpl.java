/*
 * Keeps the views of the payment screen in step with a PayingViewModel. It reads the view model's
 * fields and pushes their values into text, visibility, background and text colour, and it
 * attaches listeners to three title views. Changes arrive through setViewModel or through
 * callbacks from eight observable fields. Each change sets a bit in the shared mDirtyFlags under a
 * lock and asks for a rebind. executeBindings then takes and clears those bits in one step and
 * re-reads only the values whose bits are set, so views update only after such a pass runs.
 * invalidateAll and setViewModel set bits that every group tests, which forces every value to be
 * read again.
 */
package com.sytania.ttiao.tv.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityPayForBindingImpl extends ActivityPayForBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 14 to 19 of the bindings array, which the constructor then hands on to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_word_input, 14);
        sViewsWithIds.put(R.id.rl_img_code, 15);
        sViewsWithIds.put(R.id.iv_show_pay_qr, 16);
        sViewsWithIds.put(R.id.user_icon, 17);
        sViewsWithIds.put(R.id.rl_course_img, 18);
        sViewsWithIds.put(R.id.iv_course_img, 19);
    }
    /**
     * These views have no id in the layout but are written by executeBindings. The constructor
     * fills them from bindings slots 1, 3, 4, 6, 7, 9, 10, 11 and 13; they receive visibility,
     * text or a background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Maps the root's view tree into a 20-slot array. Indexes run 0 to 19, and 19 is the highest
     * slot used by sViewsWithIds.
     */
    public ActivityPayForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. It matches the registration indexes 0 to 7 used
        // by updateRegistration in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[17]
            );
        // Tags on the mapped views are cleared now that mapping has found them, and setRootTag
        // records this binding on the root view.
        this.clSearchHotWords.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.txCourseTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view gets its first value on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 9 alone is enough because every mask in
                // executeBindings includes 0x200; for example 0x200 & 0x302 is non-zero, so every
                // value is re-read and every view rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, and executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException for an object that is not a PayingViewModel, while null
        // passes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.paypage.PayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.paypage.PayingViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, and executeBindings reads
        // mViewModel at the start of its pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every group mask, so all eight observables are re-read from the new
            // model and re-registered against its objects. With a null model every value falls
            // back to its default.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding's viewModel property (BR.viewModel) that the reference
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each case
        // sets the matching bit from 0 to 7. An unknown index returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisivable2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisivable1((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisivable3((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsOnfocus((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelScanText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSchoolTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisivable2(androidx.databinding.ObservableInt ViewModelIsVisivable2, int fieldId) {
        // Only a whole-object change (field id BR._all) marks the value dirty. Returning false
        // tells the caller that no rebind is needed, and the other handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisivable1(androidx.databinding.ObservableInt ViewModelIsVisivable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisivable3(androidx.databinding.ObservableInt ViewModelIsVisivable3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnfocus(androidx.databinding.ObservableArrayList<java.lang.Boolean> ViewModelIsOnfocus, int fieldId) {
        // Every change to the list arrives with field id BR._all, so any edit marks all three
        // focus-dependent styles dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanText(androidx.databinding.ObservableField<java.lang.String> ViewModelScanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel or a field is null: null text,
        // visibility 0 (View.VISIBLE) and false for each focus flag.
        java.lang.String viewModelPriceGet = null;
        java.lang.Boolean ViewModelIsOnfocus0 = null;
        java.lang.String viewModelScanTextGet = null;
        Drawable viewModelIsOnfocus1Mboundview6 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet1 = false;
        java.lang.String viewModelSchoolTitleGet = null;
        int viewModelIsVisivable3Get = 0;
        View.OnFocusChangeListener ViewModelFocusItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet2 = false;
        Drawable viewModelIsOnfocus0Mboundview3 = null;
        java.lang.Boolean ViewModelIsOnfocus1 = null;
        Drawable viewModelIsOnfocus2Mboundview9 = null;
        java.lang.String viewModelUserNameGet = null;
        ObservableInt ViewModelIsVisivable1 = null;
        ObservableInt ViewModelIsVisivable2 = null;
        int viewModelIsVisivable1Get = 0;
        ObservableInt ViewModelIsVisivable3 = null;
        com.sytania.ttiao.tv.ui.paypage.PayingViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet3 = false;
        BindingCommand ViewModelClickItem = null;
        java.lang.Boolean ViewModelIsOnfocus2 = null;
        int viewModelIsVisivable2Get = 0;
        ObservableField<java.lang.String> ViewModelPrice = null;
        ObservableField<java.lang.String> ViewModelUserName = null;
        ObservableArrayList<java.lang.Boolean> ViewModelIsOnfocus = null;
        ObservableField<java.lang.String> ViewModelScanText = null;
        ObservableField<java.lang.String> ViewModelSchoolTitle = null;
        int viewModelIsOnfocus1Tvtitle2Color = 0;
        int viewModelIsOnfocus2Tvtitle3Color = 0;
        int viewModelIsOnfocus0Tvtitle1Color = 0;

        // 0x3ff covers bits 0 to 9, that is, any field, model or full-rebind change. The branch
        // bits above 9 are added only inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // focusItem and clickItem are read as plain fields with no registration, so they are
            // picked up again only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.focusItem
                        ViewModelFocusItem = viewModel.focusItem;
                        // read viewModel.clickItem
                        ViewModelClickItem = viewModel.clickItem;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisivable2
                        ViewModelIsVisivable2 = viewModel.isVisivable2;
                    }
                    // Registers slot 0 on the current observable, so that its later changes come
                    // back through onFieldChange case 0. With a new model, the slot is
                    // re-registered against the new model's object.
                    updateRegistration(0, ViewModelIsVisivable2);



                if((dirtyFlags & 0x301L) != 0) {
                    if(ViewModelIsVisivable2 != null) {
                        // read viewModel.isVisivable2.get()
                        viewModelIsVisivable2Get = ViewModelIsVisivable2.get();
                    }
                }
            }
            // Price follows the same pattern in slot 1: read, register, then get(). A null field
            // leaves viewModelPriceGet null, which clears the text.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = viewModel.price;
                    }
                    updateRegistration(1, ViewModelPrice);

                    if (ViewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = ViewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        ViewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, ViewModelUserName);

                    if (ViewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = ViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisivable1
                        ViewModelIsVisivable1 = viewModel.isVisivable1;
                    }
                    updateRegistration(3, ViewModelIsVisivable1);



                if((dirtyFlags & 0x308L) != 0) {
                    if(ViewModelIsVisivable1 != null) {
                        // read viewModel.isVisivable1.get()
                        viewModelIsVisivable1Get = ViewModelIsVisivable1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisivable3
                        ViewModelIsVisivable3 = viewModel.isVisivable3;
                    }
                    updateRegistration(4, ViewModelIsVisivable3);



                if((dirtyFlags & 0x310L) != 0) {
                    if(ViewModelIsVisivable3 != null) {
                        // read viewModel.isVisivable3.get()
                        viewModelIsVisivable3Get = ViewModelIsVisivable3.get();
                    }
                }
            }
            // isOnfocus holds one Boolean per title. The list needs at least three entries,
            // because get(0), get(1) and get(2) throw IndexOutOfBoundsException otherwise.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnfocus
                        ViewModelIsOnfocus = viewModel.isOnfocus;
                    }
                    updateRegistration(5, ViewModelIsOnfocus);


                // Index 0 drives tvTitle1 and the button mboundView3, index 1 drives tvTitle2 and
                // mboundView6, and index 2 drives tvTitle3 and mboundView9. For example, [false,
                // true, false] gives tvTitle2 orange_ff5f00 and mboundView6 shape_btn, while the
                // other two get black_999999 and btn_shape_white.
                if((dirtyFlags & 0x320L) != 0) {
                    if(ViewModelIsOnfocus != null) {
                        // read viewModel.isOnfocus.get(1)
                        ViewModelIsOnfocus1 = ViewModelIsOnfocus.get(1);
                        // read viewModel.isOnfocus.get(2)
                        ViewModelIsOnfocus2 = ViewModelIsOnfocus.get(2);
                        // read viewModel.isOnfocus.get(0)
                        ViewModelIsOnfocus0 = ViewModelIsOnfocus.get(0);
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnfocus.get(1))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsOnfocus1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnfocus.get(2))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet2 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsOnfocus2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnfocus.get(0))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet3 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsOnfocus0);

                // safeUnbox has already turned a null entry into false. These three checks record
                // in the local dirtyFlags copy which side of each ternary is taken, for indexes 1,
                // 2 and 0 respectively; mDirtyFlags is left alone.
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isOnfocus.get(1) ? @color/orange_ff5f00 : @color/black_999999
                    viewModelIsOnfocus1Tvtitle2Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet1) ? (getColorFromResource(this.tvTitle2, R.color.orange_ff5f00)) : (getColorFromResource(this.tvTitle2, R.color.black_999999)));
                    // read viewModel.isOnfocus.get(1) ? @drawable/shape_btn : @drawable/btn_shape_white
                    viewModelIsOnfocus1Mboundview6 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet1) ? (getDrawableFromResource(mboundView6, R.drawable.shape_btn)) : (getDrawableFromResource(mboundView6, R.drawable.btn_shape_white)));
                    // read viewModel.isOnfocus.get(2) ? @drawable/shape_btn : @drawable/btn_shape_white
                    viewModelIsOnfocus2Mboundview9 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet2) ? (getDrawableFromResource(mboundView9, R.drawable.shape_btn)) : (getDrawableFromResource(mboundView9, R.drawable.btn_shape_white)));
                    // read viewModel.isOnfocus.get(2) ? @color/orange_ff5f00 : @color/black_999999
                    viewModelIsOnfocus2Tvtitle3Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet2) ? (getColorFromResource(this.tvTitle3, R.color.orange_ff5f00)) : (getColorFromResource(this.tvTitle3, R.color.black_999999)));
                    // read viewModel.isOnfocus.get(0) ? @drawable/shape_btn : @drawable/btn_shape_white
                    viewModelIsOnfocus0Mboundview3 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet3) ? (getDrawableFromResource(mboundView3, R.drawable.shape_btn)) : (getDrawableFromResource(mboundView3, R.drawable.btn_shape_white)));
                    // read viewModel.isOnfocus.get(0) ? @color/orange_ff5f00 : @color/black_999999
                    viewModelIsOnfocus0Tvtitle1Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnfocusGet3) ? (getColorFromResource(this.tvTitle1, R.color.orange_ff5f00)) : (getColorFromResource(this.tvTitle1, R.color.black_999999)));
            }
            // scanText uses slot 6 and feeds the text of mboundView10.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanText
                        ViewModelScanText = viewModel.scanText;
                    }
                    updateRegistration(6, ViewModelScanText);

                    if (ViewModelScanText != null) {
                        // read viewModel.scanText.get()
                        viewModelScanTextGet = ViewModelScanText.get();
                    }
            }
            // schoolTitle uses slot 7 and feeds the text of txCourseTitle.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolTitle
                        ViewModelSchoolTitle = viewModel.schoolTitle;
                    }
                    updateRegistration(7, ViewModelSchoolTitle);

                    if (ViewModelSchoolTitle != null) {
                        // read viewModel.schoolTitle.get()
                        viewModelSchoolTitleGet = ViewModelSchoolTitle.get();
                    }
            }
        }
        // In the apply phase each view is written only when the bits of its own source are set.
        // For example, a price change (bit 1) rewrites mboundView13 and nothing else.
        if ((dirtyFlags & 0x308L) != 0) {

            // The int from isVisivable1 goes unchanged to setVisibility; isVisivable2 and
            // isVisivable3 below do the same for mboundView4 and mboundView7.
            this.mboundView1.setVisibility(viewModelIsVisivable1Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScanTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPriceGet);
        }
        // All six focus styles are rewritten together whenever isOnfocus changes, even if only one
        // entry differs.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsOnfocus0Mboundview3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelIsOnfocus1Mboundview6);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelIsOnfocus2Mboundview9);
            this.tvTitle1.setTextColor(viewModelIsOnfocus0Tvtitle1Color);
            this.tvTitle2.setTextColor(viewModelIsOnfocus1Tvtitle2Color);
            this.tvTitle3.setTextColor(viewModelIsOnfocus2Tvtitle3Color);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView4.setVisibility(viewModelIsVisivable2Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView7.setVisibility(viewModelIsVisivable3Get);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // One focus listener and one click command from the model serve all three titles. The
            // listener receives the View whose focus changed, which is what lets a single listener
            // tell the titles apart.
            this.tvTitle1.setOnFocusChangeListener(ViewModelFocusItem);
            ViewAdapter.onClickCommand(this.tvTitle1, ViewModelClickItem, false);
            this.tvTitle2.setOnFocusChangeListener(ViewModelFocusItem);
            ViewAdapter.onClickCommand(this.tvTitle2, ViewModelClickItem, false);
            this.tvTitle3.setOnFocusChangeListener(ViewModelFocusItem);
            ViewAdapter.onClickCommand(this.tvTitle3, ViewModelClickItem, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCourseTitle, viewModelSchoolTitleGet);
        }
    }
    // bits 0-7: observable fields of viewModel, bit 8: viewModel, bit 9: full rebind,
    // bits 10-21: branches of the isOnfocus-dependent expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
