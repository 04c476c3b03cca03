/*
 * Shows a remote QR login page in a WebView and watches its navigation for an authorisation code.
 * The view model publishes the page URL through qrUrl, and this screen then configures and loads
 * the WebView. When a page URL carries "code=" followed by "&state", the code is cut out and
 * passed to the view model's getWxLoginResult. The screen also gives the view model its activity
 * and goes straight back if Const.isLogin is already set.
 */
package com.sytania.ttiao.tv.ui.login.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.databinding.FragementLoginByWxBinding;
import com.wangxing.code.mvvm.base.BaseFragment;

public class WXLoginFragment extends BaseFragment<FragementLoginByWxBinding, WXLoginFragmentViewModel> {

    private WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // The view model needs the activity to go back after a successful login and to find the
        // ViewPager.
        viewModel.context=getActivity();
        if (Const.isLogin){
            getActivity().onBackPressed();
        }

    }

    @Override
    public void initViewObservable() {
        // Each URL published by the view model reconfigures the same wb_show_wx_qr WebView and
        // loads that URL.
        viewModel.qrUrl.observel(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                webView=getActivity().getWindow().findViewById(R.id.wb_show_wx_qr);
                WebSettings setting=webView.getSettings();
                setting.setJavaScriptEnabled(true);
                setting.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新的窗口
                setting.setAllowFileAccess(true); // 允许访问文件
                setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持内容重新布局
                setting.setSupportZoom(false); // 不支持缩放
                setting.setBuiltInZoomControls(false); // 设置内置的缩放控件。若为false，则该WebView不可缩放
                setting.setUseWideViewPort(false);
                setting.setSupportMultipleWindows(true); // 多窗口
                setting.setAppCacheEnabled(true); // 开启 Application Caches 功能
                setting.setDomStorageEnabled(true); // 开启 DOM storage 功能
                setting.setGeolocationEnabled(true); // 启用地理定位
                setting.setAppCacheMaxSize(Long.MAX_VALUE); // 设置应用缓存的最大容量
                setting.setPluginState(WebSettings.PluginState.ON_DEMAND); // 插件按需加载
                // Caching is switched off for page loads, so each load fetches a fresh page.
                setting.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
                webView.loadUrl(s);
                webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        Log.d("SamTester","开始加载");
                        // 微信授权回跳地址中带有 code，取出后换取登录结果
                        if (url.contains("code=")&&url.contains("&state")){
                            int begin=url.indexOf("code=");
                            int end=url.indexOf("&state");
                            String code=url.substring(begin+5,end);
                            Log.d("SamTester","加载Code: "+code);
                            viewModel.getWxLoginResult(code);
                        }else {
                            // Non-callback URLs go through the default handling; callback URLs
                            // skip it.
                            super.onPageStarted(view, url, favicon);
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Log.d("SamTester","加载结束"+url);
                        // Once a callback URL has loaded, the original QR URL s is loaded again,
                        // so the login page comes back whether or not the login succeeds.
                        if (url.contains("code=")&&url.contains("&state")){

                            webView.loadUrl(s);
                        }else {
                            // On every other page, a small script is run that sets the body
                            // background to #ebebeb.
                            webView.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.background='#ebebeb'};getSub();");
                        }
                    }
                });
                webView.setWebChromeClient(new WebChromeClient());
                WebSettings webSettings = webView.getSettings();
                webSettings.setDefaultTextEncodingName("utf-8");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragement_login_by_wx;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
