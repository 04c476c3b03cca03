/*
 * Backs the TV main page by filling four recommendation image slots and a bindable history list.
 * The slots first show cover URLs cached from an earlier run, and a server call then replaces any
 * cover that changed and saves the new URL. History comes from the local database on every resume,
 * or from the server response when the database has no rows. setContext must be called before
 * initUI or getMainInfo, because both look up image views through that activity's window. Click,
 * key and focus listeners open detail, album, rank, collection or login screens and show or hide
 * the focus border.
 */
package com.sytania.ttiao.tv.ui.main;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.api.source.MainModel;
import com.sytania.ttiao.tv.bean.MainInfoBean;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.sytania.ttiao.tv.ui.collection.CollectionActivity;
import com.sytania.ttiao.tv.ui.login.LoginActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.rank.RankActivity;
import com.sytania.ttiao.tv.ui.subject.SpecialSubjectActivity;
import com.owen.focus.FocusBorder;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainFragmentViewModel extends BaseViewModel<MainModel>{
    //定义历史搜索数量
    private int localHistorySize = 0;
    /**
     * History entries shown on the page: at most three newest local rows, or every history entry
     * of the server response. Each item gets this view model as its parent.
     */
    public ObservableList<MainFragmentItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each history item to the variable viewModel of layout item_main_history_skim.
     */
    public ItemBinding<MainFragmentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_main_history_skim);

    /**
     * Cover URLs now shown in slots imageView4, imageView5, imageView12 and imageView11, in that
     * order for indexes 0 to 3. Each is compared with the server's cover so an unchanged image is
     * neither reloaded nor saved again.
     */
    private String imgUrl0;
    private String imgUrl1;
    private String imgUrl2;
    private String imgUrl3;
    /**
     * Last successful server response, null until one arrives. Clicks on recommendation slots
     * return early while it is null.
     */
    private MainInfoBean mainInfoBean;
    /**
     * Activity whose window holds the image views. initUI and getMainInfo dereference it, so it
     * must be set first.
     */
    private FragmentActivity context;

    public MainFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 焦点框
     */
    public FocusBorder mFocusBorder;
    /**
     * Filled with eight false values in onCreate; the shown code never changes them afterwards.
     */
    public ObservableArrayList<Boolean> itemIsOnfocus = new ObservableArrayList<>();
    /**
     * Mirrors whether the view using focusMoreThrough currently holds focus, for data binding.
     */
    public ObservableBoolean isMoreThroughONFocus = new ObservableBoolean(false);

    @Override
    public void onCreate() {
        // The parent setup runs before the flags are added. Each call appends eight more entries
        // rather than resetting the list.
        super.onCreate();
        //初始化 默认为false
        for (int i=0;i<8;i++) {
            itemIsOnfocus.add(false);
        }
    }

    /**
     * 初始化界面
     */
    public void initUI() {
        // Cached URLs from the previous successful fetch let images appear before the network
        // answers. A null URL means nothing was saved, and that slot keeps its layout default.
        imgUrl0 = CacheInfoManager.getInstance().getMainImageUrl0();
        imgUrl1 = CacheInfoManager.getInstance().getMainImageUrl1();
        imgUrl2 = CacheInfoManager.getInstance().getMainImageUrl2();
        imgUrl3 = CacheInfoManager.getInstance().getMainImageUrl3();

        if (imgUrl0 != null) {
            Uri uri =  Uri.parse(imgUrl0);
            ImageView imageView = context.getWindow().getDecorView().findViewById(R.id.imageView4);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();

            // Decodes at twice the layout size, so a 200x300 slot loads at 400x600. The cast
            // requires the image view's parent to be a LinearLayout.
            Glide.with(context).load(uri) .apply(new RequestOptions().
                    override(lp.width*2, lp.height*2).encodeQuality(100).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                    .placeholder(R.drawable.movie_item_image_defaults2x)
            ).into(imageView);
        }

        if (imgUrl1 != null) {
            Uri uri =  Uri.parse(imgUrl1);
            ImageView imageView = context.getWindow().getDecorView().findViewById(R.id.imageView5);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            Glide.with(context).load(uri) .apply(new RequestOptions().
                    override(lp.width*2, lp.height*2).encodeQuality(100).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                    .placeholder(R.drawable.movie_item_image_defaults2x)
            ).into( imageView);
        }

        if (imgUrl2 != null) {
            Uri uri =  Uri.parse(imgUrl2);
            ImageView imageView = context.getWindow().getDecorView().findViewById(R.id.imageView12);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            Glide.with(context).load(uri) .apply(new RequestOptions().
                    override(lp.width*2, lp.height*2).encodeQuality(100).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                    .placeholder(R.drawable.movie_item_image_defaults2x)
            ).into( imageView);
        }

        if (imgUrl3 != null) {
            Uri uri =  Uri.parse(imgUrl3);
            ImageView imageView = context.getWindow().getDecorView().findViewById(R.id.imageView11);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            Glide.with(context).load(uri) .apply(new RequestOptions().
                    override(lp.width*2, lp.height*2).encodeQuality(100).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                    .placeholder(R.drawable.movie_item_image_defaults2x)
            ).into( imageView);
        }
    }

    /**
     * 获取主界面信息
     */
    public void getMainInfo() {
        // A fresh map for each call, seeded with the shared default parameters.
        Map<String, String> body = new HashMap<>();
        body.putAll(Const.defaultBody());


        // Sends the request through the base class helper; exactly one of onSuccess or onFailed
        // handles the outcome.
        request(model.getMainInfo(Const.header(), body), new ApiCallBack<MainInfoBean>() {
            @Override
            protected void onSuccess(MainInfoBean mainInfoBean, String msg) {
                // Stored so the click listener can read the type and id of each recommendation
                // later.
                MainFragmentViewModel.this.mainInfoBean = mainInfoBean;
                //历史搜索
                //如果本地没有历史搜索记录则加载服务器上的
                if (localHistorySize == 0) {
                    // The page's view is built again when the tabs are rebuilt, which asks again.
                    items.clear();
                    // Unlike the local path, every server history entry is added, with no cap of
                    // three.
                    for (int i= 0; i<mainInfoBean.getHistory().size(); i++)
                        items.add (new MainFragmentItemViewModel(MainFragmentViewModel.this, mainInfoBean.getHistory().get(i)));
                }
                //推荐电影不足时, 直接退出
                if (mainInfoBean.getRecommend().size()<1) {
                    return;
                }
                // Slot i is only touched when the list has more than i entries, because the early
                // returns stop at the first missing index. With two recommendations, slots 0 and 1
                // update and slots 2 and 3 keep their cached images. A slot reloads only when the
                // new cover is non-null and differs from the URL shown.
                if (mainInfoBean.getRecommend().get(0).getCover()!=null &&
                        (imgUrl0 == null || !imgUrl0.equals(mainInfoBean.getRecommend().get(0).getCover()))){
                    imgUrl0 = mainInfoBean.getRecommend().get(0).getCover();
                    Uri uri =  Uri.parse(imgUrl0);
                    ImageView imageView = context.getWindow().getDecorView().findViewById(R.id.imageView4);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    Glide.with(context).load(uri) .apply(new RequestOptions().encodeQuality(100).
                            override(lp.width*2, lp.height*2).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                            .placeholder(R.drawable.movie_item_image_defaults2x)
                    ).into(imageView);
                    // Saved after the load starts, so the next initUI shows this cover straight
                    // away.
                    CacheInfoManager.getInstance().saveMainImageUrl0(imgUrl0);
                }
                if (mainInfoBean.getRecommend().size()<2) {
                    return;
                }
                // Index 1 goes to imageView5, with the same compare, load and save steps as index
                // 0.
                if (mainInfoBean.getRecommend().get(1).getCover()!=null &&
                        (imgUrl1 == null || !imgUrl1.equals(mainInfoBean.getRecommend().get(1).getCover()))){
                    imgUrl1 =mainInfoBean.getRecommend().get(1).getCover();
                    Uri uri =  Uri.parse(imgUrl1);
                    ImageView imageView = context.getWindow().getDecorView().findViewById(R.id.imageView5);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    Glide.with(context).load(uri) .apply(new RequestOptions().encodeQuality(100).
                            override(lp.width*2, lp.height*2).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                            .placeholder(R.drawable.movie_item_image_defaults2x)
                    ).into(imageView);
                    CacheInfoManager.getInstance().saveMainImageUrl1(imgUrl1);
                }
                if (mainInfoBean.getRecommend().size()<3) {
                    return;
                }
                // Index 2 goes to imageView12, which comes before imageView11 in the slot order.
                if (mainInfoBean.getRecommend().get(2).getCover()!=null &&
                        (imgUrl2 == null || !imgUrl2.equals(mainInfoBean.getRecommend().get(2).getCover()))){
                    imgUrl2 = mainInfoBean.getRecommend().get(2).getCover();
                    Uri uri =  Uri.parse(imgUrl2);
                    ImageView imageView = context.getWindow().getDecorView().findViewById(R.id.imageView12);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    Glide.with(context).load(uri) .apply(new RequestOptions().encodeQuality(100).
                            override(lp.width*2, lp.height*2).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                            .placeholder(R.drawable.movie_item_image_defaults2x)
                    ).into( imageView);
                    CacheInfoManager.getInstance().saveMainImageUrl2(imgUrl2);
                }
                if (mainInfoBean.getRecommend().size()<4) {
                    return;
                }
                // Index 3 goes to imageView11, the last slot.
                if (mainInfoBean.getRecommend().get(3).getCover()!=null &&
                        (imgUrl3 == null || !imgUrl3.equals(mainInfoBean.getRecommend().get(3).getCover()))){
                    imgUrl3 = mainInfoBean.getRecommend().get(3).getCover();
                    Uri uri =  Uri.parse(imgUrl3);
                    ImageView imageView = context.getWindow().getDecorView().findViewById(R.id.imageView11);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    Glide.with(context).load(uri) .apply(new RequestOptions().encodeQuality(100).
                            override(lp.width*2, lp.height*2).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                            .placeholder(R.drawable.movie_item_image_defaults2x)
                    ).into( imageView);
                    CacheInfoManager.getInstance().saveMainImageUrl3(imgUrl3);
                }
            }
            @Override
            protected void onFailed(ResponseThrowable ex) {
                // The message is a static field on ResponseThrowable, not read from ex. An empty
                // message shows no toast.
                if(!ResponseThrowable.httpMessage.equals("")) {
                    ToastUtils.showShort( ResponseThrowable.httpMessage);
                }
            }
        });
    }

    /**
     * Maps the clicked view's id to an action. imageView4, 5, 12 and 11 use recommendation indexes
     * 0 to 3 and need mainInfoBean. imageView7 to 10 open the rank screen with itemKey 0 to 3 and
     * need no server data.
     */
    public View.OnClickListener into = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            int id = v.getId();
            switch (id){
                // Type "school" opens the movie detail with school_id, and "school_album" opens
                // the special subject screen with album_id. "ads" and any other type do nothing.
                case R.id.imageView4:
                    if (mainInfoBean == null) {
                        return;
                    }
                    if ("school".equals(mainInfoBean.getRecommend().get(0).getType())) {
                        bundle.putString("school_id", mainInfoBean.getRecommend().get(0).getId());
                        startActivity(MovieDetailActivity.class, bundle);
                    } else if ("school_album".equals(mainInfoBean.getRecommend().get(0).getType())) {
                        bundle.putString("album_id", mainInfoBean.getRecommend().get(0).getId());
                        startActivity(SpecialSubjectActivity.class, bundle);
                    } else if ("ads".equals(mainInfoBean.getRecommend().get(0).getType())) {

                    }
                    break;
                case R.id.imageView5:
                    if (mainInfoBean == null) {
                        return;
                    }
                    if ("school".equals(mainInfoBean.getRecommend().get(1).getType())) {
                        bundle.putString("school_id", mainInfoBean.getRecommend().get(1).getId());
                        startActivity(MovieDetailActivity.class, bundle);
                    } else if ("school_album".equals(mainInfoBean.getRecommend().get(1).getType())) {
                        bundle.putString("album_id", mainInfoBean.getRecommend().get(1).getId());
                        startActivity(SpecialSubjectActivity.class, bundle);
                    } else if ("ads".equals(mainInfoBean.getRecommend().get(1).getType())) {

                    }
                    break;
                case R.id.imageView7:
                    // The rank screen receives the tab index as itemKey: 0 here, then 1, 2 and 3
                    // for imageView8, 9 and 10.
                    bundle.putInt("itemKey", 0);
                    startActivity(RankActivity.class, bundle);
                    break;
                case R.id.imageView8:
                    bundle.putInt("itemKey", 1);
                    startActivity(RankActivity.class, bundle);
                    break;
                case R.id.imageView9:
                    bundle.putInt("itemKey", 2);
                    startActivity(RankActivity.class, bundle);
                    break;
                case R.id.imageView10:
                    bundle.putInt("itemKey", 3);
                    startActivity(RankActivity.class, bundle);
                    break;
                case R.id.imageView12:

                    if (mainInfoBean == null) {
                        return;
                    }
                    // Same dispatch as imageView4, but reading recommendation index 2.
                    if ("school".equals(mainInfoBean.getRecommend().get(2).getType())) {
                        bundle.putString("school_id", mainInfoBean.getRecommend().get(2).getId());
                        startActivity(MovieDetailActivity.class, bundle);
                    } else if ("school_album".equals(mainInfoBean.getRecommend().get(2).getType())) {
                        bundle.putString("album_id", mainInfoBean.getRecommend().get(2).getId());
                        startActivity(SpecialSubjectActivity.class, bundle);
                    } else if ("ads".equals(mainInfoBean.getRecommend().get(2).getType())) {

                    }
                    break;
                case R.id.imageView11:

                    if (mainInfoBean == null) {
                        return;
                    }
                    // Same dispatch, reading recommendation index 3.
                    if ("school".equals(mainInfoBean.getRecommend().get(3).getType())) {
                        bundle.putString("school_id", mainInfoBean.getRecommend().get(3).getId());
                        startActivity(MovieDetailActivity.class, bundle);
                    } else if ("school_album".equals(mainInfoBean.getRecommend().get(3).getType())) {
                        bundle.putString("album_id", mainInfoBean.getRecommend().get(3).getId());
                        startActivity(SpecialSubjectActivity.class, bundle);
                   } else if ("ads".equals(mainInfoBean.getRecommend().get(3).getType())) {

                   }
                    break;
                // Clicks from any other view fall through and are ignored.
                default:

            }
        }
    };

    /**
     * 点击收藏按钮
     */
    public BindingCommand intoCollection = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-in user opens the collection screen with select set to "history". Otherwise
            // the login screen opens with no extras.
            if (Const.isLogin) {
                Bundle bundle = new Bundle();
                bundle.putString("select", "history");
                startActivity(CollectionActivity.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * 用于焦点变化时的动画
     */
    public View.OnFocusChangeListener focusItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Does nothing until mFocusBorder is assigned. On focus gain, the border moves to the
            // view with scale factors 1.06 on both axes and is made visible if hidden. Focus loss
            // does nothing here; keyListener hides the border instead.
            if (mFocusBorder != null) {

                if (hasFocus) {
                    mFocusBorder.onFocus(v, FocusBorder.OptionsFactory.get(1.06f, 1.06f, 16));
                }
                if (hasFocus && !mFocusBorder.isVisible()) {
                    mFocusBorder.setVisible(hasFocus);
                }
            }
        }
    };

    public View.OnFocusChangeListener focusMoreThrough = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focus gain sets the flag and focus loss clears it, so the flag always equals
            // hasFocus.
            if (hasFocus) {
                isMoreThroughONFocus.set(true);
            } else {
                isMoreThroughONFocus.set(false);
            }
        }
    };

    /**
     * Acts only on ACTION_DOWN. DPAD_RIGHT on imageView10, 11 or 12 returns true, which consumes
     * the key so focus cannot move right from them. Every other key returns false, so the default
     * focus search still runs.
     */
    public View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (v.getId() == R.id.imageView4) {
                        // DPAD_LEFT on imageView4 hides the border before focus moves on.
                        mFocusBorder.setVisible(false);
                    }
                } else if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    switch (v.getId()) {
                        case R.id.imageView10:
                        case R.id.imageView11:
                        case R.id.imageView12:
                            return true;
                            default:
                    }
                } else if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    // DPAD_UP on imageView4, 7, 5 or 12 hides the border; other views keep it
                    // visible.
                    switch (v.getId()) {
                        case R.id.imageView4:
                            mFocusBorder.setVisible(false);
                            break;
                        case R.id.imageView7:
                            mFocusBorder.setVisible(false);
                            break;
                        case R.id.imageView5:
                            mFocusBorder.setVisible(false);
                            break;
                        case R.id.imageView12:
                            mFocusBorder.setVisible(false);
                            break;
                        default:
                    }
                }
            }
            return false;
        }
    };

    /**
     * 从本地数据库中获取历史搜索
     */
    public void initSearchHistoryData() {

        // Reads every stored row on the io scheduler and delivers the list on the main thread, so
        // items is only changed on the main thread.
        AppDatabase.getDatabase().SearchHistoryParamDao().getAllHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistoryParamEntity>>() {
                    // The disposable is not kept, so nothing here cancels the query.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<SearchHistoryParamEntity> searchHistoryLists) {
                        // The newest rows are read from the end of the list, with at most three
                        // kept. With five rows, indexes 4, 3 and 2 become the first, second and
                        // third items.
                        int count = 3;
                        // Recorded before the cap, so getMainInfo sees the full row count.
                        localHistorySize = searchHistoryLists.size();
                        if (searchHistoryLists.size() <= count) {
                            count =  searchHistoryLists.size();
                        }
                        // Clears only when there are local rows to show. An empty table leaves any
                        // server-provided history in place.
                        if (count > 0)
                            items.clear();
                        for (int i= 0; i< count; i++) {
                            // Each database row is copied into the same bean type the server
                            // history uses, so one item view model serves both sources.
                            SearchHistoryParamEntity entity = searchHistoryLists.get(searchHistoryLists.size() - 1 - i);
                            MainInfoBean.HistoryBean historyBean = new MainInfoBean.HistoryBean();
                            historyBean.setId(entity.getSchoolId());
                            historyBean.setTitle(entity.getTitle());
                            historyBean.setCover(entity.getCover());
                            historyBean.setType(entity.getType());
                            items.add(new MainFragmentItemViewModel(MainFragmentViewModel.this, historyBean));
                        }

                        // Keeps at most 32 rows by deleting from the start of the list, the oldest
                        // end. With 40 rows, indexes 0 to 7 are deleted by school id.
                        if (searchHistoryLists.size() > 32) {
                            int size = searchHistoryLists.size() - 32;
                            for (int i = 0; i < size; i++) {
                                SearchHistoryParamEntity entity = searchHistoryLists.get(i);
                                AppDatabase.getDatabase().SearchHistoryParamDao().deleteBySchoolId(entity.getSchoolId());
                            }
                        }
                    }

                    // Errors are dropped, leaving items and localHistorySize as they were.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is reread on every resume, not only on the first display.
        initSearchHistoryData();
    }

    /**
     * Must be called before initUI or getMainInfo, which look up views through this activity's
     * window.
     */
    public void setContext(FragmentActivity context) {
        this.context = context;
    }
}
