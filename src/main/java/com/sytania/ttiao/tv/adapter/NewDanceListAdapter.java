/*
 * Binds OtherPageBean.SchoolsBean entries into item_new_dance rows, loading only each cover into
 * movie_img.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

/**
 * 舞校-相关内容url-跳转页面列表Adapter
 */

public class NewDanceListAdapter extends CommonRecyclerViewAdapter<OtherPageBean.SchoolsBean> {
    /**
     * Constructor context kept for Glide; the inherited mContext is not read here.
     */
    private Context context;

    public NewDanceListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder helper, OtherPageBean.SchoolsBean item, int position) {
        CommonViewHolder holder = helper.getHolder();
        // Cover string is parsed into a Uri before Glide receives it.
        Uri imgUrl = Uri.parse(item.getCover());
        ImageView imgbanner = holder.getView(R.id.movie_img);
        // No decode format is set, so Glide's default applies, whereas PractiseRoomAdapter binds
        // the same bean type into the same layout with ARGB_8888.
        Glide.with(context).load(imgUrl).apply(new RequestOptions().fitCenter().placeholder(R.drawable.movie_item_image_defaultes2x)).into(imgbanner);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_new_dance;
    }

}
