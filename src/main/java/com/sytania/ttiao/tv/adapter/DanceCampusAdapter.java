/*
 * Binds OtherPageBean.SchoolsBean entries into item_dance_campus_movie rows, each with its cover
 * in main_image and its title in text_title.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class DanceCampusAdapter extends CommonRecyclerViewAdapter<OtherPageBean.SchoolsBean> {
    /**
     * Constructor context kept in its own field for the Glide call; the inherited mContext that
     * other adapters here use is not read in this class.
     */
    private Context context;

    public DanceCampusAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder helper, OtherPageBean.SchoolsBean item, int position) {
        CommonViewHolder holder = helper.getHolder();
        // Cover string is parsed into a Uri before being handed to Glide.
        Uri imgUrl = Uri.parse(item.getCover());
        ImageView imgbanner = holder.getView(R.id.main_image);
        // Glide.with(context) ties the request to that context's lifecycle; full 32-bit decode,
        // fit-inside scaling and the detail-style placeholder shown until the image arrives.
        Glide.with(context).load(imgUrl).apply(new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .fitCenter()
                .placeholder(R.drawable.movie_item_detail_defaults2x)).into(imgbanner);

        TextView textView = holder.getView(R.id.text_title);
        // Set on every bind, so a recycled row always shows the current item's title.
        textView.setText(item.getTitle());

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_dance_campus_movie;
    }

}
