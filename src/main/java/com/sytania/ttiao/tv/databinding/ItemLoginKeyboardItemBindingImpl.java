/*
 * Keeps one keyboard key, a single TextView that is the layout root, in step with a
 * LoginKeyBoardItemViewModel. Setting the view model, or a change in its observable text or focus
 * flag, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and rewrites only the view properties whose masks they hit: the text from the text
 * field, the background and text color from the focus flag, and the focus, key and click handlers
 * from the view model. Observers on the two observable fields are re-registered on each pass that
 * reads them.
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;

public class ItemLoginKeyboardItemBindingImpl extends ItemLoginKeyboardItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemLoginKeyboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans one view slot, so bindings[0] is the root TextView that is passed on as textView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoginKeyboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for viewModel.text and 1 for viewModel.isOnfocus, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.textView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The 0x8 bit it sets lies inside every mask that
        // executeBindings tests, so each property is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches masks 0xd, 0xc and 0xe, so the
                // next pass refreshes text, listeners and focus styling together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, until executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's leaves the binding unchanged and returns false so the
        // caller can tell.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a
            // LoginKeyBoardItemViewModel.
            setViewModel((com.sytania.ttiao.tv.ui.login.LoginKeyBoardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytania.ttiao.tv.ui.login.LoginKeyBoardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view model bit and it is in all three masks, so a new view model has its
            // text, listeners and focus state all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so slot 0 is the text
                // field and slot 1 is the focus flag. Unknown slots return false.
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnfocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId BR._all marks the text dirty. Any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnfocus(androidx.databinding.ObservableBoolean ViewModelIsOnfocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0xe, so a focus change restyles the key without
                    // touching its text or listeners.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        android.view.View.OnKeyListener viewModelKeyListener = null;
        android.view.View.OnFocusChangeListener viewModelFocusItem = null;
        androidx.databinding.ObservableBoolean viewModelIsOnfocus = null;
        boolean viewModelIsOnfocusGet = false;
        com.sytania.ttiao.tv.ui.login.LoginKeyBoardItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable textView4Background = null;
        int textView4TextColor = 0;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // Each mask combines a field's own bit with the view model bit 0x4 and the invalidate bit
        // 0x8: 0xd is text, 0xc is listeners and 0xe is focus styling. For example, a text change
        // alone gives 0x1, which matches only 0xd.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Runs even when viewModelText is null, so slot 0 tracks only the current view
                    // model's field.
                    updateRegistration(0, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyListener
                        viewModelKeyListener = viewModel.keyListener;
                        // read viewModel.focusItem
                        viewModelFocusItem = viewModel.focusItem;
                        // read viewModel.clickItem
                        viewModelClickItem = viewModel.clickItem;
                    }
                }
                // With a null view model or a null focus field, viewModelIsOnfocusGet stays false
                // and the key is styled as unfocused.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOnfocus
                        viewModelIsOnfocus = viewModel.isOnfocus;
                    }
                    updateRegistration(1, viewModelIsOnfocus);

                    if (viewModelIsOnfocus != null) {
                        // read viewModel.isOnfocus.get()
                        viewModelIsOnfocusGet = viewModelIsOnfocus.get();
                    }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsOnfocusGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    // text color and background follow the focus state
                    textView4Background = ((viewModelIsOnfocusGet) ? (getDrawableFromResource(textView4, R.drawable.bg_keyboard_focused_orange)) : (getDrawableFromResource(textView4, R.drawable.bg_keyboard_nofocused_grey)));
                    // Focused gives white text on the orange background. Otherwise the text is
                    // dark grey on the grey background.
                    textView4TextColor = getColorFromResource(textView4, ((viewModelIsOnfocusGet) ? (R.color.white_ffffff) : (R.color.black_454545)));
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model writes null listeners here, which removes any earlier
                    // handlers from the view.
                    this.textView4.setOnFocusChangeListener(viewModelFocusItem);
                    this.textView4.setOnKeyListener(viewModelKeyListener);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView4, viewModelClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView4, textView4Background);
                this.textView4.setTextColor(textView4TextColor);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isOnfocus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
