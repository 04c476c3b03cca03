/*
 * Binds a MovieDetailViewModel to the movie detail screen. It sets texts, counts, visibilities,
 * focus colours, paddings, click commands and focus listeners, and the background drawables of the
 * buy and collect buttons. A change can come from setViewModel, from invalidateAll or from set()
 * on an observable field of the view model. Each of these only marks a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * only the view model fields whose bits are set, re-registers those observables and writes the
 * results to the views. During a pass it also sets higher bits in a local copy to record which
 * side of each boolean choice was taken, so only that side's resources are loaded.
 */
package com.sytania.ttiao.tv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.MovieDetailCourseAdapter;
import com.sytania.ttiao.tv.ui.movie.MovieDetailViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Views that have no entry in sViewsWithIds are kept as mboundViewN fields of this class. All
 * pending-change state lives in mDirtyFlags, which every method here reads or writes only inside
 * synchronized(this).
 */
public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here has an id but no bound expression, and it is pinned to a fixed
        // slot from 19 to 25. Slots 0 to 18 hold the bound views, so the two ranges together fill
        // the 26 slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.movie_screen, 19);
        sViewsWithIds.put(R.id.ly_movie_detail_top, 20);
        sViewsWithIds.put(R.id.ly_btn_user, 21);
        sViewsWithIds.put(R.id.civ_image_avater, 22);
        sViewsWithIds.put(R.id.ly_movie_detail_text, 23);
        sViewsWithIds.put(R.id.ly_movie_detail_recycle, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field is the view found in slot N of the bindings array. For example,
     * mboundView11 is slot 11, which gets visibility, focusability, a focus listener, a click
     * command and a background colour.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags, one bit per observed field plus derived expression bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 26-slot bindings array from the inflated root and hands it to the private
     * constructor, which does all field setup.
     */
    public ActivityMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local field ids, 0 to 17, that updateRegistration and
        // onFieldChange use for the observables. The remaining arguments are views taken from
        // their slots for the superclass, such as imgBuy and ryBoder, which are used below through
        // this.
        super(bindingComponent, root, 18
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.sytania.ttiao.tv.ui.movie.MovieScreenController) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Every view held in a field has its tag reset to null. setRootTag then attaches this
        // binding to the root.
        this.imgBuy.setTag(null);
        this.imgCollect.setTag(null);
        this.imgCurrentMovie.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ryBoder.setTag(null);
        this.ryMovieCourseList.setTag(null);
        this.textView2.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80000 and requests the first
        // rebind. That first executeBindings pass therefore fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 rather than ORing it in. Every block mask in executeBindings contains that
     * bit, either through 0xc0000 or through 0xfffff, so any field bits already pending are
     * covered and the next pass recomputes every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for a pass. For example, after setViewModel sets 0x40000 it
     * stays true until executeBindings copies and zeroes the flags. Branch bits live only in the
     * local copy inside executeBindings, so they never keep this true.
     */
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
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller knows the variable is not used here.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.movie.MovieDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks 0x40000. Every block mask contains
     * 0x40000, so the next pass re-reads every field, re-registers every observable against the
     * new object and reassigns all click commands and focus listeners. With null, each plain read
     * yields its default: false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.movie.MovieDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // This lock matches the one executeBindings holds while it copies and clears the flags, so
        // this bit lands either before the copy or in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // BR.viewModel matches setVariable, so observers of this binding learn that the view model
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row cost one pass.
        super.requestRebind();
    }

    /**
     * Receives change events from observables registered through updateRegistration. The local
     * field id given at registration selects the handler and the cast, so these case numbers must
     * stay equal to the ids used in executeBindings. Returning true asks for a rebind, and false
     * lets the event pass without one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDetailBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDetailFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFullScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDesAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPalyer((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowAllDes((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowWithoutElse((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsOnFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelUserNic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOnfocus1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsOnfocus2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMovieDetailCourseAdapter((androidx.databinding.ObservableField<com.sytania.ttiao.tv.adapter.MovieDetailCourseAdapter>) object, fieldId);
            case 15 :
                return onChangeViewModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelCoursesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelUserHitCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDetailBtn(androidx.databinding.ObservableInt ViewModelIsShowDetailBtn, int fieldId) {
        // Field id BR._all is the whole-value change that ObservableInt, ObservableBoolean and
        // ObservableField send from set(). Only that change marks the bit and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is 1 << 0 for local field id 0. Every handler below sets 1 << id the
                    // same way, ending at 0x20000 for id 17, which keeps all field bits under
                    // 0x40000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailFocus(androidx.databinding.ObservableBoolean ViewModelDetailFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0xc0004, the container paddings, and 0xc1004, the movie-image and border
     * paddings, so one full-screen change updates both groups.
     */
    private boolean onChangeViewModelIsFullScreen(androidx.databinding.ObservableBoolean ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * desAll feeds only mboundView18, while des feeds tvDesc.
     */
    private boolean onChangeViewModelDesAll(androidx.databinding.ObservableField<java.lang.String> ViewModelDesAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPalyer(androidx.databinding.ObservableInt ViewModelIsShowPalyer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the 0xc2080 mask. A change to isPaid therefore re-reads both isPaid and
     * isOnfocus2 and picks the buy-button drawable again.
     */
    private boolean onChangeViewModelIsPaid(androidx.databinding.ObservableBoolean ViewModelIsPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAllDes(androidx.databinding.ObservableInt ViewModelIsShowAllDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWithoutElse(androidx.databinding.ObservableInt ViewModelIsShowWithoutElse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies inside 0xc8400. A focus change on the collect button therefore also re-reads
     * isCollected and reloads the collect drawable.
     */
    private boolean onChangeViewModelIsOnFocus(androidx.databinding.ObservableBoolean ViewModelIsOnFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNic(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in 0xc1000 (colours, elevation, focusability) and in 0xc1004 (movie and border
     * paddings), but not in 0xc0004. The container paddings therefore stay as they were when only
     * this field changes.
     */
    private boolean onChangeViewModelIsOnfocus1(androidx.databinding.ObservableBoolean ViewModelIsOnfocus1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in 0xc2080, so isPaid is read again along with isOnfocus2 and both halves of
     * the buy drawable choice are current.
     */
    private boolean onChangeViewModelIsOnfocus2(androidx.databinding.ObservableBoolean ViewModelIsOnfocus2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The whole adapter object is the observed value. Setting a new adapter on the field leads to
     * setAdapter on the list in the next pass.
     */
    private boolean onChangeViewModelMovieDetailCourseAdapter(androidx.databinding.ObservableField<com.sytania.ttiao.tv.adapter.MovieDetailCourseAdapter> ViewModelMovieDetailCourseAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 shares the 0xc8400 mask with isOnFocus, because the collect drawable depends on
     * both.
     */
    private boolean onChangeViewModelIsCollected(androidx.databinding.ObservableBoolean ViewModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoursesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCoursesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHitCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first and writes last. Each value is computed in a block gated by a mask of the bits
     * it depends on, and each view is written only under that same mask, so a view is touched only
     * when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a set() that arrives during this pass sets
        // fresh bits and causes another pass, instead of being lost. All later tests use the local
        // copy, which this pass extends with branch bits that are never stored back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every block below null-checks it. With no
        // view model, observables come back null and each value keeps its default below.
        MovieDetailViewModel viewModel = mViewModel;
        View.OnFocusChangeListener viewModelDetailBtnFocusChange = null;
        BindingCommand viewModelClickItem = null;
        View.OnFocusChangeListener viewModelCollectBtnFocusChange = null;
        View.OnFocusChangeListener viewModelFocusItem2 = null;
        BindingCommand viewModelCollect = null;
        BindingCommand viewModelDetailBtnOnclick = null;
        BindingCommand viewModelClickItemFull = null;
        View.OnFocusChangeListener viewModelFocusItem1 = null;
        // These defaults are what a view receives when its block runs but the view model or the
        // observable is null: false for flags, 0 for visibilities (0 is View.VISIBLE), and null
        // for texts and the adapter.
        boolean viewModelIsFullScreenGet = false;
        boolean viewModelIsPaidGet = false;
        boolean viewModelIsOnfocus1Get = false;
        boolean viewModelIsCollectedGet = false;
        int imgCurrentMovieBackgroundColor = 0;
        int ryBoderBackgroundColor = 0;
        int mboundView11BackgroundColor = 0;
        int mboundView12BackgroundColor = 0;
        int viewModelIsShowDetailBtnGet = 0;
        int viewModelIsShowPalyerGet = 0;
        int viewModelIsShowAllDesGet = 0;
        int viewModelIsShowWithoutElseGet = 0;
        java.lang.String viewModelUserHitCountGet = null;
        java.lang.String viewModelCoursesCountGet = null;
        java.lang.String viewModelDesAllGet = null;
        java.lang.String viewModelDesGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelUserNicGet = null;
        MovieDetailCourseAdapter viewModelMovieDetailCourseAdapterGet = null;
        float mboundView1PaddingTop = 0.0F;
        float mboundView1PaddingLeft = 0.0F;
        float mboundView2PaddingTop = 0.0F;
        float mboundView2PaddingLeft = 0.0F;
        float ryBoderElevation = 0.0F;
        boolean mboundView11Focusable = false;
        // Declared at method scope because the isOnfocus1 block (dirty flag 0xc1000) and the
        // not-fullscreen padding block (dirty flag 0x5000000000) both read and register this field.
        ObservableBoolean viewModelIsOnfocus1 = null;

        // 0xfffff covers the eighteen field bits plus 0x40000 and 0x80000. If none of them is set,
        // no reading block runs and the later branch-bit blocks have nothing to act on.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each reading block is gated by its field's own bit ORed with 0xc0000. It runs when
            // that field changed, when the view model was replaced or when everything was
            // invalidated. For example, isShowDetailBtn uses 0x1 | 0xc0000 = 0xc0001.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableInt viewModelIsShowDetailBtn = null;
                    if (viewModel != null) {
                        // read viewModel.isShowDetailBtn
                        viewModelIsShowDetailBtn = viewModel.isShowDetailBtn;
                    }
                    // Points local field id 0 at the current observable, or at null when there is
                    // no view model. This registration is what lets onFieldChange case 0 hear
                    // later set() calls on that object.
                    updateRegistration(0, viewModelIsShowDetailBtn);

                    // This int goes straight to setVisibility, so it must hold a View visibility
                    // constant.
                    if (viewModelIsShowDetailBtn != null) {
                        // read viewModel.isShowDetailBtn.get()
                        viewModelIsShowDetailBtnGet = viewModelIsShowDetailBtn.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableBoolean viewModelDetailFocus = null;
                    if (viewModel != null) {
                        // read viewModel.detailFocus
                        viewModelDetailFocus = viewModel.detailFocus;
                    }
                    updateRegistration(1, viewModelDetailFocus);

                    boolean viewModelDetailFocusGet = false;
                    if (viewModelDetailFocus != null) {
                        // read viewModel.detailFocus.get()
                        viewModelDetailFocusGet = viewModelDetailFocus.get();
                    }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelDetailFocusGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read viewModel.detailFocus.get() ? @color/orange_ff5f00 : @color/grey_d8d8d8
                    mboundView12BackgroundColor = getColorFromResource(mboundView12, viewModelDetailFocusGet ? R.color.orange_ff5f00 : R.color.grey_d8d8d8);
                    // With detailFocus true, both mboundView11 and mboundView12 resolve
                    // orange_ff5f00. With it false, both resolve grey_d8d8d8, and a null view
                    // model also gives grey.
                    mboundView11BackgroundColor = getColorFromResource(mboundView11, viewModelDetailFocusGet ? R.color.orange_ff5f00 : R.color.grey_d8d8d8);
            }
            // Commands and focus listeners are plain fields, not observables, so nothing is
            // registered for them. A value later assigned to, say, viewModel.collect reaches
            // imgCollect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailBtnFocusChange
                        viewModelDetailBtnFocusChange = viewModel.detailBtnFocusChange;
                        // read viewModel.clickItem
                        viewModelClickItem = viewModel.clickItem;
                        // read viewModel.CollectBtnFocusChange
                        viewModelCollectBtnFocusChange = viewModel.CollectBtnFocusChange;
                        // read viewModel.focusItem2
                        viewModelFocusItem2 = viewModel.focusItem2;
                        // read viewModel.collect
                        viewModelCollect = viewModel.collect;
                        // read viewModel.detailBtnOnclick
                        viewModelDetailBtnOnclick = viewModel.detailBtnOnclick;
                        // read viewModel.clickItemFull
                        viewModelClickItemFull = viewModel.clickItemFull;
                        // read viewModel.focusItem1
                        viewModelFocusItem1 = viewModel.focusItem1;
                    }
            }
            // The mask joins isFullScreen (0x4) and isOnfocus1 (0x1000) because the movie-image
            // and border paddings, written under the same 0xc1004, are recomputed on either
            // change. Only isFullScreen is read in this block.
            if ((dirtyFlags & 0xc1004L) != 0) {
                    ObservableBoolean viewModelIsFullScreen = null;
                    if (viewModel != null) {
                        // read viewModel.isFullScreen
                        viewModelIsFullScreen = viewModel.isFullScreen;
                    }
                    updateRegistration(2, viewModelIsFullScreen);

                    if (viewModelIsFullScreen != null) {
                        // read viewModel.isFullScreen.get()
                        viewModelIsFullScreenGet = viewModelIsFullScreen.get();
                    }
                // Only isFullScreen affects the mboundView1/mboundView2 container paddings, so an
                // isOnfocus1 change alone does not recompute them.
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(viewModelIsFullScreenGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // Unlike the container-padding branch above (0xc0004), this also runs on an
                // isOnfocus1 change. It selects 0x2000000000/0x8000000000 when full screen and
                // 0x1000000000/0x4000000000 when not, and those bits gate the padding reads of the
                // not-fullscreen block.
                if((dirtyFlags & 0xc1004L) != 0) {
                    if(viewModelIsFullScreenGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // Full screen puts spacing_40 top and spacing_50 left on mboundView2 and spacing_0
                // on mboundView1. Leaving full screen swaps them, so only one of the two layouts
                // carries the inset at a time.
                if ((dirtyFlags & 0xc0004L) != 0) {
                    // read viewModel.isFullScreen.get() ? @dimen/spacing_40 : @dimen/spacing_0
                    mboundView2PaddingTop = viewModelIsFullScreenGet ? mboundView2.getResources().getDimension(R.dimen.spacing_40) : mboundView2.getResources().getDimension(R.dimen.spacing_0);
                    // read viewModel.isFullScreen.get() ? @dimen/spacing_50 : @dimen/spacing_0
                    mboundView2PaddingLeft = viewModelIsFullScreenGet ? mboundView2.getResources().getDimension(R.dimen.spacing_50) : mboundView2.getResources().getDimension(R.dimen.spacing_0);
                    // read viewModel.isFullScreen.get() ? @dimen/spacing_0 : @dimen/spacing_40
                    mboundView1PaddingTop = viewModelIsFullScreenGet ? mboundView1.getResources().getDimension(R.dimen.spacing_0) : mboundView1.getResources().getDimension(R.dimen.spacing_40);
                    // read viewModel.isFullScreen.get() ? @dimen/spacing_0 : @dimen/spacing_50
                    mboundView1PaddingLeft = viewModelIsFullScreenGet ? mboundView1.getResources().getDimension(R.dimen.spacing_0) : mboundView1.getResources().getDimension(R.dimen.spacing_50);
                }
            }
            // The read value reaches mboundView18 only under the same 0xc0008 mask.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableField<java.lang.String> viewModelDesAll = null;
                    if (viewModel != null) {
                        // read viewModel.desAll
                        viewModelDesAll = viewModel.desAll;
                    }
                    updateRegistration(3, viewModelDesAll);

                    if (viewModelDesAll != null) {
                        // read viewModel.desAll.get()
                        viewModelDesAllGet = viewModelDesAll.get();
                    }
            }
            // The des text goes to tvDesc, and title (next block) goes to two views.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    ObservableField<java.lang.String> viewModelDes = null;
                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    updateRegistration(4, viewModelDes);

                    if (viewModelDes != null) {
                        // read viewModel.des.get()
                        viewModelDesGet = viewModelDes.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The int becomes the visibility of ryBoder, so it must be a View visibility constant.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableInt viewModelIsShowPalyer = null;
                    if (viewModel != null) {
                        // read viewModel.isShowPalyer
                        viewModelIsShowPalyer = viewModel.isShowPalyer;
                    }
                    updateRegistration(6, viewModelIsShowPalyer);

                    if (viewModelIsShowPalyer != null) {
                        // read viewModel.isShowPalyer.get()
                        viewModelIsShowPalyerGet = viewModelIsShowPalyer.get();
                    }
            }
            // This block also runs when isOnfocus2 (0x2000) changes, because the buy drawable
            // needs both flags. It always sets exactly one of 0x80000000 and 0x40000000, which is
            // what makes the isOnfocus2 block further down run.
            if ((dirtyFlags & 0xc2080L) != 0) {
                    ObservableBoolean viewModelIsPaid = null;
                    if (viewModel != null) {
                        // read viewModel.isPaid
                        viewModelIsPaid = viewModel.isPaid;
                    }
                    updateRegistration(7, viewModelIsPaid);

                    if (viewModelIsPaid != null) {
                        // read viewModel.isPaid.get()
                        viewModelIsPaidGet = viewModelIsPaid.get();
                    }
                if((dirtyFlags & 0xc2080L) != 0) {
                    if(viewModelIsPaidGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // One visibility value drives both mboundView16 and mboundView18 in the write stage.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    ObservableInt viewModelIsShowAllDes = null;
                    if (viewModel != null) {
                        // read viewModel.isShowAllDes
                        viewModelIsShowAllDes = viewModel.isShowAllDes;
                    }
                    updateRegistration(8, viewModelIsShowAllDes);

                    if (viewModelIsShowAllDes != null) {
                        // read viewModel.isShowAllDes.get()
                        viewModelIsShowAllDesGet = viewModelIsShowAllDes.get();
                    }
            }
            // This value becomes the visibility of mboundView5 in the write stage.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableInt viewModelIsShowWithoutElse = null;
                    if (viewModel != null) {
                        // read viewModel.isShowWithoutElse
                        viewModelIsShowWithoutElse = viewModel.isShowWithoutElse;
                    }
                    updateRegistration(9, viewModelIsShowWithoutElse);

                    if (viewModelIsShowWithoutElse != null) {
                        // read viewModel.isShowWithoutElse.get()
                        viewModelIsShowWithoutElseGet = viewModelIsShowWithoutElse.get();
                    }
            }
            // The nickname text is written only to textView2.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<java.lang.String> viewModelUserNic = null;
                    if (viewModel != null) {
                        // read viewModel.userNic
                        viewModelUserNic = viewModel.userNic;
                    }
                    updateRegistration(11, viewModelUserNic);

                    if (viewModelUserNic != null) {
                        // read viewModel.userNic.get()
                        viewModelUserNicGet = viewModelUserNic.get();
                    }
            }
            // This reads isOnfocus1 for the elevation, background colours and focusability. The
            // padding reads use the separate not-fullscreen padding block (dirty flag
            // 0x5000000000).
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOnfocus1
                        viewModelIsOnfocus1 = viewModel.isOnfocus1;
                    }
                    updateRegistration(12, viewModelIsOnfocus1);

                    if (viewModelIsOnfocus1 != null) {
                        // read viewModel.isOnfocus1.get()
                        viewModelIsOnfocus1Get = viewModelIsOnfocus1.get();
                    }
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(viewModelIsOnfocus1Get) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // The nested bits are set only if the not-full-screen bit 0x4000000000 was set by
                // the isFullScreen block (dirty flag 0xc1004) in this pass.
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(viewModelIsOnfocus1Get) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(viewModelIsOnfocus1Get) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // read viewModel.isOnfocus1.get() ? @dimen/spacing_3 : @dimen/spacing_0
                    ryBoderElevation = viewModelIsOnfocus1Get ? ryBoder.getResources().getDimension(R.dimen.spacing_3) : ryBoder.getResources().getDimension(R.dimen.spacing_0);
                    // read viewModel.isOnfocus1.get() ? @color/white_ffffff : @color/video_select_transparent
                    imgCurrentMovieBackgroundColor = viewModelIsOnfocus1Get ? getColorFromResource(imgCurrentMovie, R.color.white_ffffff) : getColorFromResource(imgCurrentMovie, R.color.video_select_transparent);
                    // read !viewModel.isOnfocus1.get()
                    mboundView11Focusable = !viewModelIsOnfocus1Get;
                    // read viewModel.isOnfocus1.get() ? @color/orange_ff5f00 : @color/video_select_transparent
                    ryBoderBackgroundColor = viewModelIsOnfocus1Get ? getColorFromResource(ryBoder, R.color.orange_ff5f00) : getColorFromResource(ryBoder, R.color.video_select_transparent);
            }
            // Only the adapter object is read here. setAdapter later receives it, or null when
            // there is no view model or the field holds nothing.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableField<MovieDetailCourseAdapter> viewModelMovieDetailCourseAdapter = null;
                    if (viewModel != null) {
                        // read viewModel.movieDetailCourseAdapter
                        viewModelMovieDetailCourseAdapter = viewModel.movieDetailCourseAdapter;
                    }
                    updateRegistration(14, viewModelMovieDetailCourseAdapter);

                    if (viewModelMovieDetailCourseAdapter != null) {
                        // read viewModel.movieDetailCourseAdapter.get()
                        viewModelMovieDetailCourseAdapterGet = viewModelMovieDetailCourseAdapter.get();
                    }
            }
            // The mask includes isOnFocus (0x400), so this block runs on a focus change too.
            // viewModelIsCollectedGet is declared at method scope because the background choice
            // near the end reads it.
            if ((dirtyFlags & 0xc8400L) != 0) {
                    ObservableBoolean viewModelIsCollected = null;
                    if (viewModel != null) {
                        // read viewModel.isCollected
                        viewModelIsCollected = viewModel.isCollected;
                    }
                    updateRegistration(15, viewModelIsCollected);

                    if (viewModelIsCollected != null) {
                        // read viewModel.isCollected.get()
                        viewModelIsCollectedGet = viewModelIsCollected.get();
                    }
                if((dirtyFlags & 0xc8400L) != 0) {
                    if(viewModelIsCollectedGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0xd0000 is 0x10000 | 0xc0000: coursesCount's own bit plus the view model and
            // invalidate bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<java.lang.String> viewModelCoursesCount = null;
                    if (viewModel != null) {
                        // read viewModel.coursesCount
                        viewModelCoursesCount = viewModel.coursesCount;
                    }
                    updateRegistration(16, viewModelCoursesCount);

                    if (viewModelCoursesCount != null) {
                        // read viewModel.coursesCount.get()
                        viewModelCoursesCountGet = viewModelCoursesCount.get();
                    }
            }
            // 0xe0000 is 0x20000 | 0xc0000. The text goes to mboundView9.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    ObservableField<java.lang.String> viewModelUserHitCount = null;
                    if (viewModel != null) {
                        // read viewModel.userHitCount
                        viewModelUserHitCount = viewModel.userHitCount;
                    }
                    updateRegistration(17, viewModelUserHitCount);

                    if (viewModelUserHitCount != null) {
                        // read viewModel.userHitCount.get()
                        viewModelUserHitCountGet = viewModelUserHitCount.get();
                    }
            }
        }
        Drawable imgCollectCollectedDrawable = null;
        Drawable imgCollectUncollectedDrawable = null;
        // 0x3000000 are the collected/uncollected branch bits set by the isCollected block (dirty
        // flag 0xc8400). Only the drawable for the branch actually taken is loaded, and the other
        // one stays null.
        if ((dirtyFlags & 0x3000000L) != 0) {
                // Because the isCollected block always sets one of 0x2000000 and 0x1000000, this
                // block runs on every pass in which that block ran.
                ObservableBoolean viewModelIsOnFocus = null;
                if (viewModel != null) {
                    // read viewModel.isOnFocus
                    viewModelIsOnFocus = viewModel.isOnFocus;
                }
                // isOnFocus is registered only when this block runs. Its bit 0x400 is part of
                // 0xc8400, so a later change still reaches the isCollected block.
                updateRegistration(10, viewModelIsOnFocus);

                boolean viewModelIsOnFocusGet = false;
                if (viewModelIsOnFocus != null) {
                    // read viewModel.isOnFocus.get()
                    viewModelIsOnFocusGet = viewModelIsOnFocus.get();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModelIsOnFocusGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelIsOnFocusGet) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

            // Focused shows the icon_allready_collect_unchoosed drawable and unfocused shows
            // icon_allready_collect_choosed.
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read viewModel.isOnFocus.get() ? @drawable/icon_allready_collect_unchoosed : @drawable/icon_allready_collect_choosed
                imgCollectCollectedDrawable = viewModelIsOnFocusGet ? getDrawableFromResource(imgCollect, R.drawable.icon_allready_collect_unchoosed) : getDrawableFromResource(imgCollect, R.drawable.icon_allready_collect_choosed);
            }
            // When the item is not collected, focus picks bg_btn_be_collected and no focus picks
            // bg_btn_un_collected. For example, with no view model both flags read false and
            // imgCollect ends up with bg_btn_un_collected.
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read viewModel.isOnFocus.get() ? @drawable/bg_btn_be_collected : @drawable/bg_btn_un_collected
                imgCollectUncollectedDrawable = viewModelIsOnFocusGet ? getDrawableFromResource(imgCollect, R.drawable.bg_btn_be_collected) : getDrawableFromResource(imgCollect, R.drawable.bg_btn_un_collected);
            }
        }
        // Both stay 0 unless the not-full-screen block below runs. In full screen the final
        // padding step uses spacing_0 for both views instead.
        float imgCurrentMovieFocusPadding = 0.0F;
        float ryBoderPadding = 0.0F;
        // paddings used while not in full screen
        if ((dirtyFlags & 0x5000000000L) != 0) {
                // If only isFullScreen changed (bit 0x4), the isOnfocus1 block above was skipped
                // and viewModelIsOnfocus1 is still null. This block therefore reads and registers
                // isOnfocus1 itself.
                if (viewModel != null) {
                    // read viewModel.isOnfocus1
                    viewModelIsOnfocus1 = viewModel.isOnfocus1;
                }
                updateRegistration(12, viewModelIsOnfocus1);

                if (viewModelIsOnfocus1 != null) {
                    // read viewModel.isOnfocus1.get()
                    viewModelIsOnfocus1Get = viewModelIsOnfocus1.get();
                }
            // These repeat the branch bits of the isOnfocus1 block. ORing the same bits a second
            // time leaves the local flags unchanged.
            if((dirtyFlags & 0xc1000L) != 0) {
                if(viewModelIsOnfocus1Get) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(viewModelIsOnfocus1Get) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelIsOnfocus1Get) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }

            // Both bits come from the same not-full-screen branch, so whenever this block runs
            // both paddings receive spacing_3.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                imgCurrentMovieFocusPadding = imgCurrentMovie.getResources().getDimension(R.dimen.spacing_3);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                ryBoderPadding = ryBoder.getResources().getDimension(R.dimen.spacing_3);
            }
        }
        Drawable imgBuyUnpaidDrawable = null;
        Drawable imgBuyPaidDrawable = null;
        // 0xc0000000 are the paid/unpaid branch bits set in the isPaid block (dirty flag 0xc2080).
        // Only the drawable for that state is resolved.
        if ((dirtyFlags & 0xc0000000L) != 0) {
                // isOnfocus2 is registered only here. This block runs whenever the isPaid block
                // did, so id 13 is re-registered each time the buy drawable is rebuilt.
                ObservableBoolean viewModelIsOnfocus2 = null;
                if (viewModel != null) {
                    // read viewModel.isOnfocus2
                    viewModelIsOnfocus2 = viewModel.isOnfocus2;
                }
                updateRegistration(13, viewModelIsOnfocus2);

                boolean viewModelIsOnfocus2Get = false;
                if (viewModelIsOnfocus2 != null) {
                    // read viewModel.isOnfocus2.get()
                    viewModelIsOnfocus2Get = viewModelIsOnfocus2.get();
                }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewModelIsOnfocus2Get) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(viewModelIsOnfocus2Get) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }

            // The unpaid drawable swaps with isOnfocus2 focus. The paid drawable below does the
            // same.
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read viewModel.isOnfocus2.get() ? @drawable/bg_btn_un_buy_unchoosed : @drawable/bg_btn_un_buy_choosed
                imgBuyUnpaidDrawable = viewModelIsOnfocus2Get ? getDrawableFromResource(imgBuy, R.drawable.bg_btn_un_buy_unchoosed) : getDrawableFromResource(imgBuy, R.drawable.bg_btn_un_buy_choosed);
            }
            // When paid, focus picks icon_have_been_choosed_toplay and no focus picks
            // icon_un_paly. For example, isPaid true with isOnfocus2 false gives
            // imgBuyPaidDrawable = icon_un_paly, imgBuyUnpaidDrawable stays null, and the choice
            // below selects icon_un_paly.
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read viewModel.isOnfocus2.get() ? @drawable/icon_have_been_choosed_toplay : @drawable/icon_un_paly
                imgBuyPaidDrawable = viewModelIsOnfocus2Get ? getDrawableFromResource(imgBuy, R.drawable.icon_have_been_choosed_toplay) : getDrawableFromResource(imgBuy, R.drawable.icon_un_paly);
            }
        }

        Drawable imgCollectBackground = null;
        // This picks between the two drawables built in the isOnFocus block (branch bits
        // 0x3000000). Whichever one was not selected was never loaded and is null.
        if ((dirtyFlags & 0xc8400L) != 0) {
            // read viewModel.isCollected.get() ? collected drawable : uncollected drawable
            imgCollectBackground = viewModelIsCollectedGet ? imgCollectCollectedDrawable : imgCollectUncollectedDrawable;
        }
        Drawable imgBuyBackground = null;
        // This picks between the two drawables built in the isOnfocus2 block (branch bits
        // 0xc0000000). Only the branch recorded by the isPaid bits was loaded.
        if ((dirtyFlags & 0xc2080L) != 0) {
            // read viewModel.isPaid.get() ? paid drawable : unpaid drawable
            imgBuyBackground = viewModelIsPaidGet ? imgBuyPaidDrawable : imgBuyUnpaidDrawable;
        }
        // Computed and written under the same 0xc1004 mask, so its starting 0 never reaches the
        // view.
        float imgCurrentMoviePadding = 0.0F;
        if ((dirtyFlags & 0xc1004L) != 0) {
            // In full screen both paddings are spacing_0. Otherwise ryBoderPadding keeps the
            // spacing_3 value read by the not-fullscreen padding block and imgCurrentMovie uses
            // the spacing_3 value that block read into imgCurrentMovieFocusPadding, whatever
            // isOnfocus1 is.
            if (viewModelIsFullScreenGet) {
                ryBoderPadding = ryBoder.getResources().getDimension(R.dimen.spacing_0);
            }
            // If this pass is not full screen, the isFullScreen block (dirty flag 0xc1004) always
            // sets bit 0x4000000000, so imgCurrentMovieFocusPadding holds spacing_3 here rather
            // than its initial 0.
            imgCurrentMoviePadding = viewModelIsFullScreenGet ? imgCurrentMovie.getResources().getDimension(R.dimen.spacing_0) : imgCurrentMovieFocusPadding;
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // All four interactive views get their focus listener and click command together, and
            // only when the view model is replaced or everything is invalidated. With a null view
            // model the focus listeners are set to null.
            this.imgBuy.setOnFocusChangeListener(viewModelFocusItem2);
            ViewAdapter.onClickCommand(this.imgBuy, viewModelClickItem, false);
            this.imgCollect.setOnFocusChangeListener(viewModelCollectBtnFocusChange);
            ViewAdapter.onClickCommand(this.imgCollect, viewModelCollect, false);
            this.imgCurrentMovie.setOnFocusChangeListener(viewModelFocusItem1);
            ViewAdapter.onClickCommand(this.imgCurrentMovie, viewModelClickItemFull, false);
            this.mboundView11.setOnFocusChangeListener(viewModelDetailBtnFocusChange);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelDetailBtnOnclick, false);
        }
        // The mask matches the one that chose imgBuyBackground, so the drawable passed here is the
        // one resolved in this pass.
        if ((dirtyFlags & 0xc2080L) != 0) {
            ViewBindingAdapter.setBackground(this.imgBuy, imgBuyBackground);
        }
        if ((dirtyFlags & 0xc8400L) != 0) {
            ViewBindingAdapter.setBackground(this.imgCollect, imgCollectBackground);
        }
        // ViewBindingAdapter.setPadding applies the one value to all four sides of each view.
        if ((dirtyFlags & 0xc1004L) != 0) {
            ViewBindingAdapter.setPadding(this.imgCurrentMovie, imgCurrentMoviePadding);
            ViewBindingAdapter.setPadding(this.ryBoder, ryBoderPadding);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            ViewBindingAdapter.setBackground(this.imgCurrentMovie, Converters.convertColorToDrawable(imgCurrentMovieBackgroundColor));
            // mboundView11 is focusable only while isOnfocus1 is false.
            this.mboundView11.setFocusable(mboundView11Focusable);
            ViewBindingAdapter.setBackground(this.ryBoder, Converters.convertColorToDrawable(ryBoderBackgroundColor));
            // View.setElevation exists only from API 21, hence the build check. On older builds
            // ryBoder still gets its background colour but no elevation.
            if(getBuildSdkInt() >= 21){
                this.ryBoder.setElevation(ryBoderElevation);
            }
        }
        // Both containers are written together so the inset moves in one step, without a frame in
        // which both or neither carry it.
        if ((dirtyFlags & 0xc0004L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView1, mboundView1PaddingTop);
            ViewBindingAdapter.setPaddingLeft(this.mboundView1, mboundView1PaddingLeft);
            ViewBindingAdapter.setPaddingTop(this.mboundView2, mboundView2PaddingTop);
            ViewBindingAdapter.setPaddingLeft(this.mboundView2, mboundView2PaddingLeft);
        }
        // The visibility value is applied as read, so mboundView11 appears or hides with
        // isShowDetailBtn alone.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView11.setVisibility(viewModelIsShowDetailBtnGet);
        }
        // The colours come from the detailFocus block (dirty flag 0xc0002) and are wrapped as
        // ColorDrawables for the background.
        if ((dirtyFlags & 0xc0002L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12BackgroundColor));
        }
        // Showing or hiding the full description changes mboundView16 and mboundView18 together.
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.mboundView16.setVisibility(viewModelIsShowAllDesGet);
            this.mboundView18.setVisibility(viewModelIsShowAllDesGet);
        }
        // The same title string goes to mboundView17 and mboundView6.
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelDesAllGet);
        }
        // mboundView5 is shown or hidden by isShowWithoutElse alone.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.mboundView5.setVisibility(viewModelIsShowWithoutElseGet);
        }
        // The course count string is written to mboundView8 as read.
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCoursesCountGet);
        }
        // The hit count string is written to mboundView9 as read.
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelUserHitCountGet);
        }
        // ryBoder is shown or hidden by isShowPalyer.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.ryBoder.setVisibility(viewModelIsShowPalyerGet);
        }
        // Each pass under 0xc4000 replaces the list's adapter with the current one, which may be
        // null.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.ryMovieCourseList.setAdapter(viewModelMovieDetailCourseAdapterGet);
        }
        // The nickname reaches textView2 only when userNic, the view model or everything changed.
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelUserNicGet);
        }
        // tvDesc shows des, while the full text in desAll goes to mboundView18.
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, viewModelDesGet);
        }
    }
}
