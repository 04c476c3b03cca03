/*
 * Two-pane ranking screen: a left TvRecyclerView menu holds four fixed rank categories, and a
 * content area shows one RankFragment per category. Selecting a menu item detaches the current
 * fragment, then attaches or adds the fragment tagged with the new position, so each category's
 * fragment is created once and reused. currentPosition and mFragment track the shown category
 * across these switches, and the starting category comes from the itemKey intent extra. Moving
 * focus right out of the menu greys the chosen item and selects the first entry of the fragment's
 * recommend row.
 */
package com.sytania.ttiao.tv.ui.rank;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.MenuItemAdapter;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.owen.tvrecyclerview.widget.SimpleOnItemListener;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends AppCompatActivity {

    private TvRecyclerView menu;
    private MenuItemAdapter mAdapter;
    /**
     * Indexed by menu position, and each key becomes that RankFragment's list_key, so this order
     * must match the four menu entries built in onCreate.
     */
    private final Fragment[] fragments = {RankFragment.newInstance("list_douyin"), RankFragment.newInstance("list_top_search"), RankFragment.newInstance("list_top_comment"), RankFragment.newInstance("list_top_sold")};
    private int currentPosition;
    private Fragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Uses the activity_collection layout, which must provide list_menu and the content
        // container.
        setContentView(R.layout.activity_collection);

        menu = findViewById(R.id.list_menu);
        mAdapter = new MenuItemAdapter(this);
        menu.setAdapter(mAdapter);

        // Menu entries are built locally, with ids 1 to 4 at positions 0 to 3, the same order as
        // the fragments array.
        List<OtherPageBean.ChannelsBean> datas = new ArrayList<>();
        OtherPageBean.ChannelsBean mBean_1 = new OtherPageBean.ChannelsBean();
        mBean_1.setId(1);
        mBean_1.setTitle("抖音榜");
        datas.add(mBean_1);

        OtherPageBean.ChannelsBean mBean_2 = new OtherPageBean.ChannelsBean();
        mBean_2.setId(2);
        mBean_2.setTitle("热搜榜");
        datas.add(mBean_2);

        OtherPageBean.ChannelsBean mBean_3 = new OtherPageBean.ChannelsBean();
        mBean_3.setId(3);
        mBean_3.setTitle("好评榜");
        datas.add(mBean_3);

        OtherPageBean.ChannelsBean mBean_4 = new OtherPageBean.ChannelsBean();
        mBean_4.setId(4);
        mBean_4.setTitle("热销榜");
        datas.add(mBean_4);

        mAdapter.setDatas(datas);
        setMenuListener();

        Bundle b = getIntent().getExtras();
        if (null != b) {
            // itemKey indexes fragments, so it must be 0 to 3; if extras exist but lack the key,
            // getInt returns 0.
            currentPosition = b.getInt("itemKey");
            menu.setSelection( currentPosition);
        } else {
            currentPosition = 0;
        }

        // Looks first for a fragment already registered under this position's tag, such as one the
        // fragment manager restored, and only otherwise takes the array entry.
        mFragment = getSupportFragmentManager().findFragmentByTag(currentPosition + "");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null == mFragment) {
            mFragment = fragments[currentPosition];
            transaction.add(R.id.content, mFragment, String.valueOf(currentPosition));
        } else {
            // An existing fragment is detached rather than removed, so attaching rebuilds its view
            // instead of adding a second copy.
            transaction.attach(mFragment);
        }
        transaction.commit();
    }

    private void setMenuListener() {
        menu.setOnItemListener(new SimpleOnItemListener() {
            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView, int position) {

                // The highlight is restyled on every selection, including a reselection of the
                // current position.
                changeFocusStyle(parent, itemView);

                // Switching only on a real change avoids detaching and re-attaching the same
                // fragment.
                if (currentPosition != position) {
                    if (null != mFragment) {
                        //隐藏上一个Fragment
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        // Detach destroys the fragment's view but keeps it in the manager with its
                        // tag, so a later findFragmentByTag can still find it.
                        transaction.detach(mFragment);
                        transaction.commit();
                    }
                    // Example moving from 0 to 2: tag "0" is detached, tag "2" is not found the
                    // first time, so fragments[2] is added as "2"; returning to 0 later attaches
                    // the kept fragment.
                    mFragment = getSupportFragmentManager().findFragmentByTag(position + "");
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    if (null == mFragment) {
                        mFragment = fragments[position];
                        transaction.add(R.id.content, mFragment, String.valueOf(position));
                    } else {
                        transaction.attach(mFragment);
                    }
                    transaction.commit();
                    // Updated only after both transactions are committed, so the next selection
                    // compares against the fragment now shown.
                    currentPosition = position;
                }
            }

            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {

            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
            }
        });
        menu.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (menu.hasFocus() && !hasFocus) {
                }
            }
        });
        menu.setOnInBorderKeyEventListener(new TvRecyclerView.OnInBorderKeyEventListener() {
            @Override
            public boolean onInBorderKeyEvent(int direction, View focused) {
                switch (direction) {
                    case View.FOCUS_LEFT:
                        break;
                    case View.FOCUS_UP:
                        break;
                    // Leaving the menu to the right keeps the item marked in grey and moves the
                    // fragment's recommend row to its first item, if the row has children.
                    case View.FOCUS_RIGHT:
                        changeChoosedStyle(focused);
                        // Searches the whole window because ry_movie_recommend belongs to the
                        // fragment's layout, not to this activity's own views.
                        TvRecyclerView ry_movie_recommend =  getWindow().getDecorView().findViewById(R.id.ry_movie_recommend);
                        if (ry_movie_recommend.getChildCount()>0) {
                            ry_movie_recommend.setSelection(0);
                        }
                        break;
                }
                // Returns false so the key event is not reported as consumed.
                return false;
            }
        });

    }

    /**
     * Clears the highlight image and greys the text of every attached child, then gives itemView
     * the chosen background and light text. Each menu item must be a FrameLayout with an ImageView
     * at index 0 and a TextView at index 1, or the casts fail.
     */
    private void changeFocusStyle(TvRecyclerView parent, View itemView) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            FrameLayout vg = (FrameLayout) parent.getChildAt(i);
            ImageView iv = (ImageView) vg.getChildAt(0);
            iv.setImageDrawable(null);
            TextView tv = (TextView) vg.getChildAt(1);
            tv.setTextColor(getResources().getColor(R.color.grey_666666));
        }
        FrameLayout current = (FrameLayout) itemView;
        ImageView iv1 = (ImageView) current.getChildAt(0);
        iv1.setImageDrawable(getDrawable(R.drawable.bg_left_menu_item_choosed));
        TextView tv2 = (TextView) current.getChildAt(1);
        tv2.setTextColor(getResources().getColor(R.color.white_e1e1e1));
    }

    /**
     * Style for an item that stays chosen while focus is elsewhere: grey background and dark text,
     * with the same child layout that changeFocusStyle expects.
     */
    private void changeChoosedStyle(View itemView) {
        FrameLayout current = (FrameLayout) itemView;
        ImageView iv1 = (ImageView) current.getChildAt(0);
        iv1.setImageDrawable(getDrawable(R.drawable.bg_left_menu_choosed_gery));
        TextView tv2 = (TextView) current.getChildAt(1);
        tv2.setTextColor(getResources().getColor(R.color.black_333333));
    }

}
