/*
 * Backs the course playback screen. getSchoolInfo posts the course id, plus the stored openid and
 * token when logged in. Its callback fills the observable fields the layout binds to, sets up the
 * player controller, feeds the lesson adapter and saves a browsing-history entry. The loaded bean
 * is then read by the click commands that open payment, login or full-screen play, and by the
 * description and collect commands. The activity must supply the context, controller, adapter,
 * scroll view and course id before use, because the callback and commands read them without null
 * checks.
 */
package com.sytania.ttiao.tv.ui.movie;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.TTiaoApplication;
import com.sytania.ttiao.tv.adapter.MovieDetailCourseAdapter;
import com.sytania.ttiao.tv.api.source.SchoolModel;
import com.sytania.ttiao.tv.bean.MovieDetailBean;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.sytania.ttiao.tv.ui.login.LoginActivity;
import com.sytania.ttiao.tv.ui.paypage.PayingActivity;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * @Description 课程播放界面MVVM
 */
public class MovieDetailViewModel extends BaseViewModel<SchoolModel> {

    //课程封面URL
    private String coverUrl;
    //课程名
    private String schoolTitle;

    /**
     * Player wrapper supplied by setMSC; getSchoolInfo and the click commands call it directly, so
     * it must be set before the first response or click.
     */
    private MovieScreenController msc;
    public Bundle activityBundle;
    /**
     * Hosting activity, used to start activities, find and load the avatar view and enter full
     * screen; clickItemFull casts it to MovieDetailActivity.
     */
    private BaseActivity context;
    //课程适配器
    public ObservableField<MovieDetailCourseAdapter> movieDetailCourseAdapter = new ObservableField<>();
    //课程名
    public ObservableField<String> title = new ObservableField<>("");
    //课程简介
    public ObservableField<String> des = new ObservableField<>("");
    //简介全文
    public ObservableField<String> desAll = new ObservableField<>("");
    //用户名
    public ObservableField<String> userNic = new ObservableField<>("");
    //总人气
    public ObservableField<String> userHitCount = new ObservableField<>("");
    //课程数量
    public ObservableField<String> coursesCount = new ObservableField<>("");
    //上一个播放课程列表位置
    private int currentPlay = 0;
    /**
     * Focus flags for three bound items, kept in step by focusItem1 to focusItem3; only the first
     * starts focused.
     */
    public ObservableBoolean isOnfocus1 = new ObservableBoolean(true);
    public ObservableBoolean isOnfocus2 = new ObservableBoolean(false);
    public ObservableBoolean isOnfocus3 = new ObservableBoolean(false);
    public ObservableBoolean detailFocus = new ObservableBoolean(false);
    public ObservableBoolean isOnFocus = new ObservableBoolean(false);
    //是否收藏当前课程
    public ObservableBoolean isCollected = new ObservableBoolean(false);
    //是否支付当前课程
    public ObservableBoolean isPaid = new ObservableBoolean(false);
    /**
     * Visibility values for binding, set only to View.GONE or View.VISIBLE: the full description,
     * the details button, the page content hidden during full screen, and the player.
     */
    public ObservableInt isShowAllDes = new ObservableInt(View.GONE);
    public ObservableInt isShowDetailBtn = new ObservableInt(View.GONE);
    public ObservableInt isShowWithoutElse = new ObservableInt(View.VISIBLE);
    public ObservableInt isShowPalyer = new ObservableInt(View.VISIBLE);
    public ObservableBoolean isFullScreen = new ObservableBoolean(false);
    /**
     * Target of requestFocus when the full description opens, so it must be assigned before
     * detailBtnOnclick runs.
     */
    public NestedScrollView scrollView;


    /**
     * 设置上一次播放列表中的位置
     * */
    public void setCurrentPlay(int index){
        // The index refers to the list given to the adapter, which starts with the trial item when
        // a demo video exists.
        currentPlay = index;
    }

    public MovieDetailViewModel(Application application) {
        super(application);
    }


