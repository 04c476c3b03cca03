/*
 * Keeps the login screen's views in step with a LoginViewModel by tracking changes as bits in
 * mDirtyFlags and replaying only the affected parts of the layout. Bits 0x1 to 0x40 stand for the
 * seven observables watched in local field slots 0 to 6, 0x80 for a new view model and 0x100 for a
 * full invalidation. onFieldChange, setViewModel and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads the view model, re-registers the
 * observables and pushes colors, drawables, listeners and the keyboard adapter into the views.
 * Every bit test and every flag update happens under the binding's own monitor.
 */
package com.sytania.ttiao.tv.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 18 of the 19-slot bindings array, so mapBindings can place
     * those views by id; slots 0 to 13 are filled by mapBindings by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_word_input, 14);
        sViewsWithIds.put(R.id.cn_serch_words_del, 15);
        sViewsWithIds.put(R.id.tv_center_img, 16);
        sViewsWithIds.put(R.id.cl_search_hot_words, 17);
        sViewsWithIds.put(R.id.vp_login_way, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19 views, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field slots; it must match the ids 0 to 6 used by
        // updateRegistration and onFieldChange. The casts must agree with the view types at each
        // index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
        // Clears the view tags now that mapBindings has read them.
        this.lyBackAWords.setTag(null);
        this.lyClearAllWords.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rySearchKeyboard.setTag(null);
        this.tvTiaotiaoLogin.setTag(null);
        this.tvWxLogin.setTag(null);
        // Stores this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // Schedules the first full bind, so views show view-model state even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every block mask tested in executeBindings
            // (0x180, 0x181, 0x184 and so on), so the next bind recomputes every view at once.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; any nonzero bit, including a leftover branch
        // bit, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the view model, so a caller can tell the value was
        // not taken. A null variable with the BR.viewModel id is still accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.login.LoginViewModel ViewModel) {
        // The field is written before the lock; bit 0x80 is in every block mask, so swapping the
        // view model refreshes all views, listeners and the adapter on the next bind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind batches the work; nothing is applied to the views until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 shifted left by that id. Case 5 is an unchecked cast to the keyboard
        // item list. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsOnWXselect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsOnWXfocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsOnClearAllfocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsOnBackWordsfocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsOnTiaoTiaofocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelItemKeyBoardList((androidx.databinding.ObservableList<com.sytania.ttiao.tv.ui.login.LoginKeyBoardItemViewModel>) object, fieldId);
            case 6:
                return onChangeViewModelIsOnTiaoTiaoselect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsOnWXselect(androidx.databinding.ObservableBoolean ViewModelIsOnWXselect, int fieldId) {
        // Only a whole-object change (fieldId BR._all) marks the bit. Any other fieldId returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 only meets the 0x182 mask, so a change here recomputes just mboundView9's text
     * color.
     */
    private boolean onChangeViewModelIsOnWXfocus(androidx.databinding.ObservableBoolean ViewModelIsOnWXfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 only meets the 0x184 mask: mboundView5's image and mboundView6's text color are
     * redone.
     */
    private boolean onChangeViewModelIsOnClearAllfocus(androidx.databinding.ObservableBoolean ViewModelIsOnClearAllfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 only meets the 0x188 mask: mboundView2's image and mboundView3's text color are
     * redone.
     */
    private boolean onChangeViewModelIsOnBackWordsfocus(androidx.databinding.ObservableBoolean ViewModelIsOnBackWordsfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 only meets the 0x190 mask, which touches mboundView12's text color alone.
     */
    private boolean onChangeViewModelIsOnTiaoTiaofocus(androidx.databinding.ObservableBoolean ViewModelIsOnTiaoTiaofocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 only meets the 0x1a0 mask, so a replaced list reinstalls the RecyclerView adapter
     * without touching colors or listeners.
     */
    private boolean onChangeViewModelItemKeyBoardList(androidx.databinding.ObservableList<com.sytania.ttiao.tv.ui.login.LoginKeyBoardItemViewModel> ViewModelItemKeyBoardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 only meets the 0x1c0 mask: only mboundView13's background is redone.
     */
    private boolean onChangeViewModelIsOnTiaoTiaoselect(androidx.databinding.ObservableBoolean ViewModelIsOnTiaoTiaoselect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one lock, so a change that arrives mid-bind sets
        // fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every local below keeps its default of null,
        // false or 0, so views get the false-branch colors and drawables and null listeners.
        com.sytania.ttiao.tv.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOnWXselect = null;
        int viewModelIsOnWXfocusMboundView9AndroidColorWhiteFfffffMboundView9AndroidColorBlack333333 = 0;
        androidx.databinding.ObservableList<com.sytania.ttiao.tv.ui.login.LoginKeyBoardItemViewModel> viewModelItemKeyBoardList = null;
        android.view.View.OnFocusChangeListener viewModelFocusChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelIsOnTiaoTiaoselect = null;
        boolean viewModelIsOnTiaoTiaoselectGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytania.ttiao.tv.ui.login.LoginKeyBoardItemViewModel> viewModelItemKeyBoardBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsOnClearAllfocus = null;
        boolean viewModelIsOnClearAllfocusGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOnTiaoTiaofocus = null;
        androidx.databinding.ObservableBoolean viewModelIsOnBackWordsfocus = null;
        boolean viewModelIsOnBackWordsfocusGet = false;
        Drawable viewModelIsOnWXselectMboundView10AndroidDrawableShapeBtnMboundView10AndroidDrawableBtnShapeWhite = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelBackAWord = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClearAllWords = null;
        Drawable viewModelIsOnBackWordsfocusMboundView2AndroidDrawableIconBackAWordsSelectMboundView2AndroidDrawableIconDelAWord = null;
        int viewModelIsOnClearAllfocusMboundView6AndroidColorOrangeFf5fMboundView6AndroidColorBlack454545 = 0;
        androidx.databinding.ObservableBoolean viewModelIsOnWXfocus = null;
        boolean viewModelIsOnWXfocusGet = false;
        android.view.View.OnKeyListener viewModelKeyListener = null;
        boolean viewModelIsOnWXselectGet = false;
        Drawable viewModelIsOnClearAllfocusMboundView5AndroidDrawableIconClearAllWordsSelectMboundView5AndroidDrawableBgBtnClear = null;
        Drawable viewModelIsOnTiaoTiaoselectMboundView13AndroidDrawableShapeBtnMboundView13AndroidDrawableBtnShapeWhite = null;
        int viewModelIsOnTiaoTiaofocusMboundView12AndroidColorWhiteFfffffMboundView12AndroidColorBlack333333 = 0;
        boolean viewModelIsOnTiaoTiaofocusGet = false;
        int viewModelIsOnBackWordsfocusMboundView3AndroidColorOrangeFf5fMboundView3AndroidColorBlack454545 = 0;

        // 0x1ff covers bits 0 to 8, so the reading phase is skipped when only higher bits are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means the view model was swapped or everything was invalidated. Listeners and
            // commands are plain fields, not observables, so they are re-read only then. For
            // example, a flip of isOnWXselect (0x1) gives 0x1 & 0x180 == 0 and leaves them alone.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.focusChangeListener
                    viewModelFocusChangeListener = viewModel.focusChangeListener;
                    // read viewModel.keyListener
                    viewModelKeyListener = viewModel.keyListener;
                    // read viewModel.clearAllWords
                    viewModelClearAllWords = viewModel.clearAllWords;
                    // read viewModel.backAWord
                    viewModelBackAWord = viewModel.backAWord;
                }
            }


            // Runs for 0x1 (isOnWXselect changed), 0x80 or 0x100. The nested test repeats the same
            // mask, so it is always true once inside.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnWXselect
                        viewModelIsOnWXselect = viewModel.isOnWXselect;
                    }
                    // Ties the current observable to slot 0, so its later changes come back
                    // through onFieldChange case 0; a null here leaves slot 0 with nothing to
                    // watch.
                    updateRegistration(0, viewModelIsOnWXselect);


                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelIsOnWXselect != null) {
                            // read viewModel.isOnWXselect.get()
                            viewModelIsOnWXselectGet = viewModelIsOnWXselect.get();
                        }
                        // These bits only record which branch was taken. The background choice
                        // below reads the boolean directly.
                        if (viewModelIsOnWXselectGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.isOnWXselect ? @drawable/shape_btn : @drawable/btn_shape_white
                    viewModelIsOnWXselectMboundView10AndroidDrawableShapeBtnMboundView10AndroidDrawableBtnShapeWhite = viewModelIsOnWXselectGet ? getDrawableFromResource(this.mboundView10, R.drawable.shape_btn) : getDrawableFromResource(this.mboundView10, R.drawable.btn_shape_white);
            }


            // The item binding and the list are read together because setAdapter needs both; only
            // the list is registered, in slot 5, because only it is observable.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemKeyBoardBinding
                    viewModelItemKeyBoardBinding = viewModel.itemKeyBoardBinding;
                    // read viewModel.itemKeyBoardList
                    viewModelItemKeyBoardList = viewModel.itemKeyBoardList;
                }
                updateRegistration(5, viewModelItemKeyBoardList);
            }


                    // With a null observable the boolean stays false, which picks black_454545 for
                    // mboundView6 and bg_btn_clear for mboundView5.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isOnClearAllfocus
                                viewModelIsOnClearAllfocus = viewModel.isOnClearAllfocus;
                            }
                            // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4 and
                            // brings control back into this block.
                            updateRegistration(2, viewModelIsOnClearAllfocus);

                            if (viewModelIsOnClearAllfocus != null) {
                                // read viewModel.isOnClearAllfocus.get()
                                viewModelIsOnClearAllfocusGet = viewModelIsOnClearAllfocus.get();
                            }

                            if ((dirtyFlags & 0x184L) != 0) {
                                if (viewModelIsOnClearAllfocusGet) {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x80000L;
                                }
                            }


                            // read viewModel.isOnClearAllfocus ? @color/orange_ff5f00 : @color/black_454545
                            viewModelIsOnClearAllfocusMboundView6AndroidColorOrangeFf5fMboundView6AndroidColorBlack454545 = viewModelIsOnClearAllfocusGet ? getColorFromResource(this.mboundView6, R.color.orange_ff5f00) : getColorFromResource(this.mboundView6, R.color.black_454545);
                            // read viewModel.isOnClearAllfocus ? @drawable/icon_clear_all_words_select : @drawable/bg_btn_clear
                            viewModelIsOnClearAllfocusMboundView5AndroidDrawableIconClearAllWordsSelectMboundView5AndroidDrawableBgBtnClear = getDrawableFromResource(this.mboundView5, viewModelIsOnClearAllfocusGet ? R.drawable.icon_clear_all_words_select : R.drawable.bg_btn_clear);

                    }


                    // Runs for 0x8, 0x80 or 0x100; the color and image for the back-a-word views
                    // are derived from one boolean, so they always change together.
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isOnBackWordsfocus
                                viewModelIsOnBackWordsfocus = viewModel.isOnBackWordsfocus;
                            }
                            // Slot 3 pairs with onFieldChange case 3 and bit 0x8.
                            updateRegistration(3, viewModelIsOnBackWordsfocus);

                            if (viewModelIsOnBackWordsfocus != null) {
                                // read viewModel.isOnBackWordsfocus.get()
                                viewModelIsOnBackWordsfocusGet = viewModelIsOnBackWordsfocus.get();
                            }

                            if ((dirtyFlags & 0x188L) != 0) {
                                if (viewModelIsOnBackWordsfocusGet) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800000L;
                                }
                            }


                            // read viewModel.isOnBackWordsfocus ? @color/orange_ff5f00 : @color/black_454545
                            viewModelIsOnBackWordsfocusMboundView3AndroidColorOrangeFf5fMboundView3AndroidColorBlack454545 = getColorFromResource(this.mboundView3, viewModelIsOnBackWordsfocusGet ? R.color.orange_ff5f00 : R.color.black_454545);
                            // read viewModel.isOnBackWordsfocus ? @drawable/icon_back_a_words_select : @drawable/icon_del_a_word
                            viewModelIsOnBackWordsfocusMboundView2AndroidDrawableIconBackAWordsSelectMboundView2AndroidDrawableIconDelAWord = getDrawableFromResource(this.mboundView2, viewModelIsOnBackWordsfocusGet ? R.drawable.icon_back_a_words_select : R.drawable.icon_del_a_word);

                    }


                    if ((dirtyFlags & 0x190L) != 0) {

                            // This block sets only the text color of mboundView12. The background
                            // of its sibling mboundView13 is driven by isOnTiaoTiaoselect further
                            // down.
                            if (viewModel != null) {
                                // read viewModel.isOnTiaoTiaofocus
                                viewModelIsOnTiaoTiaofocus = viewModel.isOnTiaoTiaofocus;
                            }
                            // Slot 4 pairs with onFieldChange case 4 and bit 0x10.
                            updateRegistration(4, viewModelIsOnTiaoTiaofocus);

                            if (viewModelIsOnTiaoTiaofocus != null) {
                                // read viewModel.isOnTiaoTiaofocus.get()
                                viewModelIsOnTiaoTiaofocusGet = viewModelIsOnTiaoTiaofocus.get();
                            }

                            if ((dirtyFlags & 0x190L) != 0) {
                                if (viewModelIsOnTiaoTiaofocusGet) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }


                            // read viewModel.isOnTiaoTiaofocus ? @color/white_ffffff : @color/black_333333
                            viewModelIsOnTiaoTiaofocusMboundView12AndroidColorWhiteFfffffMboundView12AndroidColorBlack333333 = getColorFromResource(this.mboundView12, viewModelIsOnTiaoTiaofocusGet ? R.color.white_ffffff : R.color.black_333333);

                    }


                    // Runs for 0x40, 0x80 or 0x100. For example, isOnTiaoTiaoselect true picks
                    // shape_btn for mboundView13, false or null picks btn_shape_white.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isOnTiaoTiaoselect
                                viewModelIsOnTiaoTiaoselect = viewModel.isOnTiaoTiaoselect;
                            }
                            // Slot 6 pairs with onFieldChange case 6 and bit 0x40.
                            updateRegistration(6, viewModelIsOnTiaoTiaoselect);

                            if (viewModelIsOnTiaoTiaoselect != null) {
                                // read viewModel.isOnTiaoTiaoselect.get()
                                viewModelIsOnTiaoTiaoselectGet = viewModelIsOnTiaoTiaoselect.get();
                            }

                            if ((dirtyFlags & 0x1c0L) != 0) {
                                if (viewModelIsOnTiaoTiaoselectGet) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }


                            // read viewModel.isOnTiaoTiaoselect ? @drawable/shape_btn : @drawable/btn_shape_white
                            viewModelIsOnTiaoTiaoselectMboundView13AndroidDrawableShapeBtnMboundView13AndroidDrawableBtnShapeWhite = getDrawableFromResource(this.mboundView13, viewModelIsOnTiaoTiaoselectGet ? R.drawable.shape_btn : R.drawable.btn_shape_white);

                    }


                    // Runs for 0x2, 0x80 or 0x100; isOnWXfocus true gives white_ffffff, false or a
                    // missing observable gives black_333333 for mboundView9.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isOnWXfocus
                                viewModelIsOnWXfocus = viewModel.isOnWXfocus;
                            }
                            // Slot 1 pairs with onFieldChange case 1 and bit 0x2.
                            updateRegistration(1, viewModelIsOnWXfocus);

                            if (viewModelIsOnWXfocus != null) {
                                // read viewModel.isOnWXfocus.get()
                                viewModelIsOnWXfocusGet = viewModelIsOnWXfocus.get();
                            }

                            if ((dirtyFlags & 0x182L) != 0) {
                                if (viewModelIsOnWXfocusGet) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }


                            // read viewModel.isOnWXfocus ? @color/white_ffffff : @color/black_333333
                            viewModelIsOnWXfocusMboundView9AndroidColorWhiteFfffffMboundView9AndroidColorBlack333333 = viewModelIsOnWXfocusGet ? getColorFromResource(this.mboundView9, R.color.white_ffffff) : getColorFromResource(this.mboundView9, R.color.black_333333);

                    }

        }
        // The one focusChangeListener instance is shared by four views, while keyListener goes
        // only on lyClearAllWords. backAWord is bound to both lyBackAWords and mboundView3, so
        // clicking either runs the same command.
        if ((dirtyFlags & 0x180L) != 0) {

            this.lyBackAWords.setOnFocusChangeListener(viewModelFocusChangeListener);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lyBackAWords, viewModelBackAWord, false);
            this.lyClearAllWords.setOnKeyListener(viewModelKeyListener);
            this.lyClearAllWords.setOnFocusChangeListener(viewModelFocusChangeListener);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lyClearAllWords, viewModelClearAllWords, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackAWord, false);
            this.tvTiaotiaoLogin.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.tvWxLogin.setOnFocusChangeListener(viewModelFocusChangeListener);
        }
        // The writes below use the same masks as the reading blocks, so a view is only written
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            // Goes through the binding adapter rather than calling setBackground on the view
            // directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelIsOnWXselectMboundView10AndroidDrawableShapeBtnMboundView10AndroidDrawableBtnShapeWhite);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView12.setTextColor(viewModelIsOnTiaoTiaofocusMboundView12AndroidColorWhiteFfffffMboundView12AndroidColorBlack333333);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelIsOnTiaoTiaoselectMboundView13AndroidDrawableShapeBtnMboundView13AndroidDrawableBtnShapeWhite);
        }
        // The image and text color come from the same boolean, so the two views of this control
        // stay in step.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsOnBackWordsfocusMboundView2AndroidDrawableIconBackAWordsSelectMboundView2AndroidDrawableIconDelAWord);
            this.mboundView3.setTextColor(viewModelIsOnBackWordsfocusMboundView3AndroidColorOrangeFf5fMboundView3AndroidColorBlack454545);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsOnClearAllfocusMboundView5AndroidDrawableIconClearAllWordsSelectMboundView5AndroidDrawableBgBtnClear);
            this.mboundView6.setTextColor(viewModelIsOnClearAllfocusMboundView6AndroidColorOrangeFf5fMboundView6AndroidColorBlack454545);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView9.setTextColor(viewModelIsOnWXfocusMboundView9AndroidColorWhiteFfffffMboundView9AndroidColorBlack333333);
        }
        // Replaces the RecyclerView adapter from the item binding and list. The three nulls leave
        // the adapter, item-id and view-holder options to the library's defaults.
        if ((dirtyFlags & 0x1a0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rySearchKeyboard, viewModelItemKeyBoardBinding, viewModelItemKeyBoardList, null, null, null);
        }
    }

}
