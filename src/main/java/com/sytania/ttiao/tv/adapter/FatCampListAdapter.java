/*
 * Binds OtherPageBean.RecommendBean entries into item_fat_burn_course rows, loading each cover
 * into movie_img; the row gets no text.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class FatCampListAdapter extends CommonRecyclerViewAdapter<OtherPageBean.RecommendBean> {
    /**
     * Constructor context kept for Glide; the inherited mContext is not read here.
     */
    private Context context;

    public FatCampListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder helper, OtherPageBean.RecommendBean item, int position) {
        CommonViewHolder holder = helper.getHolder();
        // Cover string is parsed into a Uri before Glide receives it.
        Uri imgUrl = Uri.parse(item.getCover());
        ImageView imgbanner = holder.getView(R.id.movie_img);
        // Full 32-bit decode, fit-inside scaling that keeps the aspect ratio, and the image
        // placeholder until loading completes.
        Glide.with(context).load(imgUrl).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).fitCenter().placeholder(R.drawable.movie_item_image_defaultes2x)).into(imgbanner);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        // One layout for every view type.
        return R.layout.item_fat_burn_course;
    }

}
