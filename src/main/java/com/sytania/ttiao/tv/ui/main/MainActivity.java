/*
 * Hosts the main TV screen: a horizontal toolbar list (rgToolbarList) drives a ViewPager (vpMain),
 * and each toolbar icon is redrawn to show an idle, focused or selected state. Focusing a toolbar
 * item sets showColor and then moves the pager. onPageSelected uses that flag to choose the
 * focused look, while pager moves from anywhere else get the selected look. currentPosition keeps
 * the last item focused or clicked, so losing focus and pressing down can restyle it. The view
 * model's currentFragment LiveData jumps the pager to page 4, and startup also sets the global
 * login flag from the cached token.
 */
package com.sytania.ttiao.tv.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.ToolBarItemAdapter;
import com.sytania.ttiao.tv.bean.ToolbarBean;
import com.sytania.ttiao.tv.databinding.ActivityMainBinding;
import com.sytania.ttiao.tv.util.ViewPagerAdapter;
import com.owen.tvrecyclerview.widget.SimpleOnItemListener;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Toolbar position last focused or clicked; it stays -1 until then, and the focus-loss
     * listener skips restyling while it is -1.
     */
    private int currentPosition = -1;
    /**
     * Page index last handled by a focus-driven page change; it is compared with the toolbar item
     * count to spot a page just past the toolbar items.
     */
    private int lastPosition = -1;
    /**
     * The three drawable arrays share one order and are indexed by ToolbarBean.getId(), not by
     * list position, so every bean id must fall in 0 to 3. This array holds the idle icons.
     */
    private int[] listDefault = {R.drawable.bg_rbtn_choiceness_default, R.drawable.bg_rbtn_pactise_room_defult,
            R.drawable.bg_rbtn_dance_campus_defult,
            R.drawable.bg_rbtn_fat_burn_camp_default};
    /**
     * Icons for the toolbar item that holds focus, applied by changeFocusStyle.
     */
    private int[] listChoosed = {R.drawable.bg_rbtn_choiceness_choosed, R.drawable.bg_rbtn_pactise_room_shoosed,
            R.drawable.bg_rbtn_dance_campus_choosed,
            R.drawable.bg_rbtn_fat_burn_camp_choosed};
    /**
     * Icons that mark the active page's item while focus is elsewhere, applied by
     * changeSelectStyle.
     */
    private int[] listSelect = {R.drawable.bg_toolbar_jingxuan_on_select, R.drawable.bg_toolbar_practise_on_select,
            R.drawable.bg_toolbar_dance_on_select,
            R.drawable.bg_toolbar_fat_on_select};
    /**
     * Set true only in onItemSelected just before the pager moves, and cleared after each
     * onPageSelected, so that handler can tell whether the page change came from toolbar focus.
     */
    private boolean showColor = false;

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView() {
        super.initView();

        viewModel.setContext(this);
        viewModel.initUI();
        // Runs on every start; the permission check inside means a request is only shown while the
        // permission is missing.
        verifyStoragePermissions(this);

        //登录状态判断
        if (CacheInfoManager.getInstance().getUserToken() != null && !CacheInfoManager.getInstance().getUserToken().equals("")) {
            //设置登录状态
            Const.isLogin = true;
        } else {
            // A null or empty cached token counts as logged out.
            Const.isLogin = false;
        }


        // Every page change is styled here after the pager moves, so focus moves, clicks and the
        // page-4 jump all go through this one handler.
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (showColor) {

                    // If this is a focus-driven change, the previous page was the one just past
                    // the toolbar items (lastPosition equals the item count) and a login has just
                    // finished, the pager is sent back to that page through currentFragment, and
                    // the styling below uses that index.
                    if (lastPosition == viewModel.toolBarItemAdapter.getItemCount() && Const.isAfterLogin) {

                        viewModel.currentFragment.setValue(4);

                        position = lastPosition;
                    }
                    // The after-login flag is used up on the first focus-driven page change,
                    // whether or not the jump above happened.
                    if (Const.isAfterLogin) {
                        Const.isAfterLogin = false;
                    }
                    lastPosition = position;
                    // The toolbar child at the page index gets the focused icon; the child index
                    // is read as the adapter position.
                    changeFocusStyle(binding.rgToolbarList, binding.rgToolbarList.getChildAt(position), position);

                    if (viewModel.toolBarItemAdapter != null) {
                        // Pages past the toolbar items have no ToolbarBean, so the tag is only
                        // updated for positions within range.
                        if (position < viewModel.toolBarItemAdapter.getItemCount()) {
                            ToolbarBean item = viewModel.toolBarItemAdapter.getItem(position);

                            // The static tag on ViewPagerAdapter is set to the item's name before
                            // the adapter refresh below.
                            ViewPagerAdapter.tag = item.getName();

                            if (item != null) {
                                //强制刷新
                                viewModel.mAdapter.notifyDataSetChanged();
                            }

                        }

                    }
                } else {
                    // Page changes not started by toolbar focus, such as clicks or the page-4
                    // jump, give the item the selected icon instead.
                    changeSelectStyle(binding.rgToolbarList, binding.rgToolbarList.getChildAt(position), position);
                }
                // Cleared after every page change so a later swipe or programmatic move is not
                // styled as focused.
                showColor = false;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setMenuListener();


    }


    /**
     * Wires the toolbar list: focusing and clicking move the pager, losing focus restyles the
     * current item, and the down key decides where focus goes next.
     */
    private void setMenuListener() {
        binding.rgToolbarList.setOnItemListener(new SimpleOnItemListener() {
            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {


            }

            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
                // The item is styled as focused right away; onPageSelected applies the same style
                // again while showColor is still true.
                changeFocusStyle(parent, itemView, position);
                // This must come before setCurrentItem, because ViewPager calls onPageSelected
                // synchronously inside that call.
                showColor = true;
                //让viewpager切换到相应的界面
                binding.vpMain.setCurrentItem(position);
                currentPosition = position;


            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
                // A click moves the pager without setting showColor, so the page change gives the
                // item the selected icon.
                binding.vpMain.setCurrentItem(position);
                currentPosition = position;

            }


        });

        binding.rgToolbarList.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // When focus leaves the toolbar, the current item switches from the focused icon
                // to the selected one, so the active page stays marked.
                if (!hasFocus) {
                    if (currentPosition != -1) {
                        changeSelectStyle(binding.rgToolbarList, binding.rgToolbarList.getChildAt(currentPosition), currentPosition);

                    }
                }

            }
        });


        binding.rgToolbarList.setOnInBorderKeyEventListener(new TvRecyclerView.OnInBorderKeyEventListener() {
            @Override
            public boolean onInBorderKeyEvent(int direction, View focused) {
                // Only the down direction is handled; returning false lets the list's default
                // focus search handle the others.
                switch (direction) {
                    case View.FOCUS_RIGHT:

                        break;
                    case View.FOCUS_LEFT:

                        break;
                    case View.FOCUS_DOWN:

                        // Focus is leaving the toolbar downward, so the current item is restyled
                        // as selected first.
                        changeSelectStyle(binding.rgToolbarList, binding.rgToolbarList.getChildAt(currentPosition), currentPosition);

                        if (currentPosition == 0) {
                            // For the first item, imageView4 is set as the next focus-down target
                            // on the focused view.
                            focused.setNextFocusDownId(R.id.imageView4);

                        } else {
                            if (viewModel.toolBarItemAdapter.getItem(currentPosition).getId() == 1 ||
                                    viewModel.toolBarItemAdapter.getItem(currentPosition).getId() == 2) {
                                // Both of these pages hold a list_menus, so it is reached through the pager,
                                // which gives focus within its current page only.
                                return binding.vpMain.requestFocus(View.FOCUS_DOWN);
                            }
                        }
                        break;
                    case View.FOCUS_UP:

                        break;
                }


                // Returning false leaves the key to normal handling, which includes the focus-down
                // target set above.
                return false;
            }
        });

    }


    /**
     * Resets every laid-out toolbar child to its idle icon, then gives itemView the focused icon
     * for the bean at position; child index i is taken as adapter position i. A null itemView only
     * gets the reset.
     */
    private void changeFocusStyle(TvRecyclerView parent, View itemView, int position) {

        ToolBarItemAdapter adapter = (ToolBarItemAdapter) parent.getAdapter();
        ToolbarBean indexItem = adapter.getItem(position);

        //改变所有
        for (int i = 0; i < parent.getChildCount(); i++) {
            ToolbarBean item = adapter.getItem(i);
            FrameLayout child = (FrameLayout) parent.getChildAt(i);
            ImageView iv = (ImageView) child.getChildAt(0);
            iv.setImageDrawable(getDrawable(listDefault[item.getId()]));
        }

        if (itemView != null) {
            FrameLayout itemChild = (FrameLayout) itemView;

            ImageView itemIv = (ImageView) itemChild.getChildAt(0);

            itemIv.setImageDrawable(getDrawable(listChoosed[indexItem.getId()]));

        }
    }

    /**
     * Same reset as changeFocusStyle, except the target gets the selected icon from listSelect.
     */
    private void changeSelectStyle(TvRecyclerView parent, View itemView, int position) {

        ToolBarItemAdapter adapter = (ToolBarItemAdapter) parent.getAdapter();
        ToolbarBean indexItem = adapter.getItem(position);

        //改变所有
        for (int i = 0; i < parent.getChildCount(); i++) {
            ToolbarBean item = adapter.getItem(i);
            FrameLayout child = (FrameLayout) parent.getChildAt(i);
            ImageView iv = (ImageView) child.getChildAt(0);
            iv.setImageDrawable(getDrawable(listDefault[item.getId()]));
        }

        if (itemView != null) {
            FrameLayout itemChild = (FrameLayout) itemView;

            ImageView itemIv = (ImageView) itemChild.getChildAt(0);

            itemIv.setImageDrawable(getDrawable(listSelect[indexItem.getId()]));


        }

    }

    @Override
    public void initViewObservable() {
        // The emitted value is ignored: any change jumps the pager to page 4, which in turn runs
        // onPageSelected.
        viewModel.currentFragment.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                //切换到下标为4的页面
                binding.vpMain.setCurrentItem(4);
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * On API 23 and above, asks for external storage write permission with request code 101 when
     * it has not been granted; on lower levels the manifest grant applies.
     */
    public static void verifyStoragePermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(PERMISSIONS_STORAGE[0])) {
                activity.requestPermissions(PERMISSIONS_STORAGE, 101);
            }
        }
    }

    /**
     * Public entry point that passes a user-info refresh on to the view model.
     */
    public void updateUsrInfo() {
        viewModel.updateUsrInfo();
    }

}
