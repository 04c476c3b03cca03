/*
 * Connects the main screen's layout to a MainViewModel so the views follow the model's state. The
 * constructor collects ten views from the root and marks everything dirty. Setting the view model,
 * or a change in any of its three observables (search focus, username, user-button focus), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits under the lock,
 * recomputes only the values whose bits are set, and writes icons, text colours, text, focus
 * listeners and click commands. Every read and write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids map to slots 6–9 of the bindings array, which are views carrying an id but
        // no binding; slots 0–5 are the views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.rg_toolbar_list, 7);
        sViewsWithIds.put(R.id.civ_image_avater, 8);
        sViewsWithIds.put(R.id.vp_main, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the bindings array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observable slots, ids 0–2, matching the cases in onFieldChange;
        // the array slots are passed in the order of the base constructor's parameters.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Tags are cleared once the views have been mapped, and setRootTag then attaches this
        // binding to the root.
        this.imageView2.setTag(null);
        this.lyBtnUser.setTag(null);
        this.lySearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough because 0x10 lies inside every mask
                // tested later (0x18, 0x19, 0x1a, 0x1c), so it forces every section to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a bit set on another thread is seen; any set bit means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytania.ttiao.tv.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.main.MainViewModel ViewModel) {
        // Bit 0x8 sits inside all four masks, so replacing the view model re-reads every
        // observable and moves the listener registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the slot passed to updateRegistration (0 search focus, 1 username,
        // 2 user focus); an unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchOnfocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnfocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchOnfocus(androidx.databinding.ObservableBoolean ViewModelIsSearchOnfocus, int fieldId) {
        // Only a change to the whole observable (field id BR._all) marks the bit; returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the search-focus handler, but it sets bit 0x2 for the username.
     */
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the user-button focus flag.
     */
    private boolean onChangeViewModelIsOnfocus(androidx.databinding.ObservableBoolean ViewModelIsOnfocus, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener viewModelUserFocus = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelIntoUesrCenter = null;
        android.graphics.drawable.Drawable viewModelIsSearchOnfocusImageView2AndroidDrawableIconSearchWhiteImageView2AndroidDrawableIconSearchGray = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelIntoSearching = null;
        java.lang.String viewModelUsernameGet = null;
        boolean viewModelIsSearchOnfocusGet = false;
        boolean viewModelIsOnfocusGet = false;
        int viewModelIsSearchOnfocusTextViewAndroidColorWhiteFfffffTextViewAndroidColorBlackFF666666 = 0;
        int viewModelIsOnfocusTextView2AndroidColorWhiteFfffffTextView2AndroidColorBlackFF666666 = 0;
        android.view.View.OnFocusChangeListener viewModelSearchFocus = null;
        androidx.databinding.ObservableBoolean viewModelIsSearchOnfocus = null;
        android.graphics.drawable.Drawable viewModelIsOnfocusLyBtnUserAndroidDrawableBgLoginTitleDefultLyBtnUserAndroidDrawableBgToolbarNormal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableBoolean viewModelIsOnfocus = null;
        // Read once into a local so the whole pass uses a single view model even if setViewModel
        // runs at the same time.
        com.sytania.ttiao.tv.ui.main.MainViewModel viewModel = mViewModel;

        // 0x1f covers only the input bits 0–4; bits 5–12 are set only on the local copy further
        // down.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x18 means the view model was replaced or everything was invalidated; listeners
                // and commands are plain fields, not observables, so only these cases re-read
                // them. A null model leaves them null, and null is then applied to the views.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.userFocus
                    viewModelUserFocus = viewModel.userFocus;
                    // read viewModel.intoUesrCenter
                    viewModelIntoUesrCenter = viewModel.intoUesrCenter;
                    // read viewModel.searchFocus
                    viewModelSearchFocus = viewModel.searchFocus;
                    // read viewModel.intoSearching
                    viewModelIntoSearching = viewModel.intoSearching;
                }


                // Runs when the search-focus observable fired (0x1), the model changed (0x8) or
                // after invalidateAll (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSearchOnfocus
                            viewModelIsSearchOnfocus = viewModel.isSearchOnfocus;
                        }
                        // Moves the slot-0 listener onto the current observable, or drops it when
                        // null, so later changes reach onFieldChange with id 0.
                        updateRegistration(0, viewModelIsSearchOnfocus);


                        if (viewModelIsSearchOnfocus != null) {
                            // read viewModel.isSearchOnfocus.get()
                            viewModelIsSearchOnfocusGet = viewModelIsSearchOnfocus.get();
                        }

                    // Records the branch taken: true sets 0x100 and 0x1000 (white icon, white
                    // text), false sets 0x80 and 0x800.
                    if((dirtyFlags & 0x19L) != 0) {
                        // A null model or observable leaves the value false, so the gray icon and
                        // the black_FF666666 colour are chosen.
                        if(viewModelIsSearchOnfocusGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewModel.isSearchOnfocus.get() ? @drawable/icon_search_white : @drawable/icon_search_gray
                        viewModelIsSearchOnfocusImageView2AndroidDrawableIconSearchWhiteImageView2AndroidDrawableIconSearchGray = ((viewModelIsSearchOnfocusGet) ? (getDrawableFromResource(imageView2, com.sytania.ttiao.tv.R.drawable.icon_search_white)) : (getDrawableFromResource(imageView2, com.sytania.ttiao.tv.R.drawable.icon_search_gray)));
                        // read viewModel.isSearchOnfocus.get() ? @color/white_ffffff : @color/black_FF666666
                        viewModelIsSearchOnfocusTextViewAndroidColorWhiteFfffffTextViewAndroidColorBlackFF666666 = ((viewModelIsSearchOnfocusGet) ? (getColorFromResource(textView, com.sytania.ttiao.tv.R.color.white_ffffff)) : (getColorFromResource(textView, com.sytania.ttiao.tv.R.color.black_FF666666)));
                }

                // 0x1a: username observable, model change or full invalidate; a null observable
                // leaves the text null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.username;
                        }
                        // Slot 1 tracks the username observable for onFieldChange.
                        updateRegistration(1, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameGet = viewModelUsername.get();
                        }
                }

                // 0x1c: user-focus observable, model change or full invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnfocus
                            viewModelIsOnfocus = viewModel.isOnfocus;
                        }
                        // Slot 2 tracks the user-button focus observable.
                        updateRegistration(2, viewModelIsOnfocus);


                        if (viewModelIsOnfocus != null) {
                            // read viewModel.isOnfocus.get()
                            viewModelIsOnfocusGet = viewModelIsOnfocus.get();
                        }

                    // true sets 0x40 and 0x400 (bg_login_title_defult background, white text),
                    // false sets 0x20 and 0x200.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsOnfocusGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.isOnfocus.get() ? @drawable/bg_login_title_defult : @drawable/bg_toolbar_normal
                        viewModelIsOnfocusLyBtnUserAndroidDrawableBgLoginTitleDefultLyBtnUserAndroidDrawableBgToolbarNormal = ((viewModelIsOnfocusGet) ? (getDrawableFromResource(lyBtnUser, com.sytania.ttiao.tv.R.drawable.bg_login_title_defult)) : (getDrawableFromResource(lyBtnUser, com.sytania.ttiao.tv.R.drawable.bg_toolbar_normal)));
                        // read viewModel.isOnfocus.get() ? @color/white_ffffff : @color/black_FF666666
                        viewModelIsOnfocusTextView2AndroidColorWhiteFfffffTextView2AndroidColorBlackFF666666 = ((viewModelIsOnfocusGet) ? (getColorFromResource(textView2, com.sytania.ttiao.tv.R.color.white_ffffff)) : (getColorFromResource(textView2, com.sytania.ttiao.tv.R.color.black_FF666666)));
                }
        }
        // Each write uses the same mask as its computation, so a view is touched only when its
        // value was recomputed. Example: a username change alone sets 0x2, so only the 0x1a block
        // below runs.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView2, viewModelIsSearchOnfocusImageView2AndroidDrawableIconSearchWhiteImageView2AndroidDrawableIconSearchGray);
            this.textView.setTextColor(viewModelIsSearchOnfocusTextViewAndroidColorWhiteFfffffTextViewAndroidColorBlackFF666666);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // lyBtnUser's background and textView2's colour both come from the user-focus flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyBtnUser, viewModelIsOnfocusLyBtnUserAndroidDrawableBgLoginTitleDefultLyBtnUserAndroidDrawableBgToolbarNormal);
            this.textView2.setTextColor(viewModelIsOnfocusTextView2AndroidColorWhiteFfffffTextView2AndroidColorBlackFF666666);
        }
        // Replacing the listeners and commands only when the model changes keeps them pointing at
        // the current model's fields.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lyBtnUser.setOnFocusChangeListener(viewModelUserFocus);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lyBtnUser, viewModelIntoUesrCenter, false);
            this.lySearch.setOnFocusChangeListener(viewModelSearchFocus);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lySearch, viewModelIntoSearching, false);
        }
        // textView2 takes its colour from the focus flag and its text from the username, so the
        // two update separately.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchOnfocus
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.isOnfocus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isOnfocus.get() ? @drawable/bg_login_title_defult : @drawable/bg_toolbar_normal
        flag 6 (0x40L): viewModel.isOnfocus.get() ? @drawable/bg_login_title_defult : @drawable/bg_toolbar_normal
        flag 7 (0x80L): viewModel.isSearchOnfocus.get() ? @drawable/icon_search_white : @drawable/icon_search_gray
        flag 8 (0x100L): viewModel.isSearchOnfocus.get() ? @drawable/icon_search_white : @drawable/icon_search_gray
        flag 9 (0x200L): viewModel.isOnfocus.get() ? @color/white_ffffff : @color/black_FF666666
        flag 10 (0x400L): viewModel.isOnfocus.get() ? @color/white_ffffff : @color/black_FF666666
        flag 11 (0x800L): viewModel.isSearchOnfocus.get() ? @color/white_ffffff : @color/black_FF666666
        flag 12 (0x1000L): viewModel.isSearchOnfocus.get() ? @color/white_ffffff : @color/black_FF666666
    flag mapping end*/
}
