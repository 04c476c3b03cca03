/*
 * Binds OtherPageBean.ChannelsBean entries into item_list_menu rows, writing each channel title
 * into item_text and handing the channel id to the holder.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

/**
 * 功能菜单List-Item-Adapter
 */

public class MenuItemAdapter extends CommonRecyclerViewAdapter<OtherPageBean.ChannelsBean> {

    public MenuItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder commonRecyclerViewHolder, OtherPageBean.ChannelsBean item, int position) {
        CommonViewHolder viewHolder = commonRecyclerViewHolder.getHolder();
        viewHolder.setText(R.id.item_text, item.getTitle());
        // Passes the channel's id, not the adapter position, to setPosition.
        viewHolder.setPosition(item.getId());
        // Only the row at position 0 keeps the layout's drawable in img_menu_item_background;
        // every later row has it set to null.
        if (position > 0) {
            viewHolder.setImageDrawable(R.id.img_menu_item_background, null);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_list_menu;
    }
}
