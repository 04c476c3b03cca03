/*
 * Binds SearchResultMovieBean.SchoolBean results into item_new_dance rows, loading only each cover
 * into movie_img.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.SearchResultMovieBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class SearchResultsAdapter extends CommonRecyclerViewAdapter<SearchResultMovieBean.SchoolBean> {
    /**
     * Constructor context kept for Glide; the inherited mContext is not read here.
     */
    private Context context;

    public SearchResultsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder helper, SearchResultMovieBean.SchoolBean item, int position) {
        CommonViewHolder holder = helper.getHolder();
        // Cover string is parsed into a Uri before Glide receives it.
        Uri imgUrl = Uri.parse(item.getCover());
        ImageView imgbanner = holder.getView(R.id.movie_img);
        // Full 32-bit decode, fit-inside scaling and the image placeholder until the load
        // completes.
        Glide.with(context).load(imgUrl).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).fitCenter().placeholder(R.drawable.movie_item_image_defaultes2x)).into(imgbanner);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Same layout as CollectionCardAdapter, NewDanceListAdapter and PractiseRoomAdapter, so
        // search results render like those lists.
        return R.layout.item_new_dance;
    }

}
