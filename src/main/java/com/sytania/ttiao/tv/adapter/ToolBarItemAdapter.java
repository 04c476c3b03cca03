/*
 * Binds toolbar menu entries into cells of one layout, each showing a drawable chosen by the item
 * and marking the holder with the item's id.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.ToolbarBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class ToolBarItemAdapter extends CommonRecyclerViewAdapter<ToolbarBean> {

    private Context context;

    public ToolBarItemAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_toolbar_menu;
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder,
            ToolbarBean toolbarBean, int position) {
        CommonViewHolder holder = commonRecyclerViewHolder.getHolder();
        // The image field carries a drawable resource id as decimal text. A non-numeric value
        // makes parseInt throw NumberFormatException, and the bind fails.
        holder.setImageDrawable(R.id.img_menu_item_background,context.getDrawable(Integer.parseInt(toolbarBean.getImageUrl())));
        holder.setPosition(toolbarBean.getId());
    }
}
