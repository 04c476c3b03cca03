/*
 * Replacement for CommonRecyclerViewHolder of the Owen TV widgets (com.owen.adapter), which no
 * registry here serves: the RecyclerView holder of a row, giving access to its views.
 */
package com.owen.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonRecyclerViewHolder extends RecyclerView.ViewHolder {
    private final CommonViewHolder mHolder;

    public CommonRecyclerViewHolder(View itemView) {
        super(itemView);
        mHolder = new CommonViewHolder(itemView);
    }

    /**
     * Finds and sets the views of this row.
     */
    public CommonViewHolder getHolder() {
        return mHolder;
    }
}
