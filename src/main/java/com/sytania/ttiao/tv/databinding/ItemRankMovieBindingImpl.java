/*
 * Fills ItemRankMovieBinding with the views of its RelativeLayout root. The constructor maps the
 * views by id into five slots, hands four to the base class and keeps the root. One dirty flag
 * then runs from invalidateAll through requestRebind to executeBindings, which only clears it,
 * since nothing is bound.
 */
package com.sytania.ttiao.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.R;

/**
 * This layout binds no expressions and declares no variables, so the binding only maps the views
 * it finds by id.
 */
public class ItemRankMovieBindingImpl extends ItemRankMovieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index the private constructor reads; main_image in slot
        // 1, for one, becomes mainImage.
        sViewsWithIds.put(R.id.main_image, 1);
        sViewsWithIds.put(R.id.icon_rank, 2);
        sViewsWithIds.put(R.id.number_rank, 3);
        sViewsWithIds.put(R.id.text_title, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRankMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 is main_image, 2 is icon_rank, 3 is number_rank, 4 is text_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in name order (iconRank, mainImage, numberRank,
        // textTitle), so the slots are read as 2, 1, 3, 4, not 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
