/*
 * Holds the state and requests for a QR-code login screen. onCreate fetches the QR page URL and
 * publishes it through qrUrl for the fragment to load. Once the fragment extracts an authorisation
 * code, getWxLoginResult exchanges it for the user's data, caches that data and leaves the screen.
 * A failed exchange fetches a new QR URL. A D-pad left or right press switches the login ViewPager
 * back to its first page.
 */
package com.sytania.ttiao.tv.ui.login.fragment;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.api.source.AccountModel;
import com.sytania.ttiao.tv.bean.WXLoginQRCodeBean;
import com.sytania.ttiao.tv.bean.WxUserBean;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class WXLoginFragmentViewModel extends BaseViewModel<AccountModel> {
    public ObservableBoolean isOnFocus=new ObservableBoolean(false);
    /**
     * Assigned by the fragment in initView. It is needed to go back after login and to find
     * vp_login_way.
     */
    public FragmentActivity context;
    /**
     * A single-shot event that carries the QR page URL to the fragment, which loads it on each
     * change.
     */
    public SingleLiveEvent<String> qrUrl=new SingleLiveEvent<>();
    public WXLoginFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getWxLoginQR();

    }

    public View.OnFocusChangeListener focusItem=new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnFocus.set(hasFocus);
        }
    };

    /**
     * Requests the QR page URL with the default body fields. On success it publishes the URL; on
     * failure it only shows the error message.
     */
    public void getWxLoginQR(){
        Map<String,String> map=new HashMap<>();
        map.putAll(Const.defaultBody());
        request(model.getWxLoginQR(Const.header(),map), new ApiCallBack<WXLoginQRCodeBean>() {
            @Override
            protected void onSuccess(WXLoginQRCodeBean bean, String msg) {
                qrUrl.setValue(bean.getWx_url());
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                ToastUtils.showShort(ex.message);
            }
        });

    }

    /**
     * Sends the code taken from the callback URL. On success it marks the app as logged in and
     * stores the uid, Nicheng, token, avatar, Openid and Tiaobi in CacheInfoManager.
     */
    public void getWxLoginResult(String code){
        Map<String,String> map=new HashMap<>();
        map.putAll(Const.defaultBody());
        map.put("code",code);
        request(model.getWxLoginResult(Const.header(),map), new ApiCallBack<WxUserBean>() {
            @Override
            protected void onSuccess(WxUserBean bean, String msg) {
                Const.isLogin = true;
                Const.isAfterLogin=true;
                CacheInfoManager.getInstance().saveUserId(bean.getUid());
                CacheInfoManager.getInstance().saveUserName(bean.getNicheng());
                CacheInfoManager.getInstance().saveUserToken(bean.getApptoken());
                CacheInfoManager.getInstance().saveUserIcon(bean.getFace());
                CacheInfoManager.getInstance().saveOpenId(bean.getOpenid());
                CacheInfoManager.getInstance().saveTiaoBi(bean.getTiaobi());
                // Uses the activity set by the fragment to go back, then finishes the view model's
                // screen.
                context.onBackPressed();
                finish();
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                ToastUtils.showShort(ex.message);
                // Fetches a new QR URL. The fragment loads it when it arrives, so the user gets a
                // new code to scan.
                getWxLoginQR();
            }
        });

    }


    /**
     * Only key-down D-pad left or right presses switch the ViewPager to page 0 and are consumed.
     * Every other key returns false, so normal handling still applies.
     */
    public View.OnKeyListener keyListener=new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction()==KeyEvent.ACTION_DOWN){
                if (event.getKeyCode()==KeyEvent.KEYCODE_DPAD_LEFT||event.getKeyCode()==KeyEvent.KEYCODE_DPAD_RIGHT){
                    ViewPager viewPager=context.getWindow().getDecorView().findViewById(R.id.vp_login_way);
                    viewPager.setCurrentItem(0);
                    return true;
                }
            }
            return false;
        }
    };
}