    /**
     * 请求课程信息等。上传school_id即可
     * */
    public void getSchoolInfo(String id){

        String androidID = Settings.System.getString(TTiaoApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);


        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(Const.defaultBody());
        if(Const.isLogin){
            paramsMap.put("openid", CacheInfoManager.getInstance().getOpenId());
            paramsMap.put("apptoken",  CacheInfoManager.getInstance().getUserToken());
        }
        // A null id throws NullPointerException here before any request is sent; onResume passes
        // schoolId, so setSchoolId must be called first.
        paramsMap.put("school_id", Objects.requireNonNull(id));

        request(model.getSchoolInfo(Const.header(), paramsMap), new ApiCallBack<MovieDetailBean>() {
            @Override
            protected void onSuccess(MovieDetailBean movieDetailBean, String msg) {

                //成功
                MovieDetailViewModel.this.movieDetailBean = movieDetailBean;
                schoolTitle = movieDetailBean.getTitle();
                coverUrl = movieDetailBean.getCover();
                //设置标题
                title.set(movieDetailBean.getTitle());
                // The text is shown in both cases; only descriptions longer than 48 characters get
                // the button that reveals the full text through desAll.
                if(movieDetailBean.getDescription().length() > 48){
                    des.set(movieDetailBean.getDescription());
                    isShowDetailBtn.set(View.VISIBLE);
                }else{
                    des.set(movieDetailBean.getDescription());
                    isShowDetailBtn.set(View.GONE);
                }
                Uri uri = Uri.parse(movieDetailBean.getUser_items().getCover());
                //播放界面用户头像
                ImageView avaterView = context.getWindow().getDecorView().findViewById(R.id.civ_image_avater);

                Glide.with(context)
                        .load(uri)
                        .apply(new RequestOptions()
                                .fitCenter()
                                .placeholder(R.drawable.movie_item_image_default))
                        .into(avaterView);

                //设置视频
                if(movieDetailBean.getDemo_video() != null){
                    //判断是否有试看视频
                    ArrayList<MovieDetailBean.videoItem> list = new ArrayList<>();
                    // A demo video becomes a lesson titled 试看课程 at index 0, ahead of the regular
                    // lessons, so each later lesson shifts up by one in the player and list; three
                    // lessons become four entries.
                    MovieDetailBean.videoItem item = new MovieDetailBean.videoItem();
                    item.setFile(movieDetailBean.getDemo_video());
                    item.setTitle("试看课程");
                    list.add(item);
                    list.addAll(movieDetailBean.getVideo_items());
                    movieDetailBean.setVideo_items(list);
                    MovieDetailViewModel.this.movieDetailBean = movieDetailBean;
                }

                //用户名
                userNic.set(movieDetailBean.getUser_items().getNicheng());
                //课程数量
                coursesCount.set("|    共"+String.valueOf(movieDetailBean.getVideo_items().size())+"节课");
                //总人气
                int hitCount = Integer.valueOf(movieDetailBean.getHit_count())/10000;
                // Integer division by 10000 truncates to whole 万: a hit count of 35000 shows as 3万
                // and anything under 10000 as 0万; a non-numeric count makes Integer.valueOf throw
                // NumberFormatException.
                userHitCount.set(String.valueOf(hitCount)+"万");
                //是否收藏当前课程
                isCollected.set(movieDetailBean.getIs_collect() == 1);
                //是否支付当前课程
                isPaid.set(movieDetailBean.getIs_paid() == 1);
                //免费课程为默认可播放，不需要付费
                if(movieDetailBean.getPrice()==null || movieDetailBean.getPrice().equals("")|| movieDetailBean.getPrice().equals("0")){
                    // A null, empty or "0" price marks the course as free, overriding is_paid so
                    // clickItem goes straight to playback.
                    isPaid.set(true);
                }

                //初始化播放器
                if(movieDetailBean.getVideo_items().size() == 0){

                    // With no lessons the player is hidden and the screen is asked to close after
                    // a toast; the callback still runs to its end, so the empty list reaches the
                    // adapter and the history entry is written.
                    msc.setVisibility(View.GONE);
                    isShowPalyer.set(View.GONE);
                    ToastUtils.showShort("暂无视频可播放");
                    finish();
                }else{
                    //初始化时，判断第一节是否有视频可播放
                    msc.setVisibility(View.VISIBLE);
                    // The first lesson is loaded in both cases; when its file is an empty string
                    // the player is hidden instead of being started once prepared.
                    msc.initVideo(movieDetailBean.getVideo_items().get(0).getFile());
                    if(movieDetailBean.getVideo_items().get(0).getFile().equals("")){
                        msc.setVisibility(View.GONE);
                        isShowPalyer.set(View.GONE);
                    }else{
                        isShowPalyer.set(View.VISIBLE);
                        msc.setVisibility(View.VISIBLE);
                        msc.startAfterPrepared();
                    }
                }

                //播放列表
                movieDetailCourseAdapter.get().setDatas(movieDetailBean.getVideo_items());

                // setDatas changes the adapter in place, so notifyChange is what makes bindings on
                // this field re-read it.
                movieDetailCourseAdapter.notifyChange();

                //保存浏览记录
                if(AppDatabase.getDatabase().SearchHistoryParamDao().getEntityByKey(id) != null){
                    // Any record stored for this id is removed before a fresh one is saved, so a
                    // revisited course is not stored twice.
                    AppDatabase.getDatabase().SearchHistoryParamDao().deleteBySchoolId(id);
                }
                SearchHistoryParamEntity entity = new SearchHistoryParamEntity();
                entity.setSchoolId(movieDetailBean.getId());
                entity.setCover(movieDetailBean.getCover());
                entity.setTitle(movieDetailBean.getTitle());
                entity.setType("school");
                AppDatabase.getDatabase().saveSearchEntity(entity);

            }

            @Override
            protected void onFailed(ResponseThrowable throwable) {
                //失败

                Log.d("@@@",throwable.message);
                ToastUtils.showShort(ResponseThrowable.httpMessage);
                // Only this exact server message closes the screen; any other failure leaves it
                // open after the toast.
                if(ResponseThrowable.httpMessage.equals("系统无法找到对应课程")){
                    finish();
                }

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from PayingActivity or LoginActivity reloads the
        // course and refreshes isPaid and isCollected.
        getSchoolInfo(schoolId);
    }

    //播放器相关的点击事件
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Login is checked first, then payment; an unpaid course opens PayingActivity with its
            // id, title and cover, the last two null until getSchoolInfo has succeeded.
            if(Const.isLogin){


                if(!isPaid.get()){
                    //未支付
                    Bundle bundle = new Bundle();
                    bundle.putString("school_id",schoolId );
                    bundle.putString("school_title",schoolTitle );
                    bundle.putString("school_cover",coverUrl );
                    Intent intent = new Intent();
                    intent.setClass(context, PayingActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }else{
                    //已支付
                    if(movieDetailBean.getVideo_items().get(currentPlay).getFile().equals("")){
                        // currentPlay indexes the lesson list built in getSchoolInfo, so
                        // movieDetailBean must be loaded and the index within its range.
                        ToastUtils.showShort("该节课程无视频");
                    }else{
                        msc.fullScreen(context);
                        isShowWithoutElse.set(View.GONE);
                        // The controller's own layout params are edited and set back so the player
                        // fills the screen, while isShowWithoutElse hides the rest of the page.
                        ViewGroup.LayoutParams params = msc.getLayoutParams();
                        isFullScreen.set(true);
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        msc.setLayoutParams(params);
                        msc.setIfCurrentIsFullscreen(true);
                    }
                }

            }else{
                //未登录
                Bundle mBundle = new Bundle();
                mBundle.putString("callLogin","login");
                startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * Enters full screen only while the player is in a playing state; otherwise the click does
     * nothing.
     */
    public BindingCommand clickItemFull  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //播放中时切换全屏

            if(msc.getCurrentPlayer().isInPlayingState()){
                msc.fullScreen(context);
                isShowWithoutElse.set(View.GONE);
                MovieDetailActivity activity=(MovieDetailActivity)context;
                // The original width and height are copied to the activity before this same params
                // object is overwritten with MATCH_PARENT, because afterwards the old sizes are no
                // longer available to restore.
                ViewGroup.LayoutParams params = msc.getLayoutParams();
                //全屏原始的视频窗口大小，供退出全屏使用
                activity.playerOriginalWith = params.width;
                activity.playerOriginalHeigth = params.height;
                isFullScreen.set(true);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                msc.setLayoutParams(params);
                msc.setIfCurrentIsFullscreen(true);
            }

        }
    });

    /**
     * Each focus listener copies its view's focus state into the matching flag that the layout
     * binds to.
     */
    public View.OnFocusChangeListener focusItem1  = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnfocus1.set(hasFocus);
        }
    };

