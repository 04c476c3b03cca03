/*
 * Binds the search screen's views to a SearchViewModel. The constructor maps the inflated layout
 * into view fields. setViewModel and the observable callbacks set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Four observables on the view model (idSearchBtn, resultText, searchResultsAdapter,
 * isEditBoxFocus) register as local fields 0 to 3, so a change to one of them reruns only its
 * group of view updates. The search button's selected state drives both its background and its
 * label colour, and edit-box focus drives the input background.
 */
package com.sytania.ttiao.tv.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.sytania.ttiao.tv.adapter.SearchResultsAdapter;
import com.sytania.ttiao.tv.ui.search.SearchViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.edittext.ViewAdapter;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get slots after the bound ones: the shadow box
        // at 6 and the result container at 7, giving 8 slots in all, the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_edit_box_shadow, 6);
        sViewsWithIds.put(R.id.cl_search_result, 7);
    }
    /**
     * The button label TextView at slot 3 is held privately, while the other bound views are
     * public fields of the base class.
     */
    @NonNull
    private final TextView mboundView3;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register, matching cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TvRecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the marker the layout used so mapBindings could find the bound
        // view.
        this.clSearch.setTag(null);
        this.edSearchInput.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rySearchBtn.setTag(null);
        this.rySearchMovieResult.setTag(null);
        this.tvSearchResultTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every group mask in executeBindings, so assigning it alone forces
                // a full rebind. The bits are 0x1 to 0x8 for the four observables, 0x10 for the
                // view model and 0x20 for a full invalidation.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings still has work to do; the read
            // takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            // Lets generic code set the view model by BR id; a value of any other type throws
            // ClassCastException at this cast.
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every group mask, so a new or null view model refreshes every view
            // and re-registers all four observables against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true return
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdSearchBtn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelResultText((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchResultsAdapter((ObservableField<SearchResultsAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditBoxFocus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdSearchBtn(ObservableBoolean ViewModelIdSearchBtn, int fieldId) {
        // Only fieldId BR._all, a whole-value change such as set(), marks the view dirty; any other
        // property id is ignored and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultText(ObservableField<SpannableString> ViewModelResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultsAdapter(ObservableField<SearchResultsAdapter> ViewModelSearchResultsAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditBoxFocus(ObservableBoolean ViewModelIsEditBoxFocus, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIdSearchBtn = null;
        BindingCommand<String> viewModelTextChange = null;
        View.OnFocusChangeListener viewModelFocusChangeListener = null;
        int mboundView3TextColor = 0;
        ObservableField<SpannableString> viewModelResultText = null;
        SpannableString viewModelResultTextGet = null;
        boolean viewModelIdSearchBtnGet = false;
        BindingCommand viewModelSearchClick = null;
        SearchResultsAdapter viewModelSearchResultsAdapterGet = null;
        ObservableField<SearchResultsAdapter> viewModelSearchResultsAdapter = null;
        ObservableBoolean viewModelIsEditBoxFocus = null;
        boolean viewModelIsEditBoxFocusGet = false;
        Drawable edSearchInputBackground = null;
        Drawable rySearchBtnBgSearchBtnOrengeRySearchBtnBgSearchEditBox = null;

        // 0x3f is the union of the six input bits, and each inner group tests its own observable
        // bit plus 0x10 and 0x20. For example, a change to resultText alone gives 0x2, so only the
        // 0x32 group runs and only tvSearchResultTitle is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idSearchBtn
                        viewModelIdSearchBtn = viewModel.idSearchBtn;
                    }
                    // Re-registering moves the listener onto the current view model's observable;
                    // with a null view model the registration is dropped and the value falls back
                    // to false.
                    updateRegistration(0, viewModelIdSearchBtn);

                    if (viewModelIdSearchBtn != null) {
                        // read viewModel.idSearchBtn.get()
                        viewModelIdSearchBtnGet = viewModelIdSearchBtn.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // Bits 0x40 through 0x200 record which branch of the resource choice below was
                    // taken; they are set only on the local copy.
                    if(viewModelIdSearchBtnGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // True gives the orange button background and white label text; false gives
                    // the edit-box background and dark label text.
                    rySearchBtnBgSearchBtnOrengeRySearchBtnBgSearchEditBox = viewModelIdSearchBtnGet ? getDrawableFromResource(rySearchBtn,R.drawable.bg_search_btn_orenge) : getDrawableFromResource(rySearchBtn,R.drawable.bg_search_edit_box);
                    mboundView3TextColor = viewModelIdSearchBtnGet ? getColorFromResource(mboundView3,R.color.white_ffffff) : getColorFromResource(mboundView3,R.color.black_333333);
            }

            // The text command, focus listener and click command are plain fields, not
            // observables, so they are reread only when the view model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.textChange;
                        // read viewModel.focusChangeListener
                        viewModelFocusChangeListener = viewModel.focusChangeListener;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultText
                        viewModelResultText = viewModel.resultText;
                    }
                    updateRegistration(1, viewModelResultText);

                    if (viewModelResultText != null) {
                        // read viewModel.resultText.get()
                        viewModelResultTextGet = viewModelResultText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultsAdapter
                        viewModelSearchResultsAdapter = viewModel.searchResultsAdapter;
                    }
                    // The adapter field is observable, so replacing it in the view model swaps the
                    // list's adapter at the next bind.
                    updateRegistration(2, viewModelSearchResultsAdapter);

                    if (viewModelSearchResultsAdapter != null) {
                        // read viewModel.searchResultsAdapter.get()
                        viewModelSearchResultsAdapterGet = viewModelSearchResultsAdapter.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditBoxFocus
                        viewModelIsEditBoxFocus = viewModel.isEditBoxFocus;
                    }
                    updateRegistration(3, viewModelIsEditBoxFocus);

                    if (viewModelIsEditBoxFocus != null) {
                        // read viewModel.isEditBoxFocus.get()
                        viewModelIsEditBoxFocusGet = viewModelIsEditBoxFocus.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsEditBoxFocusGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A focused edit box gets the chosen background; unfocused it uses
                // bg_search_edit_box, the same drawable as the unselected button.
                edSearchInputBackground = viewModelIsEditBoxFocusGet ? getDrawableFromResource(edSearchInput, R.drawable.bg_search_edit_box_choosed) : getDrawableFromResource(edSearchInput, R.drawable.bg_search_edit_box);
            }
        }
        // Views are written only after all values are read, and each write is guarded by the same
        // mask used for its read, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.addTextChangedListener(this.edSearchInput, viewModelTextChange);
            // The same focus listener goes on both the input and the button, so the view model
            // hears focus moving between them.
            this.edSearchInput.setOnFocusChangeListener(viewModelFocusChangeListener);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rySearchBtn, viewModelSearchClick, false);
            this.rySearchBtn.setOnFocusChangeListener(viewModelFocusChangeListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.edSearchInput, edSearchInputBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.rySearchBtn, rySearchBtnBgSearchBtnOrengeRySearchBtnBgSearchEditBox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null adapter, from a null view model or an empty field, is passed straight to
            // setAdapter.
            this.rySearchMovieResult.setAdapter(viewModelSearchResultsAdapterGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // resultText is a SpannableString, so styling spans set by the view model are shown in
            // the title.
            TextViewBindingAdapter.setText(this.tvSearchResultTitle, viewModelResultTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
