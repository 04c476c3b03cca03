/*
 * Drives the main TV screen. The tab bar and pager are built from a list of page keys: first from
 * the cached list, or a fixed three-key fallback, and then again from the server's nav list if it
 * differs, with the new list cached. setMainAdapter is where tabs are built; its first run sets
 * isFirstDone and calls getMainInfo, whose response can call it once more. Construction starts a
 * pre-ad request whose cover image is preloaded and whose URL is stored as the open-screen URL.
 * Views are found through the activity given to setContext, so it must be set before initUI,
 * onResume or any focus callback runs.
 */
package com.sytania.ttiao.tv.ui.main;

import android.app.Application;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.ToolBarItemAdapter;
import com.sytania.ttiao.tv.api.source.MainModel;
import com.sytania.ttiao.tv.bean.MainInfoBean;
import com.sytania.ttiao.tv.bean.PreAdBean;
import com.sytania.ttiao.tv.bean.ToolbarBean;
import com.sytania.ttiao.tv.ui.search.SearchActivity;
import com.sytania.ttiao.tv.util.ViewPagerAdapter;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel<MainModel> {
    /**
     * Activity whose window supplies the avatar, toolbar and pager views; null until setContext is
     * called.
     */
    private BaseActivity context;
    public SingleLiveEvent<Integer> currentFragment = new SingleLiveEvent<>();
    public ObservableBoolean isOnfocus = new ObservableBoolean();
    public ObservableBoolean isSearchOnfocus = new ObservableBoolean();
    /**
     * Bound user name; holds a placeholder until updateUsrInfo finds a logged-in user, and is
     * reset to that placeholder when no login is found.
     */
    public ObservableField<String> username = new ObservableField<>("未登录");
    /**
     * Drawable pairs indexed by tab id 0 to 3; setMainAdapter takes the selected drawable for id 0
     * and the default one for the other ids.
     */
    private int[] listDefault = {R.drawable.bg_rbtn_choiceness_default, R.drawable.bg_rbtn_pactise_room_defult, R.drawable.bg_rbtn_dance_campus_defult, R.drawable.bg_rbtn_fat_burn_camp_default};
    private int[] listSelect = {R.drawable.bg_toolbar_jingxuan_on_select, R.drawable.bg_toolbar_practise_on_select, R.drawable.bg_toolbar_dance_on_select, R.drawable.bg_toolbar_fat_on_select};

    public ViewPagerAdapter mAdapter;
    public ToolBarItemAdapter toolBarItemAdapter;
    /**
     * Set by the first setMainAdapter call; it stops initUI from rebuilding, and it decides
     * whether later rebuilds notify adapters and whether getMainInfo is called.
     */
    public boolean isFirstDone = false;

    /**
     * Posts 4, one past the tab ids 0 to 3, for the observer of currentFragment to open the user
     * center.
     */
    public BindingCommand intoUesrCenter = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentFragment.setValue(4);
        }
    });
    public BindingCommand intoSearching = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });

    /**
     * Mirrors focus into isOnfocus and recolours the avatar border: orange while focused, grey
     * otherwise.
     */
    public View.OnFocusChangeListener userFocus = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnfocus.set(hasFocus);
            CircleImageView avatar = context.getWindow().getDecorView().findViewById(R.id.civ_image_avater);
            if (hasFocus) {
                avatar.setBorderColor(context.getResources().getColor(R.color.orange_ff5f00));
            } else {
                avatar.setBorderColor(context.getResources().getColor(R.color.grey_dfdfdf));
            }
        }
    };
    public View.OnFocusChangeListener searchFocus = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isSearchOnfocus.set(hasFocus);
        }
    };

    /**
     * Page keys the tabs currently show; starts as the cached list and is replaced by the filtered
     * list from each setMainAdapter call, so getMainInfo compares the server list against what is
     * on screen.
     */
    public List<String> type = CacheInfoManager.getInstance().getMainTypeList();

    public MainViewModel(Application application) {
        super(application);
        // The pre-ad request uses only the application context, so it can run before setContext.
        getPreAd();
    }

    public void initUI() {
        // A cached non-empty list wins, otherwise the fallback keys are used; either way
        // setMainAdapter then fetches the server list.
        if (!isFirstDone) {
            List<String> nav = CacheInfoManager.getInstance().getMainTypeList();
            if (nav != null && nav.size() != 0) {
                if (!isFirstDone) {
                    setMainAdapter(nav);
                }
            } else {
                List<String> list = new ArrayList<>();
                list.add("page_jingxuan");
                list.add("page_wudaoxueyuan");
                list.add("page_ranzhiying");
                setMainAdapter(list);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes name and avatar each time the screen returns, so a login or logout done
        // elsewhere shows up.
        updateUsrInfo();
    }

    public void updateUsrInfo() {
        ImageView view = context.getWindow().getDecorView().findViewById(R.id.civ_image_avater);
        // Needs both the login flag and a stored name; if either is missing, the default icon and
        // placeholder name are shown.
        if (Const.isLogin && CacheInfoManager.getInstance() != null && CacheInfoManager.getInstance().getUserName() != null) {
            username.set(CacheInfoManager.getInstance().getUserName());
            Uri uri = Uri.parse(CacheInfoManager.getInstance().getUserIcon());
            Glide.with(context).load(uri)
                    .apply(new RequestOptions().fitCenter().placeholder(R.drawable.movie_item_image_default))
                    .into(view);
        } else {
            view.setImageResource(R.drawable.icon_hearder_defult);
            username.set("未登录");
        }
    }


    public void getMainInfo() {
        Map<String, String> map = new HashMap<>();
        map.putAll(Const.defaultBody());
        request(model.getMainInfo(Const.header(), map), new ApiCallBack<MainInfoBean>() {
            @Override
            protected void onSuccess(MainInfoBean data, String message) {
                // An empty or missing nav list leaves the current tabs alone.
                if (data.getNav() != null && data.getNav().size() != 0) {
                    isFirstDone = true;

                    boolean isChanged = false;
                    // Counts as changed when sizes differ or any position holds a different key.
                    // For example, on-screen [page_jingxuan, page_ranzhiying] against server
                    // [page_jingxuan, page_wudaoxueyuan] differs at index 1 and rebuilds. Because
                    // type keeps only keys the switch in setMainAdapter knows, a server list
                    // holding any other key never matches in size and rebuilds on every response.
                    if (type != null && type.size() != 0 && type.size() == data.getNav().size()) {
                        for (int i = 0; i < type.size(); i++) {
                            if (!type.get(i).equals(data.getNav().get(i))) {
                                isChanged = true;
                                break;
                            }
                        }
                    } else {
                        isChanged = true;
                    }

                    if (isChanged) {
                        setMainAdapter(data.getNav());
                        // Only a changed list is cached, so the next launch starts from it in
                        // initUI.
                        CacheInfoManager.getInstance().saveMainTypeList(data.getNav());
                        Log.d("main", "onSuccess: ");
                    } else {
                        Log.d("main", "onSuccess:no ");
                    }
                }
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                // Only a non-empty HTTP message is shown; otherwise the failure is silent.
                if (!ResponseThrowable.httpMessage.equals(""))
                    ToastUtils.showShort(ResponseThrowable.httpMessage);
            }
        });
    }

    public void getPreAd() {
        Map<String, String> map = new HashMap<>();
        map.putAll(Const.defaultBody());
        request(model.postPreAd(Const.header(), map), new ApiCallBack<PreAdBean>() {
            @Override
            protected void onSuccess(PreAdBean data, String message) {
                downloadImage(data.getCover());
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                // With an error message, the toast is shown and the stored open-screen URL is left
                // as it was; without one, the stored URL is cleared.
                if (!ResponseThrowable.httpMessage.equals(""))
                    ToastUtils.showShort(ResponseThrowable.httpMessage);
                else {
                    downloadImage("");
                }
            }
        });
    }

    public void setMainAdapter(List<String> data) {
        TvRecyclerView toolbar = context.getWindow().getDecorView().findViewById(R.id.rg_toolbar_list);
        ViewPager vp = context.getWindow().getDecorView().findViewById(R.id.vp_main);
        // list feeds the toolbar and type feeds the pager; both get only recognised keys, in the
        // order given.
        List<ToolbarBean> list = new ArrayList<>();
        type = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ToolbarBean bean = new ToolbarBean();
            bean.setName(data.get(i));
            // Keys map to fixed ids 0 to 3, and a key not listed here adds no tab and no page. The
            // image URL carries the drawable resource id as a decimal string.
            switch (data.get(i)) {
                case "page_jingxuan":
                    bean.setImageUrl(String.valueOf(listSelect[0]));
                    bean.setId(0);
                    list.add(bean);
                    type.add(data.get(i));
                    break;
                case "page_lianxishi":
                    bean.setId(1);
                    bean.setImageUrl(String.valueOf(listDefault[1]));
                    list.add(bean);
                    type.add(data.get(i));
                    break;
                case "page_wudaoxueyuan":
                    bean.setId(2);
                    bean.setImageUrl(String.valueOf(listDefault[2]));
                    list.add(bean);
                    type.add(data.get(i));
                    break;
                case "page_ranzhiying":
                    bean.setId(3);
                    bean.setImageUrl(String.valueOf(listDefault[3]));
                    list.add(bean);
                    type.add(data.get(i));
                    break;

            }
        }

        // The pager adapter's page keys and count are static fields, set before the adapter is
        // created.
        ViewPagerAdapter.type = type;
        ViewPagerAdapter.count = type.size();

        if (isFirstDone)
            mAdapter.notifyDataSetChanged();
        mAdapter = new ViewPagerAdapter(context.getSupportFragmentManager());
        // A limit above the page count keeps every page loaded; for example, 3 tabs give a limit
        // of 4.
        vp.setOffscreenPageLimit(type.size() + 1);
        if (isFirstDone)
            mAdapter.notifyDataSetChanged();
        vp.setAdapter(mAdapter);

        // The toolbar adapter is created once and reused, with its data replaced on each rebuild.
        if (toolBarItemAdapter == null) {
            toolBarItemAdapter = new ToolBarItemAdapter(context);
        }

        toolbar.setAdapter(toolBarItemAdapter);
        toolBarItemAdapter.setDatas(list);
        if (isFirstDone)
            toolBarItemAdapter.notifyDataSetChanged();

        // Only the first build asks the server, so a rebuild from getMainInfo cannot start another
        // request.
        if (!isFirstDone) {
            isFirstDone = true;
            getMainInfo();
        }
    }


    public void downloadImage(String url) {
        // A null or empty URL stores an empty open-screen URL.
        if (url == null || url.length() == 0) {
            CacheInfoManager.getInstance().saveOpenScreenUrl("");
        } else {
            // Preloads into Glide's caches with the application context, decoding as ARGB_8888.
            // The URL is saved right after the preload starts, not after it finishes.
            Glide.with(getApplication()).load(url)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .fitCenter()
                            .placeholder(R.drawable.movie_item_image_defaults2x)).preload();
            CacheInfoManager.getInstance().saveOpenScreenUrl(url);
        }

    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }
}
