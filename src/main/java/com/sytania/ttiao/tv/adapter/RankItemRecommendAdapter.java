/*
 * Binds TopListBean.SchoolBean entries into item_rank_movie_recommend rows with cover, title, a
 * badge chosen by list position and a 1-based rank number. Positions 0, 1 and 2 each get their own
 * badge, tip_1 to tip_3, and any later position falls back to tip_4, the badge RankItemAdapter
 * uses for all of its rows.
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
 * 排行榜 推荐 前三名
 */

public class RankItemRecommendAdapter extends CommonRecyclerViewAdapter<TopListBean.SchoolBean> {
    public RankItemRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder, TopListBean.SchoolBean item, int position) {
        CommonViewHolder viewHolder = commonRecyclerViewHolder.getHolder();
        ImageView movieImage = viewHolder.getView(R.id.main_image);
        // Full 32-bit decode, fit-inside scaling and the image placeholder until the cover
        // arrives.
        Glide.with(mContext).load(item.getCover()).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).fitCenter().placeholder(R.drawable.movie_item_image_defaultes2x)).into(movieImage);
        TextView movieTitle = viewHolder.getView(R.id.text_title);
        movieTitle.setText(item.getTitle());

        ImageView iconRank = viewHolder.getView(R.id.icon_rank);
        TextView numberRank = viewHolder.getView(R.id.number_rank);
        // The badge follows the adapter position, not any rank field of the item, so it reflects
        // the order the list was given in.
        switch (position) {
            case 0:
                iconRank.setImageResource(R.drawable.bg_movie_item_top_tip_1);
                break;
            case 1:
                iconRank.setImageResource(R.drawable.bg_movie_item_top_tip_2);
                break;
            case 2:
                iconRank.setImageResource(R.drawable.bg_movie_item_top_tip_3);
                break;
            // Reached for position 3 and above, giving such rows the same generic badge as
            // RankItemAdapter.
            default:
                iconRank.setImageResource(R.drawable.bg_movie_item_top_tip_4);
                break;
        }
        // 1-based rank: position 0 shows "1" and position 2 shows "3".
        numberRank.setText(Integer.toString(position + 1));

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_rank_movie_recommend;
    }
}
