/*
 * Binds MovieDetailBean.videoItem lessons into item_movie_lessons rows, writing each title and
 * colouring the first row's text orange_ff5f00 while every other row uses black_333333.
 */
package com.sytania.ttiao.tv.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.MovieDetailBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.adapter.CommonRecyclerViewHolder;
import com.owen.adapter.CommonViewHolder;

public class MovieDetailCourseAdapter extends CommonRecyclerViewAdapter<MovieDetailBean.videoItem> {
    private Context context;

    public MovieDetailCourseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(CommonRecyclerViewHolder helper, MovieDetailBean.videoItem item, int position) {
        CommonViewHolder holder = helper.getHolder();

        TextView title = holder.getView(R.id.tv_movie_lesson_text);
        ConstraintLayout view = holder.getView(R.id.cd_movie_item);
        // The rounded background is applied again on every bind, so each row, recycled or new,
        // starts from the same drawable.
        view.setBackground(context.getResources().getDrawable(R.drawable.bg_movie_detail_radius_8_ffffff));
        title.setText(item.getTitle());

        // Position 0 gets orange and every other position black; both branches set a colour, so a
        // recycled row never keeps the other row's colour.
        if (position == 0) {
            title.setTextColor(context.getResources().getColor(R.color.orange_ff5f00));
        } else {
            title.setTextColor(context.getResources().getColor(R.color.black_333333));
        }

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_movie_lessons;
    }

}
