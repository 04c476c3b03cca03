/*
 * Binds MyCollectBean items into item_new_dance rows, loading each item's cover image into
 * movie_img; no text is set on the row.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.MyCollectBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class CollectionCardAdapter extends CommonRecyclerViewAdapter<MyCollectBean> {

    public CollectionCardAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder, MyCollectBean item, int position) {
        CommonViewHolder viewHolder = commonRecyclerViewHolder.getHolder();
        // The cover string is parsed into a Uri before Glide gets it, whereas
        // CollectionItemAdapter and CollectionSchoolAdapter pass the string directly.
        Uri imageUrl = Uri.parse(item.getCover());
        ImageView movieImg = viewHolder.getView(R.id.movie_img);
        // ARGB_8888 decodes full 32-bit colour, fitCenter scales the image to fit inside the view
        // keeping its aspect ratio, and the placeholder shows until the load finishes.
        Glide.with(mContext).load(imageUrl).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).fitCenter().placeholder(R.drawable.movie_item_image_defaultes2x)).into(movieImg);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // One layout for every view type, the same one NewDanceListAdapter, PractiseRoomAdapter
        // and SearchResultsAdapter return.
        return R.layout.item_new_dance;
    }
}
