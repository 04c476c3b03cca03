/*
 * The activity shows a left-hand TV menu with three fixed entries and puts the matching one of
 * three CollectFragment instances into R.id.content. A menu position is used directly as an index
 * into the fragments array, and each fragment is tagged with its position as a string, so the
 * fragment manager is asked for an existing copy before a new one is added. currentPosition and
 * mFragment together record which entry is on screen. Changing the selection detaches the current
 * fragment and then attaches or adds the fragment for the new position. Rows are styled through
 * their FrameLayout, whose child 0 is a background image and child 1 the title text.
 */
package com.sytania.ttiao.tv.ui.collection;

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

public class CollectionActivity extends AppCompatActivity {
    /**
     * The array index is the menu position: 0 is "school_buy", 1 is "school" and 2 is "history".
     * These instances are built along with the activity, and they are used only when the manager
     * holds no fragment under that position's tag.
     */
    private final Fragment[] fragments = new Fragment[]{
            CollectFragment.newInstance("school_buy"),
            CollectFragment.newInstance("school"),
            CollectFragment.newInstance("history")
    };

    private TvRecyclerView menu;
    private MenuItemAdapter mAdapter;

    private Fragment mFragment;//记录已选中的子栏目
    private int currentPosition;//记录已选中的栏目

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);

        menu = findViewById(R.id.list_menu);
        mAdapter = new MenuItemAdapter(this);
        menu.setAdapter(mAdapter);
        // The beans carry ids 1, 2 and 4, but all selection logic below works on list position, so
        // adding or reordering entries must keep this list and the fragments array aligned.
        List<OtherPageBean.ChannelsBean> list = new ArrayList<>();
        OtherPageBean.ChannelsBean bean = new OtherPageBean.ChannelsBean();
        bean.setId(1);
        bean.setTitle("已购课程");
        list.add(bean);

        bean = new OtherPageBean.ChannelsBean();
        bean.setId(2);
        bean.setTitle("收藏课程");
        list.add(bean);

        bean = new OtherPageBean.ChannelsBean();
        bean.setId(4);
        bean.setTitle("最近浏览");
        list.add(bean);

        mAdapter.setDatas(list);
        setMenuListener();

        // Start-up always shows entry 0. The "select" extra read further down only moves the menu
        // afterwards.
        currentPosition = 0;
        // After the activity is recreated, the manager may already hold a fragment tagged "0".
        // Reusing it avoids adding a second copy into R.id.content, and the restored list that was
        // shown before is detached, as item 0 is shown again.
        mFragment = getSupportFragmentManager().findFragmentByTag("" + currentPosition);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mFragment == null) {
            mFragment = fragments[currentPosition];
            fragmentTransaction.add(R.id.content, mFragment, String.valueOf(currentPosition));
        } else {
            fragmentTransaction.attach(mFragment);
            // The loop starts at 1 because tag "0" is the fragment just attached. Every other tag
            // found is detached, so only one list stays visible in R.id.content.
            for (int i = 1; i < fragments.length; i++) {
                Fragment shown = getSupportFragmentManager().findFragmentByTag("" + i);
                if (shown != null) {
                    fragmentTransaction.detach(shown);
                }
            }
        }
        fragmentTransaction.commit();

        // The history request only moves the menu selection. Any fragment swap for it has to go
        // through onItemSelected, so setMenuListener must already have run.
        Bundle b = this.getIntent().getExtras();

        if (b != null)
        {
            if ("history".equals(b.getString("select")))
            {
                menu.setSelection(2);
            }
        }

    }

    private void setMenuListener() {
        menu.setOnItemListener(new SimpleOnItemListener() {
            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
            }

            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
                // Restyling runs even when the position has not changed, so reselecting the
                // current entry refreshes the highlight without touching any fragment.
                changeFocusStyle(parent, itemView);
                if (currentPosition != position) {
                    // Detached fragments stay in the manager under their tag, which lets the
                    // lookup below reattach them instead of adding duplicates. Example: moving
                    // from 0 to 2 detaches "0", finds no "2" the first time and adds fragments[2];
                    // moving back to 0 finds "0" and attaches it again.
                    if (mFragment != null) {
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.detach(mFragment);
                        fragmentTransaction.commit();
                    }
                    mFragment = getSupportFragmentManager().findFragmentByTag("" + position);
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    if (mFragment == null) {
                        mFragment = fragments[position];
                        fragmentTransaction.add(R.id.content, mFragment, String.valueOf(position));
                    } else {
                        fragmentTransaction.attach(mFragment);
                    }
                    fragmentTransaction.commit();
                    // This is updated only after both transactions are committed, so the check
                    // above always compares against the entry whose fragment was last attached.
                    currentPosition = position;
                }
            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
            }
        });
        menu.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (menu.hasFocus()) {
                    if (!hasFocus) {
                    }
                }
            }
        });
        // When a right key press leaves the menu at its border, the focused row gets the grey
        // "chosen" style so it stays marked while focus is away. Then the grid with id list_grid,
        // found anywhere in the window, selects its first item if it has children. Returning false
        // leaves the key to normal focus handling.
        menu.setOnInBorderKeyEventListener(new TvRecyclerView.OnInBorderKeyEventListener() {
            @Override
            public boolean onInBorderKeyEvent(int direction, View focused) {
                switch (direction) {
                    case View.FOCUS_RIGHT://向右面漏
                        changeChoosedStyle(focused);
                        TvRecyclerView gridView = getWindow().getDecorView().findViewById(R.id.list_grid);
                        if (gridView.getChildCount() > 0)
                            gridView.setSelection(0);
                        break;
                    case View.FOCUS_LEFT://向左边漏
                        break;
                    case View.FOCUS_UP://向上面漏
                    case View.FOCUS_DOWN://向下面漏
                    default:
                        break;
                }
                return false;

            }
        });
    }

    /**
     * 切换聚焦样式
     */
    private void changeFocusStyle(TvRecyclerView parent, View itemView) {
        // Only the rows currently attached as children are reset to no background and grey text.
        // After that, itemView alone receives the focused background and light text.
        for (int i = 0; i < parent.getChildCount(); i++) {
            FrameLayout v = (FrameLayout) parent.getChildAt(i);
            ImageView bg = (ImageView) v.getChildAt(0);
            bg.setImageDrawable(null);
            TextView tv = (TextView) v.getChildAt(1);
            tv.setTextColor(getResources().getColor(R.color.grey_666666));
        }
        FrameLayout item = (FrameLayout) itemView;
        ImageView bg = (ImageView) item.getChildAt(0);
        bg.setImageDrawable(getDrawable(R.drawable.bg_left_menu_item_choosed));
        TextView tv = (TextView) item.getChildAt(1);
        tv.setTextColor(getResources().getColor(R.color.white_e1e1e1));
    }

    /**
     * This is the selected-but-unfocused look: a grey background with dark text, distinct from the
     * focused style set in changeFocusStyle.
     */
    private void changeChoosedStyle(View view) {
        FrameLayout item = (FrameLayout) view;
        ImageView bg = (ImageView) item.getChildAt(0);
        bg.setImageDrawable(getDrawable(R.drawable.bg_left_menu_choosed_gery));
        TextView tv = (TextView) item.getChildAt(1);
        tv.setTextColor(getResources().getColor(R.color.black_333333));

    }

}
