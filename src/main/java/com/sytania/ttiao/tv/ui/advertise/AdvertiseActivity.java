/*
 * Shows a web page full-screen in a WebView, using the URL passed in the launching intent's
 * extras. onCreate reads the URL, configures the WebView's settings and starts the load, then
 * attaches a client that reacts to each finished page. Pages whose URL carries both "code=" and
 * "&state" are only logged; every other page gets its body background repainted grey by injected
 * JavaScript.
 */
package com.sytania.ttiao.tv.ui.advertise;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.sytania.ttiao.tv.R;

public class AdvertiseActivity extends AppCompatActivity {

    private WebView webView;
    private String advertiseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertise);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // advertiseUrl stays null when the activity is started without extras. CollectFragment
            // passes a history "ads" entry's url under this key.
            advertiseUrl = extras.getString("advertise_url");
        }

        webView = getWindow().findViewById(R.id.wb_show_advertise);
        // Focus goes to the WebView so remote-control key events reach the page rather than the
        // activity.
        webView.requestFocus();
        WebSettings mWebSettings = webView.getSettings();
        // JavaScript must stay enabled, because onPageFinished injects a javascript: URL to
        // restyle the page.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setUseWideViewPort(false);
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // With no "advertise_url" extra this passes null, since advertiseUrl is then never
        // assigned.
        webView.loadUrl(advertiseUrl);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebTrace", "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("WebTrace", "加载结束" + url);

                // the authorization code itself is not written to the log
                if (url.contains("code=") && url.contains("&state")) {
                    Log.d("WebTrace", "加载Code");
                } else {
                    // Sets the first body element's background to #ebebeb after each page load;
                    // the page's own later scripts may still override it.
                    webView.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.background='#ebebeb'};getSub();");
                }
            }

        });

        // A plain WebChromeClient is attached so that browser UI requests such as JavaScript
        // dialogs are handled by the default implementation.
        webView.setWebChromeClient(new WebChromeClient());
        //设置字符编码
        webView.getSettings().setDefaultTextEncodingName("utf-8");
    }
}
