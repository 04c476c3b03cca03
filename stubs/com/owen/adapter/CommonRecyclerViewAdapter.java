/*
 * Replacement for CommonRecyclerViewAdapter of the Owen TV widgets (com.owen.adapter), which no
 * registry here serves. Written from the app's adapters: a list of items, one item layout chosen by
 * the subclass, binding done by the subclass through a view holder.
 */
package com.owen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items shown by a list. Each row is inflated from {@link #getItemLayoutId(int)} and
 * filled by {@link #onBindItemHolder}. Item selection and clicks are reported by the list view
 * (TvRecyclerView), not here.
 */
public abstract class CommonRecyclerViewAdapter<T> extends RecyclerView.Adapter<CommonRecyclerViewHolder> {
    protected Context mContext;
    private final List<T> mDatas = new ArrayList<>();

    public CommonRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    /**
     * Layout resource of a row of the given view type.
     */
    public abstract int getItemLayoutId(int viewType);

    /**
     * Fills the row of {@code item}, at {@code position} in the list.
     */
    public abstract void onBindItemHolder(CommonRecyclerViewHolder helper, T item, int position);

    /**
     * Replaces all items (a copy of the list is kept; null empties it) and redraws the list.
     */
    public void setDatas(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds items after the current ones, e.g. the next page.
     */
    public void appendDatas(List<T> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = mDatas.size();
        mDatas.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    /**
     * Null past the end: the main screen asks for the tab of the user centre page, after the last tab.
     */
    public T getItem(int position) {
        return position < mDatas.size() ? mDatas.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public CommonRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonRecyclerViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(CommonRecyclerViewHolder holder, int position) {
        onBindItemHolder(holder, getItem(position), position);
    }
}
