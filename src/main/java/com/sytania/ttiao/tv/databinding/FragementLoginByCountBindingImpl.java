/*
 * Connects the account-login layout to a CountLoginFragmentViewModel. It keeps focus-dependent
 * backgrounds and text colours, shared text, click and focus listeners and a visibility value in
 * step with the view model. Every change source sets one bit in mDirtyFlags: the eight observables
 * (slots 0–7) set bits 0x1–0x80, setViewModel sets 0x100, and invalidateAll sets 0x200. The change
 * then asks for a rebind. executeBindings takes a snapshot of the bits and clears them. It then
 * re-reads and re-registers only the observables whose group mask matches, works out resources
 * from the boolean values, and pushes the results to only the views that depend on the matched
 * bits.
 */
package com.sytania.ttiao.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;

public class FragementLoginByCountBindingImpl extends FragementLoginByCountBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cl_bg_login_box view is found by id, and it goes into binding slot 7. The other
        // slots, 0 to 6, are filled by mapBindings from the tags the views carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytania.ttiao.tv.R.id.cl_bg_login_box, 7);
    }

    /**
     * mapBindings walks root and fills an 8-element array. Slot 0 is the root ConstraintLayout and
     * slot 7 is cl_bg_login_box. The private constructor then hands the typed views to the parent.
     */
    public FragementLoginByCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragementLoginByCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of local observable slots. It matches the ids 0–7 that
        // executeBindings passes to updateRegistration and that onFieldChange switches on. The
        // cast order must match the parent constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // This clears the tag that each bound view carried so mapBindings could find it.
        // cl_bg_login_box is found by id instead, so it is not listed here.
        this.btLoginSubmit.setTag(null);
        this.btnLoginVerify.setTag(null);
        this.clLoginByCount.setTag(null);
        this.edLoginCountInput.setTag(null);
        this.edLoginImgVerifyInput.setTag(null);
        this.edLoginVerifyInput.setTag(null);
        this.imgVerifyView.setTag(null);
        // invalidateAll must come last, after the views are assigned. The first executeBindings
        // then runs every group against fully built fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every group mask (0x301, 0x302 … 0x380, 0x300), so the next
                // pass reruns every group. If no view model has been set yet, every boolean reads
                // false and isShowVerify reads 0. That gives the unfocused drawables, black text,
                // and visibility value 0, which View treats as VISIBLE.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed. This binding contains no included bindings, so there
        // is nothing else to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable was not consumed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.login.fragment.CountLoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.login.fragment.CountLoginFragmentViewModel ViewModel) {
        // Bit 0x100 appears in every group mask, so swapping the view model reruns every read.
        // That includes the listener group at 0x300, which runs only on this bit or 0x200.
        // notifyPropertyChanged tells anyone observing this binding's own viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration for that
        // observable. A true result tells the base class that the bit was set and a rebind is
        // needed. An unknown slot returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnfocusPsw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnfocusPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEditTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnfocusLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsOnfocusVerify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSendVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOnfocusImgVerify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowVerify((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 (isOnfocusPsw) feeds only the 0x301 group, which sets the background of
     * edLoginVerifyInput.
     */
    private boolean onChangeViewModelIsOnfocusPsw(androidx.databinding.ObservableBoolean ViewModelIsOnfocusPsw, int fieldId) {
        // fieldId BR._all means the observable's whole value changed. Any other field id causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (isOnfocusPhone) feeds only the 0x302 group, which swaps the background of
     * edLoginCountInput. For example, if the phone field gains focus, mDirtyFlags becomes 0x2.
     * That is non-zero under 0x302 and zero under 0x301, 0x308 and the rest, so only that one
     * background is reset.
     */
    private boolean onChangeViewModelIsOnfocusPhone(androidx.databinding.ObservableBoolean ViewModelIsOnfocusPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (editTextContent) feeds the 0x304 group. That group writes the same string into all
     * three EditTexts.
     */
    private boolean onChangeViewModelEditTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (isOnfocusLogin) feeds the 0x308 group, which sets both the text colour and the
     * background of btLoginSubmit.
     */
    private boolean onChangeViewModelIsOnfocusLogin(androidx.databinding.ObservableBoolean ViewModelIsOnfocusLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (isOnfocusVerify) feeds the 0x310 group, which sets both the text colour and the
     * background of btnLoginVerify.
     */
    private boolean onChangeViewModelIsOnfocusVerify(androidx.databinding.ObservableBoolean ViewModelIsOnfocusVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (sendVerCode) feeds the 0x320 group, which sets the text of btnLoginVerify. This is
     * separate from that button's colour group at 0x310.
     */
    private boolean onChangeViewModelSendVerCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (isOnfocusImgVerify) feeds the 0x340 group, which sets the background of
     * edLoginImgVerifyInput.
     */
    private boolean onChangeViewModelIsOnfocusImgVerify(androidx.databinding.ObservableBoolean ViewModelIsOnfocusImgVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (isShowVerify) feeds the 0x380 group, which sets the visibility of
     * edLoginImgVerifyInput and imgVerifyView together.
     */
    private boolean onChangeViewModelIsShowVerify(androidx.databinding.ObservableInt ViewModelIsShowVerify, int fieldId) {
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
        // The bits are copied and cleared inside the lock. Changes that arrive while this pass
        // runs then set fresh bits and cause another pass, instead of being wiped out by a clear
        // at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at the unfocused, empty defaults. A null view model or a null
        // observable leaves them in place, and the apply phase writes them as they are.
        boolean viewModelIsOnfocusPswGet = false;
        boolean viewModelIsOnfocusPhoneGet = false;
        boolean viewModelIsOnfocusLoginGet = false;
        boolean viewModelIsOnfocusVerifyGet = false;
        boolean viewModelIsOnfocusImgVerifyGet = false;
        int viewModelIsShowVerifyGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsOnfocusVerify = null;
        androidx.databinding.ObservableBoolean viewModelIsOnfocusImgVerify = null;
        java.lang.String viewModelEditTextContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTextContent = null;
        androidx.databinding.ObservableBoolean viewModelIsOnfocusPhone = null;
        android.graphics.drawable.Drawable viewModelIsOnfocusImgVerifyEdLoginImgVerifyInputAndroidDrawableBgSearchEditBoxChoosedEdLoginImgVerifyInputAndroidDrawableBgSearchEditBox = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelIntoMain = null;
        android.graphics.drawable.Drawable viewModelIsOnfocusPswEdLoginVerifyInputAndroidDrawableBgSearchEditBoxChoosedEdLoginVerifyInputAndroidDrawableBgSearchEditBox = null;
        android.view.View.OnFocusChangeListener viewModelFocusImgVerifuInput = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        android.view.View.OnFocusChangeListener viewModelFocusLogin = null;
        android.view.View.OnFocusChangeListener viewModelFocusVerify = null;
        android.graphics.drawable.Drawable viewModelIsOnfocusLoginBtLoginSubmitAndroidDrawableBgSearchEditBoxOrangeBtLoginSubmitAndroidDrawableBgSearchEditBox = null;
        com.sytania.ttiao.tv.ui.login.fragment.CountLoginFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOnfocusPsw = null;
        java.lang.String viewModelSendVerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendVerCode = null;
        android.view.View.OnFocusChangeListener viewModelFocusPhone = null;
        int viewModelIsOnfocusVerifyBtnLoginVerifyAndroidColorWhiteFfffffBtnLoginVerifyAndroidColorBlack333333 = 0;
        androidx.databinding.ObservableBoolean viewModelIsOnfocusLogin = null;
        android.graphics.drawable.Drawable viewModelIsOnfocusPhoneEdLoginCountInputAndroidDrawableBgSearchEditBoxChoosedEdLoginCountInputAndroidDrawableBgSearchEditBox = null;
        android.view.View.OnFocusChangeListener viewModelFocusItemPsw = null;
        int viewModelIsOnfocusLoginBtLoginSubmitAndroidColorWhiteFfffffBtLoginSubmitAndroidColorBlack333333 = 0;
        android.graphics.drawable.Drawable viewModelIsOnfocusVerifyBtnLoginVerifyAndroidDrawableBgSearchEditBoxOrangeBtnLoginVerifyAndroidDrawableBgSearchEditBox = null;
        androidx.databinding.ObservableInt viewModelIsShowVerify = null;

        // 0x3ff covers all ten flags, bits 0–9. If none is set, every read is skipped. Only the
        // high bits that the branches below add to the local copy could then be set.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each group mask is its own bit plus 0x100 (view model replaced) plus 0x200
                // (invalidate all). For example, 0x301 means isOnfocusPsw changed, or the view
                // model changed, or everything changed.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnfocusPsw
                            viewModelIsOnfocusPsw = viewModel.isOnfocusPsw;
                        }
                        // The listener at slot 0 now follows whatever isOnfocusPsw object the
                        // current view model holds. After that, its changes reach onFieldChange as
                        // localFieldId 0.
                        updateRegistration(0, viewModelIsOnfocusPsw);


                        if (viewModelIsOnfocusPsw != null) {
                            // read viewModel.isOnfocusPsw.get()
                            viewModelIsOnfocusPswGet = viewModelIsOnfocusPsw.get();
                        }
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelIsOnfocusPswGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read viewModel.isOnfocusPsw.get() ? @drawable/bg_search_edit_box_choosed : @drawable/bg_search_edit_box
                        viewModelIsOnfocusPswEdLoginVerifyInputAndroidDrawableBgSearchEditBoxChoosedEdLoginVerifyInputAndroidDrawableBgSearchEditBox = ((viewModelIsOnfocusPswGet) ? (getDrawableFromResource(edLoginVerifyInput, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box_choosed)) : (getDrawableFromResource(edLoginVerifyInput, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box)));
                }
                // These listeners and the command are read as plain fields, not observables.
                // Assigning new ones on the same view model is therefore picked up only by
                // setViewModel or invalidateAll, through bits 0x100 or 0x200.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.focusLogin
                            viewModelFocusLogin = viewModel.focusLogin;
                            // read viewModel.onClickListener
                            viewModelOnClickListener = viewModel.onClickListener;
                            // read viewModel.intoMain
                            viewModelIntoMain = viewModel.intoMain;
                            // read viewModel.focusItemPsw
                            viewModelFocusItemPsw = viewModel.focusItemPsw;
                            // read viewModel.focusImgVerifuInput
                            viewModelFocusImgVerifuInput = viewModel.focusImgVerifuInput;
                            // read viewModel.focusVerify
                            viewModelFocusVerify = viewModel.focusVerify;
                            // read viewModel.focusPhone
                            viewModelFocusPhone = viewModel.focusPhone;
                        }
                }
                // This is the same pattern as the password group, with slot 1 and bit 0x2. The
                // phone-focus value picks the chosen or the plain edit-box drawable for
                // edLoginCountInput.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnfocusPhone
                            viewModelIsOnfocusPhone = viewModel.isOnfocusPhone;
                        }
                        updateRegistration(1, viewModelIsOnfocusPhone);


                        if (viewModelIsOnfocusPhone != null) {
                            // read viewModel.isOnfocusPhone.get()
                            viewModelIsOnfocusPhoneGet = viewModelIsOnfocusPhone.get();
                        }
                        if((dirtyFlags & 0x302L) != 0) {
                            if(viewModelIsOnfocusPhoneGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.isOnfocusPhone.get() ? @drawable/bg_search_edit_box_choosed : @drawable/bg_search_edit_box
                        viewModelIsOnfocusPhoneEdLoginCountInputAndroidDrawableBgSearchEditBoxChoosedEdLoginCountInputAndroidDrawableBgSearchEditBox = ((viewModelIsOnfocusPhoneGet) ? (getDrawableFromResource(edLoginCountInput, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box_choosed)) : (getDrawableFromResource(edLoginCountInput, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box)));
                }
                // A null observable or a null value leaves viewModelEditTextContentGet null, and
                // that null is passed to setText for all three fields.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.editTextContent
                            viewModelEditTextContent = viewModel.editTextContent;
                        }
                        updateRegistration(2, viewModelEditTextContent);


                        if (viewModelEditTextContent != null) {
                            // read viewModel.editTextContent.get()
                            viewModelEditTextContentGet = viewModelEditTextContent.get();
                        }
                }
                // One focus boolean drives two values. True gives white text on the orange
                // background, and false gives black text on the plain box.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnfocusLogin
                            viewModelIsOnfocusLogin = viewModel.isOnfocusLogin;
                        }
                        updateRegistration(3, viewModelIsOnfocusLogin);


                        if (viewModelIsOnfocusLogin != null) {
                            // read viewModel.isOnfocusLogin.get()
                            viewModelIsOnfocusLoginGet = viewModelIsOnfocusLogin.get();
                        }
                        if((dirtyFlags & 0x308L) != 0) {
                            if(viewModelIsOnfocusLoginGet) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read viewModel.isOnfocusLogin.get() ? @color/white_ffffff : @color/black_333333
                        viewModelIsOnfocusLoginBtLoginSubmitAndroidColorWhiteFfffffBtLoginSubmitAndroidColorBlack333333 = ((viewModelIsOnfocusLoginGet) ? (getColorFromResource(btLoginSubmit, com.sytania.ttiao.tv.R.color.white_ffffff)) : (getColorFromResource(btLoginSubmit, com.sytania.ttiao.tv.R.color.black_333333)));
                        // read viewModel.isOnfocusLogin.get() ? @drawable/bg_search_edit_box_orange : @drawable/bg_search_edit_box
                        viewModelIsOnfocusLoginBtLoginSubmitAndroidDrawableBgSearchEditBoxOrangeBtLoginSubmitAndroidDrawableBgSearchEditBox = ((viewModelIsOnfocusLoginGet) ? (getDrawableFromResource(btLoginSubmit, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box_orange)) : (getDrawableFromResource(btLoginSubmit, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box)));
                }
                // This is the same two-value choice as the login button, but applied to
                // btnLoginVerify and registered in slot 4.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnfocusVerify
                            viewModelIsOnfocusVerify = viewModel.isOnfocusVerify;
                        }
                        updateRegistration(4, viewModelIsOnfocusVerify);


                        if (viewModelIsOnfocusVerify != null) {
                            // read viewModel.isOnfocusVerify.get()
                            viewModelIsOnfocusVerifyGet = viewModelIsOnfocusVerify.get();
                        }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(viewModelIsOnfocusVerifyGet) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read viewModel.isOnfocusVerify.get() ? @color/white_ffffff : @color/black_333333
                        viewModelIsOnfocusVerifyBtnLoginVerifyAndroidColorWhiteFfffffBtnLoginVerifyAndroidColorBlack333333 = ((viewModelIsOnfocusVerifyGet) ? (getColorFromResource(btnLoginVerify, com.sytania.ttiao.tv.R.color.white_ffffff)) : (getColorFromResource(btnLoginVerify, com.sytania.ttiao.tv.R.color.black_333333)));
                        // read viewModel.isOnfocusVerify.get() ? @drawable/bg_search_edit_box_orange : @drawable/bg_search_edit_box
                        viewModelIsOnfocusVerifyBtnLoginVerifyAndroidDrawableBgSearchEditBoxOrangeBtnLoginVerifyAndroidDrawableBgSearchEditBox = ((viewModelIsOnfocusVerifyGet) ? (getDrawableFromResource(btnLoginVerify, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box_orange)) : (getDrawableFromResource(btnLoginVerify, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box)));
                }
                // The value of sendVerCode becomes the label of the verify button. A null leaves
                // the label as null.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendVerCode
                            viewModelSendVerCode = viewModel.sendVerCode;
                        }
                        updateRegistration(5, viewModelSendVerCode);


                        if (viewModelSendVerCode != null) {
                            // read viewModel.sendVerCode.get()
                            viewModelSendVerCodeGet = viewModelSendVerCode.get();
                        }
                }
                // The image-verify field follows the same chosen-or-plain drawable choice as the
                // other inputs, registered in slot 6.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnfocusImgVerify
                            viewModelIsOnfocusImgVerify = viewModel.isOnfocusImgVerify;
                        }
                        updateRegistration(6, viewModelIsOnfocusImgVerify);


                        if (viewModelIsOnfocusImgVerify != null) {
                            // read viewModel.isOnfocusImgVerify.get()
                            viewModelIsOnfocusImgVerifyGet = viewModelIsOnfocusImgVerify.get();
                        }
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewModelIsOnfocusImgVerifyGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.isOnfocusImgVerify.get() ? @drawable/bg_search_edit_box_choosed : @drawable/bg_search_edit_box
                        viewModelIsOnfocusImgVerifyEdLoginImgVerifyInputAndroidDrawableBgSearchEditBoxChoosedEdLoginImgVerifyInputAndroidDrawableBgSearchEditBox = ((viewModelIsOnfocusImgVerifyGet) ? (getDrawableFromResource(edLoginImgVerifyInput, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box_choosed)) : (getDrawableFromResource(edLoginImgVerifyInput, com.sytania.ttiao.tv.R.drawable.bg_search_edit_box)));
                }
                // The int held by isShowVerify is passed to setVisibility as it is, so it must be
                // a valid View visibility constant.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowVerify
                            viewModelIsShowVerify = viewModel.isShowVerify;
                        }
                        updateRegistration(7, viewModelIsShowVerify);


                        if (viewModelIsShowVerify != null) {
                            // read viewModel.isShowVerify.get()
                            viewModelIsShowVerifyGet = viewModelIsShowVerify.get();
                        }
                }
        }
        // The apply phase tests the same masks as the read phase. A view is written only when the
        // values it needs were just worked out.
        if ((dirtyFlags & 0x308L) != 0) {

            this.btLoginSubmit.setTextColor(viewModelIsOnfocusLoginBtLoginSubmitAndroidColorWhiteFfffffBtLoginSubmitAndroidColorBlack333333);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btLoginSubmit, viewModelIsOnfocusLoginBtLoginSubmitAndroidDrawableBgSearchEditBoxOrangeBtLoginSubmitAndroidDrawableBgSearchEditBox);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.btLoginSubmit.setOnFocusChangeListener(viewModelFocusLogin);
            // The intoMain command becomes the click action of btLoginSubmit through the project's
            // ViewAdapter. No onClickListener is set on that button here.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLoginSubmit, viewModelIntoMain, false);
            this.btnLoginVerify.setOnFocusChangeListener(viewModelFocusVerify);
            // The single onClickListener from the view model is shared by btnLoginVerify and all
            // three EditTexts, so that listener receives clicks from four different views.
            this.btnLoginVerify.setOnClickListener(viewModelOnClickListener);
            this.edLoginCountInput.setOnFocusChangeListener(viewModelFocusPhone);
            this.edLoginCountInput.setOnClickListener(viewModelOnClickListener);
            this.edLoginImgVerifyInput.setOnFocusChangeListener(viewModelFocusImgVerifuInput);
            this.edLoginImgVerifyInput.setOnClickListener(viewModelOnClickListener);
            this.edLoginVerifyInput.setOnFocusChangeListener(viewModelFocusItemPsw);
            this.edLoginVerifyInput.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginVerify, viewModelSendVerCodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnLoginVerify.setTextColor(viewModelIsOnfocusVerifyBtnLoginVerifyAndroidColorWhiteFfffffBtnLoginVerifyAndroidColorBlack333333);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLoginVerify, viewModelIsOnfocusVerifyBtnLoginVerifyAndroidDrawableBgSearchEditBoxOrangeBtnLoginVerifyAndroidDrawableBgSearchEditBox);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // All three inputs get the same editTextContent string on each pass of this group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginCountInput, viewModelEditTextContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginImgVerifyInput, viewModelEditTextContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginVerifyInput, viewModelEditTextContentGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edLoginCountInput, viewModelIsOnfocusPhoneEdLoginCountInputAndroidDrawableBgSearchEditBoxChoosedEdLoginCountInputAndroidDrawableBgSearchEditBox);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The image-verify input and imgVerifyView always get the same visibility value.
            this.edLoginImgVerifyInput.setVisibility(viewModelIsShowVerifyGet);
            this.imgVerifyView.setVisibility(viewModelIsShowVerifyGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edLoginImgVerifyInput, viewModelIsOnfocusImgVerifyEdLoginImgVerifyInputAndroidDrawableBgSearchEditBoxChoosedEdLoginImgVerifyInputAndroidDrawableBgSearchEditBox);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edLoginVerifyInput, viewModelIsOnfocusPswEdLoginVerifyInputAndroidDrawableBgSearchEditBoxChoosedEdLoginVerifyInputAndroidDrawableBgSearchEditBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOnfocusPsw
        flag 1 (0x2L): viewModel.isOnfocusPhone
        flag 2 (0x4L): viewModel.editTextContent
        flag 3 (0x8L): viewModel.isOnfocusLogin
        flag 4 (0x10L): viewModel.isOnfocusVerify
        flag 5 (0x20L): viewModel.sendVerCode
        flag 6 (0x40L): viewModel.isOnfocusImgVerify
        flag 7 (0x80L): viewModel.isShowVerify
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
