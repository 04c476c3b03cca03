/*
 * Binds collected MyCollectBean items into item_collection_school rows, showing only the cover in
 * main_image.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.MyCollectBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class CollectionSchoolAdapter extends CommonRecyclerViewAdapter<MyCollectBean> {

    public CollectionSchoolAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder, MyCollectBean item, int position) {
        CommonViewHolder viewHolder = commonRecyclerViewHolder.getHolder();
        ImageView movieImage = viewHolder.getView(R.id.main_image);
        // Placeholder is movie_item_detail_defaults2x, not the movie_item_image_defaultes2x used
        // by the other collection adapters; decoding and scaling options match theirs.
        Glide.with(mContext).load(item.getCover()).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).fitCenter().placeholder(R.drawable.movie_item_detail_defaults2x)).into(movieImage);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // One layout regardless of view type.
        return R.layout.item_collection_school;
    }
}
