/*
 * Binds MyCollectBean items into item_my_pay rows, with the title in text_title and the cover in
 * main_image.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.MyCollectBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class MyPayAdapter extends CommonRecyclerViewAdapter<MyCollectBean> {

    public MyPayAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder, MyCollectBean item, int position) {
        CommonViewHolder viewHolder = commonRecyclerViewHolder.getHolder();
        TextView movieTitle = viewHolder.getView(R.id.text_title);
        // Title is written on every bind, so recycled rows show the current item.
        movieTitle.setText(item.getTitle());
        ImageView movieImage = viewHolder.getView(R.id.main_image);
        // No decode format is requested here, so Glide's default applies; the placeholder is
        // movie_item_image_default, unlike the "es2x" placeholder of the other collection
        // adapters.
        Glide.with(mContext).load(item.getCover()).apply(new RequestOptions().fitCenter().placeholder(R.drawable.movie_item_image_default)).into(movieImage);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // One layout for every view type.
        return R.layout.item_my_pay;
    }
}
