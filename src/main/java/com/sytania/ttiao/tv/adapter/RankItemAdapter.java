/*
 * Binds TopListBean.SchoolBean ranking entries into item_rank_movie rows: cover in main_image,
 * title in text_title, a fixed rank badge and a rank number offset by four from the list position.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.TopListBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

/**
 * 排行榜ListAdapter
 */

public class RankItemAdapter extends CommonRecyclerViewAdapter<TopListBean.SchoolBean> {
    public RankItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder, TopListBean.SchoolBean item, int position) {
        CommonViewHolder viewHolder = commonRecyclerViewHolder.getHolder();
        ImageView movieImage = viewHolder.getView(R.id.main_image);
        // Full 32-bit decode, fit-inside scaling and the image placeholder until loading finishes.
        Glide.with(mContext).load(item.getCover()).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).fitCenter().placeholder(R.drawable.movie_item_image_defaultes2x)).into(movieImage);
        TextView movieTitle = viewHolder.getView(R.id.text_title);
        movieTitle.setText(item.getTitle());

        ImageView iconRank = viewHolder.getView(R.id.icon_rank);
        TextView numberRank = viewHolder.getView(R.id.number_rank);
        // Every row gets the tip_4 badge, the same one RankItemRecommendAdapter gives to positions
        // beyond 2.
        iconRank.setImageResource(R.drawable.bg_movie_item_top_tip_4);
        // Numbering starts at 4: position 0 shows "4" and position 6 shows "10", so this list
        // carries on after the three ranks RankItemRecommendAdapter numbers 1 to 3.
        numberRank.setText(Integer.toString(position + 4));

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_rank_movie;
    }
}
