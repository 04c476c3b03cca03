/*
 * Holds the state and commands bound to the user center layout: observable flags choose between
 * the logged-in and logged-out panels, focus listeners mirror each item's focus into a boolean,
 * and click commands either start activities or post a dialog key to showDialogEvent for the
 * fragment to handle. Login state comes from the global Const.isLogin and profile data from
 * CacheInfoManager. onCreate, onStart and onResume each re-read them, so the panels follow changes
 * made on other screens. postAboutUS fetches the footer text into MineFragment's static field, and
 * logout clears cached credentials and asks MainActivity to refresh.
 */
package com.sytania.ttiao.tv.ui.mine;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.api.source.MainModel;
import com.sytania.ttiao.tv.bean.AboutUsBean;
import com.sytania.ttiao.tv.ui.collection.CollectionActivity;
import com.sytania.ttiao.tv.ui.login.LoginActivity;
import com.sytania.ttiao.tv.ui.main.MainActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MineFragmentViewModel extends BaseViewModel<MainModel> {

    public MineFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by MineFragment.initView; used only to reach the hosting activity for the avatar view,
     * for Glide and for the MainActivity refresh after logout.
     */
    public Fragment fragment;

    // 是否登录成功
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    /**
     * Every place in this class that sets isLogin also sets isUnLogin to the opposite value, so
     * the two stay complementary.
     */
    public ObservableBoolean isUnLogin = new ObservableBoolean(false);

    // 是否显示未登录
    public ObservableInt isShowUnLogin = new ObservableInt(View.VISIBLE);

    // 是否显示已登录
    public ObservableInt isShowLogin = new ObservableInt(View.GONE);

    // 个人信息的item焦点改变时
    public ObservableBoolean isOnfocus = new ObservableBoolean(false);

    // 中部item获取焦点
    public ObservableBoolean isCenterItermOnfocus = new ObservableBoolean(false);

    // 收藏item获取焦点
    public ObservableBoolean isCollectedOnfocus = new ObservableBoolean(false);

    // 关于蹦剧item获取焦点
    public ObservableBoolean isAboutOnfocus = new ObservableBoolean(false);

    // 中部item焦点事件
    public SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();

    // 个人信息相关
    // 用户名称
    public ObservableField<String> username = new ObservableField<>("跳跳小迷弟");
    // 用户ID
    public ObservableField<String> usernameId = new ObservableField<>("123456");

    // 点击去登录
    public BindingCommand clickLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The login screen is started first and Const.isLogin is checked right away, so the
            // delayed swap only happens when the flag is already true at click time, not when a
            // login completes later.
            MineFragmentViewModel.this.startActivity(LoginActivity.class);
            // 登录成功，隐藏登陆界面
            if (Const.isLogin) {
                // After 2 * 1000 = 2000 ms the panels swap to the logged-in layout; only the two
                // visibility ints change here, while isLogin and isUnLogin are left to the
                // lifecycle methods.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        isShowUnLogin.set(View.GONE);
                        isShowLogin.set(View.VISIBLE);
                    }
                }, 2 * 1000);
            }

        }
    });

    // 个人信息的item焦点改变时候
    public View.OnFocusChangeListener focusItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            isOnfocus.set(hasFocus);
        }
    };

    // 中部item点击事件
    public BindingCommand clickCenterItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment shows the logout confirmation for any key other than "1.0.0", so
            // "2.0.0" leads to that confirmation.
            showDialogEvent.setValue("2.0.0");
        }
    });
    // 中部item焦点改变事件
    public View.OnFocusChangeListener focusCenterItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isCenterItermOnfocus.set(hasFocus);
        }
    };

    // 底部收藏item的焦点改变事件
    public View.OnFocusChangeListener focusCollectedItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isCollectedOnfocus.set(hasFocus);
        }
    };

    // 底部收藏item点击事件
    public BindingCommand clickCollectedItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MineFragmentViewModel.this.startActivity(CollectionActivity.class);
        }
    });


    // 底部关于item的焦点改变事件
    public View.OnFocusChangeListener focusAboutItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isAboutOnfocus.set(hasFocus);
        }
    };

    // 底部关于item点击事件
    public BindingCommand clickAboutItem  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment treats exactly this key as a request for the about dialog.
            showDialogEvent.setValue("1.0.0");
        }
    });

    @Override
    public void onCreate() {
        // Only toggles visibility here. The profile and avatar load in onStart/onResume, once the
        // fragment's activity is available through fragment.
        super.onCreate();

        // 控制登陆之后的界面
        if (Const.isLogin){
            isShowUnLogin.set(View.GONE);
            isShowLogin.set(View.VISIBLE);
            isLogin.set(true);
            isUnLogin.set(false);
        } else {
            isShowUnLogin.set(View.VISIBLE);
            isShowLogin.set(View.GONE);
            isLogin.set(false);
            isUnLogin.set(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 控制登陆之后的界面
        if (Const.isLogin){
            isShowUnLogin.set(View.GONE);
            isShowLogin.set(View.VISIBLE);
            isLogin.set(true);
            isUnLogin.set(false);
            // Profile fields and the avatar are filled only when both the cached name and id are
            // non-null; otherwise the previous values stay, which are initially the defaults
            // "跳跳小迷弟" and "123456".
            if (CacheInfoManager.getInstance() != null) {
                if (CacheInfoManager.getInstance().getUserName() != null && CacheInfoManager.getInstance().getUserId() != null) {
                    this.username.set(CacheInfoManager.getInstance().getUserName());
                    this.usernameId.set(CacheInfoManager.getInstance().getUserId());

                    Uri uri  = Uri.parse(CacheInfoManager.getInstance().getUserIcon());
                    // 添加用户头像图片
                    ImageView avatar_img = fragment.getActivity().getWindow().getDecorView().findViewById(R.id.mine_avactor_img);
                    Glide.with(fragment.getActivity())
                            .load(uri)
                            .apply(new RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.movie_item_image_default))
                            .into(avatar_img);
                }
            }
        } else {
            isShowUnLogin.set(View.VISIBLE);
            isShowLogin.set(View.GONE);
            isLogin.set(false);
            isUnLogin.set(true);

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // 控制登陆之后的界面
        if (Const.isLogin){
            isShowUnLogin.set(View.GONE);
            isShowLogin.set(View.VISIBLE);
            isLogin.set(true);
            isUnLogin.set(false);
            if (CacheInfoManager.getInstance() != null) {
                if (CacheInfoManager.getInstance().getUserName() != null && CacheInfoManager.getInstance().getUserId() != null) {
                    this.username.set(CacheInfoManager.getInstance().getUserName());
                    this.usernameId.set(CacheInfoManager.getInstance().getUserId());

                    Uri uri  = Uri.parse(CacheInfoManager.getInstance().getUserIcon());
                    // 添加用户头像图片
                    ImageView avatar_img = fragment.getActivity().getWindow().getDecorView().findViewById(R.id.mine_avactor_img);
                    Glide.with(fragment.getActivity())
                            .load(uri)
                            .apply(new RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.movie_item_image_default))
                            .into(avatar_img);
                }
            }
        } else {
            isShowUnLogin.set(View.VISIBLE);
            isShowLogin.set(View.GONE);
            isLogin.set(false);
            isUnLogin.set(true);

        }
    }

    // 【获取底部相关信息接口】
    public void postAboutUS(){
        // Does nothing when logged out, so bottomText keeps whatever value it had before.
        if (Const.isLogin) {
            Map<String, String> body = new HashMap<>();
            // Defaults go in first so the openid and apptoken put afterwards replace any default
            // entries with the same keys.
            body.putAll(Const.defaultBody());
            body.put("openid", CacheInfoManager.getInstance().getOpenId());
            body.put("apptoken", CacheInfoManager.getInstance().getUserToken());

            request(model.postAboutUS(Const.header(), body), new ApiCallBack<AboutUsBean>() {
                @Override
                protected void onSuccess(AboutUsBean aboutUsBean, String desc) {
                    // Stored in MineFragment's static field rather than an observable, so only an
                    // about dialog created after this point shows the new text.
                    MineFragment.bottomText = aboutUsBean.getCom_name();
                }

                @Override
                protected void onFailed(ResponseThrowable responseThrowable) {
                    // The message is read from a static field of ResponseThrowable, not from this
                    // failure instance; an empty string means no toast.
                    if (!ResponseThrowable.httpMessage.equals("")) {
                        ToastUtils.showShort(ResponseThrowable.httpMessage);
                    }
                    // token过期
                    if (responseThrowable.code == 100001) {
                        // 退出登录，将token删除
                        Const.isLogin = false;
                        // Code 100001 is handled as an expired token: the state flips to logged
                        // out and the token is blanked, while the other cached profile fields are
                        // kept, unlike in logout.
                        isShowUnLogin.set(View.VISIBLE);
                        isShowLogin.set(View.GONE);
                        isLogin.set(false);
                        isUnLogin.set(true);

                        CacheInfoManager.getInstance().saveUserToken("");
                    }

                }
            });
        }
    }


    // 退出登录
    public void logout() {

        // The global flag is cleared first so that lifecycle methods running later, here or on
        // other screens, show the logged-out panel.
        Const.isLogin = false;
        isShowUnLogin.set(View.VISIBLE);
        isShowLogin.set(View.GONE);
        isLogin.set(false);
        isUnLogin.set(true);

        // Token, icon, openid and name are overwritten with empty strings rather than removed;
        // after that the hosting activity is cast to MainActivity, so this must only run from a
        // fragment hosted there.
        CacheInfoManager.getInstance().saveUserToken("");
        // 将头像信息，ID，名称等退出之后清空数据
        CacheInfoManager.getInstance().saveUserIcon("");
        CacheInfoManager.getInstance().saveOpenId("");
        CacheInfoManager.getInstance().saveUserName("");

        // 退出登录之后，需要将所有的界面更新userId 等信息
        ((MainActivity) fragment.getActivity()).updateUsrInfo();
    }
}
