/*
 * Covers WeChat sign-in, both the QR page in LoginActivity's WebView and the OpenSDK's entry
 * activity. open() asks the server for the QR page URL, builds LoginActivity, and waits until its
 * WebView has loaded exactly that URL. The tests then act as the WebView would by calling its
 * client's onPageStarted, point the app at a port where nothing listens, or send an OpenSDK
 * message that starts WXEntryActivity. signedOut() resets the static sign-in flags after each
 * test.
 */
package com.sytania.ttiao.tv.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.main.MainScreenTest;
import com.sytania.ttiao.tv.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** WeChat sign-in: the QR page in LoginActivity's WebView, and the OpenSDK's entry activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class WxSignInTest {
    private LoginActivity activity;
    private WebView webView;
    private String qrUrl;

    @Before
    public void open() throws Exception {
        // Read before the activity is built, so the WebView's load can be matched against it.
        qrUrl = AppTesting.post("tv/login/wx_login").getAsJsonObject().get("wx_url").getAsString();
        Const.isLogin = false;
        activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        webView = activity.findViewById(R.id.wb_show_wx_qr);
        AppTesting.waitUntil(() -> qrUrl.equals(shadowOf(webView).getLastLoadedUrl()));
    }

    /** Signing in leaves the app's static state set; later test classes start signed out. */
    @After
    public void signedOut() {
        Const.isLogin = false;
        Const.isAfterLogin = false;
    }

    @Test
    public void qrPageRedirectSignsIn() throws Exception {
        // The WebView leaves the QR page for the URL its refresh names; the app's client sees it start.
        String next;
        // Fetches the QR page outside the app and takes the redirect target from its url=
        // attribute.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(qrUrl).build()).execute()) {
            // Captures everything after url= up to the next double quote.
            Matcher m = Pattern.compile("url=([^\"]+)\"").matcher(page.body().string());
            assertTrue(m.find());
            // The HTML writes & as &amp;; without the replacement the query's parameter names
            // would not match the page's URL.
            next = m.group(1).replace("&amp;", "&");
        }
        // Calling onPageStarted directly plays the part of the WebView navigating; the app's
        // client reacts to the code in this URL.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, next, null);
        AppTesting.waitUntil(activity::isFinishing);
        CacheInfoManager cache = CacheInfoManager.getInstance();
        assertTrue(Const.isLogin);
        // The name saved for a user who signed in this way.
        assertEquals("微信用户", cache.getUserName());
        assertNotNull(AppTesting.post("tv/config/about_us", "openid", cache.getOpenId(), "apptoken", cache.getUserToken()));
    }

    @Test
    public void unknownCodeShowsServerMessageAndNewQr() {
        // Leaves the QR page first, so the wait below sees a new load of qrUrl.
        webView.loadUrl("about:blank");
        // A code the server does not know: the client sends it, shows the server's message and
        // loads the QR page again.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, qrUrl + "?code=spent&state=x", null);
        AppTesting.waitUntil(() -> qrUrl.equals(shadowOf(webView).getLastLoadedUrl()));
        assertEquals("授权已失效，请重新扫码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(Const.isLogin);
    }

    /** With no server to answer, both sign-in pages say so: the QR code's page and the image code's. */
    @Test
    public void qrCodeThatCannotBeFetchedIsReported() throws Exception {
        // Saved so that the finally block can point later tests back at the configured server.
        String server = System.getProperty("ttiao.base_url");
        int closed;
        // Port 0 gets a free port from the system; once the socket is closed nothing listens
        // there, so connections to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Set before the activity is built, so the requests it makes on start go to the closed
        // port.
        System.setProperty("ttiao.base_url", "http://127.0.0.1:" + closed + "/");
        try {
            ShadowToast.reset();
            Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
            // Waits for two toasts, then idles 300 ms more, so the count check also shows that no
            // third toast follows.
            AppTesting.waitUntil(() -> ShadowToast.shownToastCount() >= 2);
            MainScreenTest.idleFor(300);
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("ttiao.base_url", server);
        }
    }

    /** The WeChat app answers the SDK's request: it starts the entry activity with its result. */
    @Test
    public void weChatResultReachesEntryActivityWhichCloses() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        args.content = "c";
        // send reports whether it started an activity in the target package; the started intent is
        // then read back from the application's shadow.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // Finishing already during setup shows that the entry activity handled the result and
        // closed itself.
        assertTrue(entry.isFinishing());
    }
}
