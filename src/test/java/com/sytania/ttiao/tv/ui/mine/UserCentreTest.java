/*
 * Exercises the user centre page of the main activity against the test server. It covers signing
 * in through the login page's QR web view, the signed-in panel with its about dialog and sign-out,
 * and a stored token the server no longer accepts. openUserCentre builds the main activity from
 * the launcher intent and clicks the user corner, while texts, click and find read and press views
 * by their visible labels. signInOnServer runs the server's sign-in by hand, stores the result in
 * the cache, and is shared with the course page tests.
 */
package com.sytania.ttiao.tv.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.login.LoginActivity;
import com.sytania.ttiao.tv.ui.main.MainActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The user centre, the last page of the main screen, reached through the user button in its corner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class UserCentreTest {
    /**
     * Held so the sign-in test can pause the main screen while the login page runs and resume it
     * afterwards.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void server() {
        AppTesting.server();
        // bottomText is a static field of MineFragment, so a value left by an earlier test would
        // satisfy the about-us wait at once.
        MineFragment.bottomText = null;
    }

    /** Signing in leaves the app's static state set; later test classes start signed out. */
    @After
    public void signedOut() {
        Const.isLogin = false;
        Const.isAfterLogin = false;
    }

    @Test
    public void signInFromUserCentreOpensLoginAndCornerShowsUser() throws Exception {
        openUserCentre();
        assertTrue(texts().toString(), texts().contains("点击登录"));
        click("点击登录");
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Pausing the main screen and later resuming it plays the login page covering it and then
        // closing.
        controller.pause();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        WebView web = activity.findViewById(R.id.wb_show_wx_qr);
        // The login page loads its QR page asynchronously; the last loaded url is that page.
        AppTesting.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // Feeding the redirect into onPageStarted plays the step where the QR page sends the web
        // view to the callback url carrying the code.
        shadowOf(web).getWebViewClient().onPageStarted(web, wxRedirect(shadowOf(web).getLastLoadedUrl()), null);
        AppTesting.waitUntil(activity::isFinishing);
        controller.resume();
        List<String> texts = texts();
        assertFalse(texts.toString(), texts.contains("未登录")); // the corner shows the user
        // The user name is expected twice, in the corner and in the panel.
        assertEquals(texts.toString(), 2, texts.stream().filter("微信用户"::equals).count());
        assertTrue(texts.toString(), texts.contains(CacheInfoManager.getInstance().getUserId()));
    }

    @Test
    public void signedInPanelAboutDialogAndSignOut() throws Exception {
        JsonObject user = signInOnServer();
        openUserCentre();
        // The about-us call needs the signed-in openid and apptoken; its com_name is the text
        // expected at the bottom of the page and in the about dialog.
        String company = AppTesting.post("tv/config/about_us", "openid", user.get("openid").getAsString(),
                "apptoken", user.get("apptoken").getAsString()).getAsJsonObject().get("com_name").getAsString();
        AppTesting.waitUntil(() -> company.equals(MineFragment.bottomText));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of(user.get("uid").getAsString(), "退出登录", "我的收藏")));
        assertEquals(texts.toString(), 2, texts.stream().filter(user.get("nicheng").getAsString()::equals).count());

        click("关于我们");
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(AppTesting.texts(about.getWindow().getDecorView()).containsAll(List.of("Version 7.2.0", company)));
        about.dismiss();

        click("退出登录");
        // btn_dialog_one is pressed to confirm the sign-out dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_one).performClick();
        texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("未登录", "点击登录")));
        assertFalse(texts.toString(), texts.contains(user.get("uid").getAsString()));
        // Signing out leaves an empty token stored rather than none.
        assertEquals("", CacheInfoManager.getInstance().getUserToken());
        assertFalse(Const.isLogin);
    }

    @Test
    public void staleTokenSignsOut() throws Exception {
        signInOnServer();
        // A token the server does not know, with the rest of the stored user kept.
        CacheInfoManager.getInstance().saveUserToken("stale");
        openUserCentre();
        // The sign-out is seen through the static Const.isLogin flag turning false.
        AppTesting.waitUntil(() -> !Const.isLogin);
        assertTrue(texts().toString(), texts().contains("点击登录"));
        assertEquals("", CacheInfoManager.getInstance().getUserToken());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    private void openUserCentre() {
        controller = Robolectric.buildActivity(MainActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        main = controller.get();
        main.findViewById(R.id.ly_btn_user).performClick();
        // The wait ends once cl_un_login can be found, which is taken as the user centre being
        // laid out.
        AppTesting.waitUntil(() -> main.findViewById(R.id.cl_un_login) != null);
    }

    private List<String> texts() {
        shadowOf(Looper.getMainLooper()).idle(); // bindings redraw on the next frame
        return AppTesting.texts(main.getWindow().getDecorView());
    }

    private void click(String label) {
        View view = find(main.getWindow().getDecorView(), label);
        // A label is often a plain text view inside a clickable row, so the climb goes up to the
        // first clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTesting.waitUntil(() -> true);
    }

    private static View find(View view, String label) {
        // Only shown views match, so a hidden copy of the same label on another page is skipped;
        // the first match in depth-first order wins, and null means none.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String wxRedirect(String qrUrl) throws Exception {
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(qrUrl).build()).execute()) {
            // Takes the text after url= up to the closing quote in the page body and turns the
            // escaped &amp; back into &, which gives the redirect url with its query.
            Matcher m = Pattern.compile("url=([^\"]+)\"").matcher(page.body().string());
            assertTrue(m.find());
            return m.group(1).replace("&amp;", "&");
        }
    }

    /** A user who signed in earlier: the server's answer stored as the app stores it. */
    public static JsonObject signInOnServer() throws Exception {
        // The code is the text between code= and &state in the redirect; for a url ending in
        // code=ab12&state=x that is ab12.
        String redirect = wxRedirect(AppTesting.server().baseUrl() + "wx/qr");
        String code = redirect.substring(redirect.indexOf("code=") + 5, redirect.indexOf("&state"));
        JsonObject user = AppTesting.post("tv/login/wx_cb", "code", code).getAsJsonObject();
        CacheInfoManager cache = CacheInfoManager.getInstance();
        cache.saveUserId(user.get("uid").getAsString());
        cache.saveUserName(user.get("nicheng").getAsString());
        cache.saveUserToken(user.get("apptoken").getAsString());
        cache.saveUserIcon(user.get("face").getAsString());
        cache.saveOpenId(user.get("openid").getAsString());
        return user;
    }
}
