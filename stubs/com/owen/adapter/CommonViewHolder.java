/*
 * Replacement for CommonViewHolder of the Owen TV widgets (com.owen.adapter), which no registry
 * here serves: looks up (and remembers) the views of one row by id and sets their content.
 */
package com.owen.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CommonViewHolder {
    private final View mItemView;
    private final SparseArray<View> mViews = new SparseArray<>();
    /**
     * A number the adapter tags the row with; the app's adapters store an item id here.
     */
    private int mPosition;

    public CommonViewHolder(View itemView) {
        mItemView = itemView;
    }

    /**
     * The view with this id inside the row, or null if the row has none.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mItemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public CommonViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CommonViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
