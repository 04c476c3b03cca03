/*
 * Builds one list cell for each school entry of an album. The base adapter inflates the single
 * layout returned for every view type, then passes each item here to load its cover into the image
 * view and set its title text.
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
import com.sytania.ttiao.tv.bean.AlbumInfoBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class SpecialSubjectItemAdapter extends CommonRecyclerViewAdapter<AlbumInfoBean.SchoolBean>  {

    private Context context;

    /**
     * Keeps the context so that every bind can start a Glide load tied to it.
     */
    public SpecialSubjectItemAdapter(Context context) {
        super(context);
        this.context=context;
    }



    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_special_subject;
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder,
        AlbumInfoBean.SchoolBean schoolBean, int position) {
        CommonViewHolder holder = commonRecyclerViewHolder.getHolder();
        
        Uri uri=Uri.parse(schoolBean.getCover());
        ImageView mainImg=holder.getView(R.id.main_image);
        // Decodes the cover in 32-bit colour, scales it to fit inside the view while keeping its
        // aspect ratio, and shows the default artwork until loading ends. A recycled holder's
        // earlier request on this view is replaced by the new one.
        Glide.with(context).load(uri).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                .fitCenter().placeholder(R.drawable.movie_item_image_defaults2x)).into(mainImg);
        TextView title=holder.getView(R.id.text_title);
        title.setText(schoolBean.getTitle());
    }



}
