/*
 * Supplies the pages of a ViewPager from shared static state, so `count` and `type` must be filled
 * before the pager first asks for items. `createFragment` picks a fragment class from the type
 * string at the requested position, and one extra page after the typed ones always holds
 * `MineFragment`. `getItemId` bases each page's id on its type string rather than its position.
 * Setting `tag` and then notifying a data change makes `getItemPosition` report the matching
 * fragment as removed, so the pager rebuilds it.
 */
package com.sytania.ttiao.tv.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sytania.ttiao.tv.ui.main.MainFragment;
import com.sytania.ttiao.tv.ui.main.fragment.DanceCompusFragment;
import com.sytania.ttiao.tv.ui.main.fragment.FatBurnFragment;
import com.sytania.ttiao.tv.ui.main.fragment.PratiseRoomFragment;
import com.sytania.ttiao.tv.ui.mine.MineFragment;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Number of typed pages; `getCount` adds one for the trailing page.
     */
    public static int count = 0;
    /**
     * Page type string for each position, read by both `createFragment` and `getItemId`.
     */
    public static List<String> type = new ArrayList<>();
    public static String tag = "";
    BaseActivity baseContext;

    public ViewPagerAdapter(FragmentManager fm,BaseActivity context) {
        super(fm);
        baseContext =context;
    }

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    public Fragment createFragment(int position) {
        BaseFragment fragment = null;
        // The loop only finds the index equal to `position`; a type string not listed in the
        // switch leaves the result null.
        for (int i = 0; i < count; i++) {
            if (position == i) {
                switch (type.get(i)) {
                    case "page_jingxuan":
                        fragment = new MainFragment();
                        break;
                    case "page_lianxishi":
                        fragment = new PratiseRoomFragment();
                        break;
                    case "page_wudaoxueyuan":
                        fragment = new DanceCompusFragment();
                        break;
                    case "page_ranzhiying":
                        fragment = new FatBurnFragment();
                        break;
                }
            }
        }
        // With `count` 3, positions 0 to 2 come from `type` and position 3 gets `MineFragment`.
        if (position == count) {
            fragment = new MineFragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return count + 1;
    }

    // Forces a reload of the page named by tag, then clears tag.
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Any other tag, including the empty one, is cleared at once. A matching tag stays set
        // until a fragment of its class is checked.
        switch (tag) {
            case "page_lianxishi":
                if (object instanceof PratiseRoomFragment) {
                    tag = "";
                    return POSITION_NONE;
                }

                break;
            case "page_wudaoxueyuan":
                if (object instanceof DanceCompusFragment) {
                    tag = "";
                    return POSITION_NONE;
                }
                break;
            default:
                tag = "";
                return POSITION_UNCHANGED;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public long getItemId(int position) {
        // The trailing page sits at index `type.size()` and uses the hash of "mine", so it never
        // indexes past the list.
        if (position == type.size()) {
            return "mine".hashCode();
        }
        return type.get(position).hashCode();
    }

}
