/*
 * Binds a user-center layout to a MineFragmentViewModel. Ten observable fields of the model drive
 * the visibility, text, clickability, focusability, backgrounds and elevation of fixed views, and
 * the model's focus listeners and click commands are attached to four item views. All state flows
 * through one dirty-flag word: setViewModel, invalidateAll and the per-field change callbacks OR
 * bits into it under the instance lock. executeBindings snapshots and clears that word, then
 * reapplies only the view groups whose bits are set. Bits 0x400 (model replaced) and 0x800 (full
 * invalidation) sit in every group's mask, so either one refreshes every view.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

/**
 * Observable slots 0 to 9 map to dirty bits 1 << slot, for example slot 3 to 0x8. Each output
 * block in executeBindings tests its own bit together with 0xc00.
 */
public class FragmentUeserCenterBindingImpl extends FragmentUeserCenterBinding {

    /**
     * No included sub-layouts, so mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives four layout view ids fixed positions 12 to 15 in the 16-entry array that mapBindings
     * fills. The private constructor reads those positions back, for example slots 13 and 14 as
     * RoundImageViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_center_lfet, 12);
        sViewsWithIds.put(R.id.mine_avactor_img, 13);
        sViewsWithIds.put(R.id.login_img, 14);
        sViewsWithIds.put(R.id.tv_user_center_un_login, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUeserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot index 15 that is
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUeserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId values 0 to 9 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[14]
            , (com.yinglan.shadowimageview.RoundImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared after the view is taken from the array, so the views
        // carry no tag set by this binding.
        this.clUnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserCenterUsername.setTag(null);
        // Associates the root view with this binding object so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced. Nothing is lost, because
                // 0x800 alone passes every group test: 0xc01 & 0x800 and 0xe00 & 0x800 are both
                // non-zero.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits set by field callbacks whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.mine.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.mine.MineFragmentViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every group mask, so replacing the model rereads all ten observables,
            // re-registers them and reattaches the listeners and commands.
            mDirtyFlags |= 0x400L;
        }
        // Reports the change under the same BR.viewModel id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // The change notification is sent before the rebind is requested; the views update when
        // the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot passed to updateRegistration. For example, a change to username
        // arrives as slot 7, sets bit 0x80, and the next pass rewrites tvUserCenterUsername's
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLogin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAboutOnfocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowUnLogin((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCollectedOnfocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCenterItermOnfocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsOnfocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 9 reports no change and leaves the flags untouched.
        return false;
    }
    private boolean onChangeViewModelIsShowLogin(androidx.databinding.ObservableInt ViewModelIsShowLogin, int fieldId) {
        // Only fieldId BR._all, the whole-value change these observables report, marks the slot
        // dirty. Any other id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the text of mboundView5.
     */
    private boolean onChangeViewModelUsernameId(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the styling of mboundView8 and mboundView9.
     */
    private boolean onChangeViewModelIsAboutOnfocus(androidx.databinding.ObservableBoolean ViewModelIsAboutOnfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives clUnLogin's visibility.
     */
    private boolean onChangeViewModelIsShowUnLogin(androidx.databinding.ObservableInt ViewModelIsShowUnLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives whether mboundView11 is clickable and focusable.
     */
    private boolean onChangeViewModelIsUnLogin(androidx.databinding.ObservableBoolean ViewModelIsUnLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the styling of mboundView6 and mboundView7.
     */
    private boolean onChangeViewModelIsCollectedOnfocus(androidx.databinding.ObservableBoolean ViewModelIsCollectedOnfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives whether mboundView3, mboundView7 and mboundView9 are clickable and
     * focusable.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives tvUserCenterUsername's text.
     */
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the styling of mboundView2 and mboundView3.
     */
    private boolean onChangeViewModelIsCenterItermOnfocus(androidx.databinding.ObservableBoolean ViewModelIsCenterItermOnfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives the styling of clUnLogin and mboundView11.
     */
    private boolean onChangeViewModelIsOnfocus(androidx.databinding.ObservableBoolean ViewModelIsOnfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and gets its own rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.sytania.ttiao.tv.ui.mine.MineFragmentViewModel viewModel = mViewModel;
        // Defaults used when the model or an observable is null: listeners and commands stay null,
        // which removes earlier ones; ints stay 0, which is View.VISIBLE; strings stay null; focus
        // flags stay false, which gives the unfocused styling.
        android.view.View.OnFocusChangeListener viewModelFocusItem = null;
        android.view.View.OnFocusChangeListener viewModelFocusCenterItem = null;
        android.view.View.OnFocusChangeListener viewModelFocusCollectedItem = null;
        android.view.View.OnFocusChangeListener viewModelFocusAboutItem = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClickLogin = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClickCenterItem = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClickCollectedItem = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClickAboutItem = null;
        int viewModelIsShowLoginGet = 0;
        int viewModelIsShowUnLoginGet = 0;
        java.lang.String viewModelUsernameIdGet = null;
        java.lang.String viewModelUsernameGet = null;
        boolean viewModelIsUnLoginGet = false;
        boolean viewModelIsLoginGet = false;
        float viewModelIsAboutOnfocusMboundView8Elevation = 0f;
        android.graphics.drawable.Drawable viewModelIsAboutOnfocusMboundView8Background = null;
        android.graphics.drawable.Drawable viewModelIsAboutOnfocusMboundView9Background = null;
        float viewModelIsCollectedOnfocusMboundView6Elevation = 0f;
        android.graphics.drawable.Drawable viewModelIsCollectedOnfocusMboundView6Background = null;
        android.graphics.drawable.Drawable viewModelIsCollectedOnfocusMboundView7Background = null;
        float viewModelIsCenterItermOnfocusMboundView2Elevation = 0f;
        android.graphics.drawable.Drawable viewModelIsCenterItermOnfocusMboundView2Background = null;
        android.graphics.drawable.Drawable viewModelIsCenterItermOnfocusMboundView3Background = null;
        float viewModelIsOnfocusClUnLoginElevation = 0f;
        android.graphics.drawable.Drawable viewModelIsOnfocusClUnLoginBackground = null;
        android.graphics.drawable.Drawable viewModelIsOnfocusMboundView11Background = null;

        // Every group mask lies inside 0xfff, so with none of bits 0 to 11 set, nothing below is
        // computed or applied.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Listeners and commands are plain fields, not observables. They are reread only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel listeners and commands
                    viewModelClickAboutItem = viewModel.clickAboutItem;
                    viewModelClickCollectedItem = viewModel.clickCollectedItem;
                    viewModelFocusItem = viewModel.focusItem;
                    viewModelFocusCenterItem = viewModel.focusCenterItem;
                    viewModelFocusAboutItem = viewModel.focusAboutItem;
                    viewModelClickCenterItem = viewModel.clickCenterItem;
                    viewModelClickLogin = viewModel.clickLogin;
                    viewModelFocusCollectedItem = viewModel.focusCollectedItem;
                }
            }
            // Group for isShowLogin, applied to mboundView1's visibility.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableInt viewModelIsShowLogin = null;

                if (viewModel != null) {
                    // read viewModel.isShowLogin
                    viewModelIsShowLogin = viewModel.isShowLogin;
                }
                // Moves slot 0's listener to the current observable, so later changes arrive in
                // onFieldChange as slot 0. Passing null, when there is no model, unregisters the
                // slot.
                updateRegistration(0, viewModelIsShowLogin);


                // A missing observable leaves the value at 0, so mboundView1 is shown.
                if (viewModelIsShowLogin != null) {
                    // read viewModel.isShowLogin.get()
                    viewModelIsShowLoginGet = viewModelIsShowLogin.get();
                }
            }
            // Group for usernameId, applied to mboundView5's text; a null model or field writes
            // null text.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsernameId = null;

                if (viewModel != null) {
                    // read viewModel.usernameId
                    viewModelUsernameId = viewModel.usernameId;
                }
                updateRegistration(1, viewModelUsernameId);


                if (viewModelUsernameId != null) {
                    // read viewModel.usernameId.get()
                    viewModelUsernameIdGet = viewModelUsernameId.get();
                }
            }
            // Group for isAboutOnfocus. When it is true, mboundView8 gets spacing_0 elevation and
            // the orange border, and mboundView9 gets the orange border. When false, mboundView8
            // gets spacing_8 and bg_img_radius_8, and mboundView9 gets the f1f1f1 border.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsAboutOnfocus = null;
                // Stays false when the model or field is null, so the unfocused styling is chosen.
                boolean viewModelIsAboutOnfocusGet = false;

                if (viewModel != null) {
                    // read viewModel.isAboutOnfocus
                    viewModelIsAboutOnfocus = viewModel.isAboutOnfocus;
                }
                updateRegistration(2, viewModelIsAboutOnfocus);


                if (viewModelIsAboutOnfocus != null) {
                    // read viewModel.isAboutOnfocus.get()
                    viewModelIsAboutOnfocusGet = viewModelIsAboutOnfocus.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsAboutOnfocusGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.isAboutOnfocus.get() ? @drawable/bg_item_choosed_border_orange : @drawable/bg_item_un_choosed_border_color_f1f1f1
                    viewModelIsAboutOnfocusMboundView9Background = ((viewModelIsAboutOnfocusGet) ? (getDrawableFromResource(mboundView9, R.drawable.bg_item_choosed_border_orange)) : (getDrawableFromResource(mboundView9, R.drawable.bg_item_un_choosed_border_color_f1f1f1)));
                    // read viewModel.isAboutOnfocus.get() ? @dimen/spacing_0 : @dimen/spacing_8
                    viewModelIsAboutOnfocusMboundView8Elevation = ((viewModelIsAboutOnfocusGet) ? (mboundView8.getResources().getDimension(R.dimen.spacing_0)) : (mboundView8.getResources().getDimension(R.dimen.spacing_8)));
                    // read viewModel.isAboutOnfocus.get() ? @drawable/bg_item_choosed_border_orange : @drawable/bg_img_radius_8
                    viewModelIsAboutOnfocusMboundView8Background = ((viewModelIsAboutOnfocusGet) ? (getDrawableFromResource(mboundView8, R.drawable.bg_item_choosed_border_orange)) : (getDrawableFromResource(mboundView8, R.drawable.bg_img_radius_8)));
            }
            // Group for isShowUnLogin. The int is passed straight to setVisibility, so it must
            // hold a View visibility constant such as View.VISIBLE or View.GONE.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableInt viewModelIsShowUnLogin = null;

                if (viewModel != null) {
                    // read viewModel.isShowUnLogin
                    viewModelIsShowUnLogin = viewModel.isShowUnLogin;
                }
                updateRegistration(3, viewModelIsShowUnLogin);


                if (viewModelIsShowUnLogin != null) {
                    // read viewModel.isShowUnLogin.get()
                    viewModelIsShowUnLoginGet = viewModelIsShowUnLogin.get();
                }
            }
            // Group for isUnLogin, which gates clicks and focus on mboundView11, the view that
            // carries the login command.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUnLogin = null;

                if (viewModel != null) {
                    // read viewModel.isUnLogin
                    viewModelIsUnLogin = viewModel.isUnLogin;
                }
                updateRegistration(4, viewModelIsUnLogin);


                if (viewModelIsUnLogin != null) {
                    // read viewModel.isUnLogin.get()
                    viewModelIsUnLoginGet = viewModelIsUnLogin.get();
                }
            }
            // Group for isCollectedOnfocus, with the same true and false choices as the about
            // group, applied to mboundView6 as the outer view and mboundView7 as the inner view.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCollectedOnfocus = null;
                boolean viewModelIsCollectedOnfocusGet = false;

                if (viewModel != null) {
                    // read viewModel.isCollectedOnfocus
                    viewModelIsCollectedOnfocus = viewModel.isCollectedOnfocus;
                }
                updateRegistration(5, viewModelIsCollectedOnfocus);


                if (viewModelIsCollectedOnfocus != null) {
                    // read viewModel.isCollectedOnfocus.get()
                    viewModelIsCollectedOnfocusGet = viewModelIsCollectedOnfocus.get();
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsCollectedOnfocusGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isCollectedOnfocus.get() ? @drawable/bg_item_choosed_border_orange : @drawable/bg_item_un_choosed_border_color_f1f1f1
                    viewModelIsCollectedOnfocusMboundView7Background = ((viewModelIsCollectedOnfocusGet) ? (getDrawableFromResource(mboundView7, R.drawable.bg_item_choosed_border_orange)) : (getDrawableFromResource(mboundView7, R.drawable.bg_item_un_choosed_border_color_f1f1f1)));
                    // read viewModel.isCollectedOnfocus.get() ? @drawable/bg_item_choosed_border_orange : @drawable/bg_img_radius_8
                    viewModelIsCollectedOnfocusMboundView6Background = ((viewModelIsCollectedOnfocusGet) ? (getDrawableFromResource(mboundView6, R.drawable.bg_item_choosed_border_orange)) : (getDrawableFromResource(mboundView6, R.drawable.bg_img_radius_8)));
                    // read viewModel.isCollectedOnfocus.get() ? @dimen/spacing_0 : @dimen/spacing_8
                    viewModelIsCollectedOnfocusMboundView6Elevation = ((viewModelIsCollectedOnfocusGet) ? (mboundView6.getResources().getDimension(R.dimen.spacing_0)) : (mboundView6.getResources().getDimension(R.dimen.spacing_8)));
            }
            // Group for isLogin. One boolean gates the three item views, so with no model all
            // three become unclickable and unfocusable.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLogin = null;

                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                updateRegistration(6, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
            }
            // Group for username, applied to tvUserCenterUsername's text.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                updateRegistration(7, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            // Mask 0xd00 is the center-item bit 0x100 plus 0xc00. Styling choices match the other
            // focus groups, with mboundView2 as the outer view and mboundView3 as the inner view.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCenterItermOnfocus = null;
                boolean viewModelIsCenterItermOnfocusGet = false;

                if (viewModel != null) {
                    // read viewModel.isCenterItermOnfocus
                    viewModelIsCenterItermOnfocus = viewModel.isCenterItermOnfocus;
                }
                updateRegistration(8, viewModelIsCenterItermOnfocus);


                if (viewModelIsCenterItermOnfocus != null) {
                    // read viewModel.isCenterItermOnfocus.get()
                    viewModelIsCenterItermOnfocusGet = viewModelIsCenterItermOnfocus.get();
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsCenterItermOnfocusGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isCenterItermOnfocus.get() ? @dimen/spacing_0 : @dimen/spacing_8
                    viewModelIsCenterItermOnfocusMboundView2Elevation = ((viewModelIsCenterItermOnfocusGet) ? (mboundView2.getResources().getDimension(R.dimen.spacing_0)) : (mboundView2.getResources().getDimension(R.dimen.spacing_8)));
                    // read viewModel.isCenterItermOnfocus.get() ? @drawable/bg_item_choosed_border_orange : @drawable/bg_img_radius_8
                    viewModelIsCenterItermOnfocusMboundView2Background = ((viewModelIsCenterItermOnfocusGet) ? (getDrawableFromResource(mboundView2, R.drawable.bg_item_choosed_border_orange)) : (getDrawableFromResource(mboundView2, R.drawable.bg_img_radius_8)));
                    // read viewModel.isCenterItermOnfocus.get() ? @drawable/bg_item_choosed_border_orange : @drawable/bg_item_un_choosed_border_color_f1f1f1
                    viewModelIsCenterItermOnfocusMboundView3Background = ((viewModelIsCenterItermOnfocusGet) ? (getDrawableFromResource(mboundView3, R.drawable.bg_item_choosed_border_orange)) : (getDrawableFromResource(mboundView3, R.drawable.bg_item_un_choosed_border_color_f1f1f1)));
            }
            // Mask 0xe00 is bit 0x200 plus 0xc00. isOnfocus styles clUnLogin as the outer view,
            // with background and elevation, and mboundView11 as the inner border.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsOnfocus = null;
                boolean viewModelIsOnfocusGet = false;

                if (viewModel != null) {
                    // read viewModel.isOnfocus
                    viewModelIsOnfocus = viewModel.isOnfocus;
                }
                updateRegistration(9, viewModelIsOnfocus);


                if (viewModelIsOnfocus != null) {
                    // read viewModel.isOnfocus.get()
                    viewModelIsOnfocusGet = viewModelIsOnfocus.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsOnfocusGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.isOnfocus.get() ? @drawable/bg_item_choosed_border_orange : @drawable/bg_img_radius_8
                    viewModelIsOnfocusClUnLoginBackground = ((viewModelIsOnfocusGet) ? (getDrawableFromResource(clUnLogin, R.drawable.bg_item_choosed_border_orange)) : (getDrawableFromResource(clUnLogin, R.drawable.bg_img_radius_8)));
                    // read viewModel.isOnfocus.get() ? @drawable/bg_item_choosed_border_orange : @drawable/bg_item_un_choosed_border_color_f1f1f1
                    viewModelIsOnfocusMboundView11Background = ((viewModelIsOnfocusGet) ? (getDrawableFromResource(mboundView11, R.drawable.bg_item_choosed_border_orange)) : (getDrawableFromResource(mboundView11, R.drawable.bg_item_un_choosed_border_color_f1f1f1)));
                    // read viewModel.isOnfocus.get() ? @dimen/spacing_0 : @dimen/spacing_8
                    viewModelIsOnfocusClUnLoginElevation = ((viewModelIsOnfocusGet) ? (clUnLogin.getResources().getDimension(R.dimen.spacing_0)) : (clUnLogin.getResources().getDimension(R.dimen.spacing_8)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            // Values are applied only after all reads have finished, and each view group is
            // written only when its own bit or 0xc00 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clUnLogin, viewModelIsOnfocusClUnLoginBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelIsOnfocusMboundView11Background);
            // View.setElevation exists only from API 21, so on older devices only the background
            // changes.
            if (getBuildSdkInt() >= 21) {
                this.clUnLogin.setElevation(viewModelIsOnfocusClUnLoginElevation);
            }
        }
        // clUnLogin's visibility comes from isShowUnLogin.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.clUnLogin.setVisibility(viewModelIsShowUnLoginGet);
        }
        // mboundView1's visibility comes from isShowLogin.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView1.setVisibility(viewModelIsShowLoginGet);
        }
        // One value sets both flags, so mboundView11 is either fully interactive or neither
        // clickable nor focusable.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView11.setClickable(viewModelIsUnLoginGet);
            this.mboundView11.setFocusable(viewModelIsUnLoginGet);
        }
        // The focus listener and the click command go on the same inner view of each item. Null
        // values from a missing model remove what was attached before.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView11.setOnFocusChangeListener(viewModelFocusItem);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelClickLogin, false);
            this.mboundView3.setOnFocusChangeListener(viewModelFocusCenterItem);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickCenterItem, false);
            this.mboundView7.setOnFocusChangeListener(viewModelFocusCollectedItem);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClickCollectedItem, false);
            this.mboundView9.setOnFocusChangeListener(viewModelFocusAboutItem);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClickAboutItem, false);
        }
        // Background and elevation of the center item. Only the outer mboundView2 gets elevation;
        // mboundView3 gets a border only.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelIsCenterItermOnfocusMboundView2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsCenterItermOnfocusMboundView3Background);
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setElevation(viewModelIsCenterItermOnfocusMboundView2Elevation);
            }
        }
        // Gating follows isLogin, while the listeners set above stay attached whatever its value.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView3.setClickable(viewModelIsLoginGet);
            this.mboundView3.setFocusable(viewModelIsLoginGet);
            this.mboundView7.setClickable(viewModelIsLoginGet);
            this.mboundView7.setFocusable(viewModelIsLoginGet);
            this.mboundView9.setClickable(viewModelIsLoginGet);
            this.mboundView9.setFocusable(viewModelIsLoginGet);
        }
        // The usernameId string is written to mboundView5.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUsernameIdGet);
        }
        // Collected item: elevation on mboundView6, backgrounds on mboundView6 and mboundView7.
        if ((dirtyFlags & 0xc20L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setElevation(viewModelIsCollectedOnfocusMboundView6Elevation);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelIsCollectedOnfocusMboundView6Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelIsCollectedOnfocusMboundView7Background);
        }
        // About item: elevation on mboundView8, backgrounds on mboundView8 and mboundView9.
        if ((dirtyFlags & 0xc04L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView8.setElevation(viewModelIsAboutOnfocusMboundView8Elevation);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelIsAboutOnfocusMboundView8Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelIsAboutOnfocusMboundView9Background);
        }
        // Last group. It rewrites the username text only when bit 0x80 or 0xc00 is set.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCenterUsername, viewModelUsernameGet);
        }
    }
}
