/*
 * Binds collected MyCollectBean items into item_collect_collected rows: it loads the cover into
 * main_image and shows the icon_buy overlay only for items whose is_paid flag equals 0.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.MyCollectBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class CollectionItemAdapter extends CommonRecyclerViewAdapter<MyCollectBean> {

    public CollectionItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder, MyCollectBean item, int position) {
        CommonViewHolder viewHolder = commonRecyclerViewHolder.getHolder();
        ImageView movieImage = viewHolder.getView(R.id.main_image);
        // The cover string goes straight to Glide, with the same decode, scale and placeholder
        // options as CollectionCardAdapter.
        Glide.with(mContext).load(item.getCover()).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).fitCenter().placeholder(R.drawable.movie_item_image_defaultes2x)).into(movieImage);
        FrameLayout iconBuy = viewHolder.getView(R.id.icon_buy);
        // Exact match on 0: is_paid 0 shows the overlay, while 1 or any other value hides it with
        // GONE so it takes no space. Both branches set the visibility, so a recycled row never
        // keeps the previous item's state.
        if (item.getIs_paid() == 0) {
            iconBuy.setVisibility(View.VISIBLE);
        } else {
            iconBuy.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_collect_collected;
    }
}