    public View.OnFocusChangeListener focusItem2  = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnfocus2.set(hasFocus);
        }
    };

    public View.OnFocusChangeListener focusItem3 = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnfocus3.set(hasFocus);
        }
    };

    public View.OnFocusChangeListener CollectBtnFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnFocus.set(hasFocus);
        }
    };

    /**
     * 显示详情按钮
     * */
    public BindingCommand detailBtnOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Does nothing until a course has loaded; then shows the full description and moves
            // focus to the scroll view so it can be scrolled with the remote.
            if(movieDetailBean != null){
                isShowAllDes.set(View.VISIBLE);
                desAll.set(movieDetailBean.getDescription());
                scrollView.requestFocus();
            }
        }
    });


    public View.OnFocusChangeListener detailBtnFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            detailFocus.set(hasFocus);
        }
    };


    /**
     * Sends the course id to the collect endpoint; the same call is made whether or not the course
     * is already collected, and the local flag flips on success.
     */
    public BindingCommand collect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if(Const.isLogin){

                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.putAll(Const.defaultBody());
                paramsMap.put("jpush_id", "YOUR_JPUSH_ID");
                paramsMap.put("openid", CacheInfoManager.getInstance().getOpenId());
                paramsMap.put("apptoken",  CacheInfoManager.getInstance().getUserToken());
                paramsMap.put("id", String.valueOf(schoolId));

                Log.d("@@@@2","sfdsfasdfschoolId: "+schoolId);

                request(model.postSchollCollect(Const.header(), paramsMap), new ApiCallBack<ArrayList>() {
                    @Override
                    protected void onSuccess(ArrayList result, String msg) {
                        //成功，切换收藏状态
                        Log.d("@@@", "is : "+isCollected.get());

                        // The response list is not read; the state toggles from the current flag,
                        // so a collected course becomes uncollected and the reverse.
                        if(isCollected.get()){
                            isCollected.set(false);
                            Log.d("@@@", "set false");
                        }else{
                            isCollected.set(true);
                            Log.d("@@@", "set true");
                        }

                    }

                    @Override
                    protected void onFailed(ResponseThrowable throwable) {
                        //失败
                        Log.d("@@@",throwable.message);
                        // Code 100001 means the login expired: the session is marked logged out,
                        // the stored token cleared and LoginActivity opened; any other failure is
                        // only logged.
                        if(throwable.code == 100001) {
                            //登录过期
                            Const.isLogin = false;
                            CacheInfoManager.getInstance().saveUserToken("");
                            ToastUtils.showShort("登录过期");
                            startActivity(LoginActivity.class);
                        }
                    }
                });

            }else{
                // When not logged in no request is sent.
                startActivity(LoginActivity.class);
            }

        }
    });

    public void setMSC(MovieScreenController msc){
        this.msc = msc;
    }
    public MovieScreenController getMSC(){
        return this.msc;
    }

    private MovieDetailBean movieDetailBean;
    /**
     * Course id set by setSchoolId, sent by getSchoolInfo and collect and passed on to the payment
     * screen.
     */
    private String schoolId;

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    public BaseActivity getContext() {
        return context;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    private static int index = 0;
}
