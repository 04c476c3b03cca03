/*
 * Signs in through LoginActivity's phone form using only its on-screen keyboard, with the
 * BackendServer in server supplying the image code and SMS code it expects. open() starts signed
 * out and out of touch mode, and waits until the image code picture is shown. type() clicks a box,
 * then presses the keyboard keys whose text matches each character. sendSms() is the shared first
 * step: image code, then phone, then the get-code button, ending once the countdown shows.
 * signedOut() clears the static sign-in flags after each test.
 */
package com.sytania.ttiao.tv.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** Phone sign-in in LoginActivity, typed with its on-screen keyboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PhoneSignInTest {
    /**
     * Eleven digits; phoneNeedsElevenDigits drops the first one to get ten.
     */
    private static final String PHONE = "13800138000";
    private BackendServer server;
    private LoginActivity activity;

    @Before
    public void open() {
        server = AppTesting.server();
        Const.isLogin = false;
        // Reset so that a value left by an earlier test does not change this activity's start.
        Const.editImgVerifyIsOnclick = false;
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        // The tests read server.imageCode() only after this picture is shown.
        AppTesting.waitUntil(() -> view(R.id.img_verify_view) != null && view(R.id.img_verify_view).isShown());
    }

    /** Signing in leaves the app's static state set; later test classes start signed out. */
    @After
    public void signedOut() {
        Const.isLogin = false;
        Const.isAfterLogin = false;
    }

    @Test
    public void signsInWithPhoneImageCodeAndSmsCode() throws Exception {
        sendSms();
        // the server took the image code under the token the app cut from the picture's URL
        assertNull(server.imageCode());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // One more second brings the countdown from the 59 that sendSms waited for down to 58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("58秒后重新获取", text(R.id.btn_login_verify));

        // The code the server holds for PHONE, typed with the keyboard.
        type(R.id.ed_login_verify_input, server.smsCode(PHONE));
        view(R.id.bt_login_submit).performClick();
        AppTesting.waitUntil(activity::isFinishing);
        CacheInfoManager cache = CacheInfoManager.getInstance();
        assertTrue(Const.isLogin);
        assertEquals(PHONE, cache.getUserName()); // no nickname: the phone stands in
        // The icon URL is built on the server's base URL.
        assertTrue(cache.getUserIcon().startsWith(server.baseUrl()));
        assertNotNull(cache.getUserId());
        // A non-null answer shows that the openid and token saved in the cache are accepted by the
        // server.
        assertNotNull(AppTesting.post("tv/config/about_us", "openid", cache.getOpenId(), "apptoken", cache.getUserToken()));
    }

    @Test
    public void wrongSmsCodeShowsServerMessageAndNewImageCode() {
        sendSms();
        // One extra digit makes the code wrong.
        type(R.id.ed_login_verify_input, server.smsCode(PHONE) + "1");
        view(R.id.bt_login_submit).performClick();
        AppTesting.waitUntil(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // imageCode() reads null once a code is used, so a non-null value here means the failure
        // brought a new image code.
        AppTesting.waitUntil(() -> server.imageCode() != null);
        assertFalse(activity.isFinishing());
        assertFalse(Const.isLogin);
    }

    @Test
    public void phoneNeedsElevenDigits() {
        String imageCode = server.imageCode();
        // Ten digits, one short of the required length.
        type(R.id.ed_login_count_input, PHONE.substring(1));
        type(R.id.ed_login_img_verify_input, imageCode);
        view(R.id.btn_login_verify).performClick();
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        // Idles for half a second so that any request started by the click would have reached the
        // server before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(imageCode, server.imageCode()); // nothing sent: the image code is unused
        assertNull(server.smsCode(PHONE.substring(1)));

        // Two more digits make twelve. The box keeps all twelve, and a dialog warns about the
        // limit.
        type(R.id.ed_login_count_input, "12");
        assertEquals(PHONE.substring(1) + "12", text(R.id.ed_login_count_input));
        assertTrue(AppTesting.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("手机号不能超过11位"));
    }

    @Test
    public void keyboardTypesIntoTheClickedBoxAndBackLeavesTheBoxFirst() {
        // Each call clicks its box first, so the keys go into that box.
        type(R.id.ed_login_count_input, "138");
        type(R.id.ed_login_img_verify_input, "12");
        // The delete key removes one character from the image code box, so "12" becomes "1".
        view(R.id.ly_back_a_words).performClick();
        type(R.id.ed_login_verify_input, "7");
        assertEquals("138", text(R.id.ed_login_count_input));
        assertEquals("1", text(R.id.ed_login_img_verify_input));
        assertEquals("7", text(R.id.ed_login_verify_input));

        // An empty string only clicks the box, and clear-all then empties that box alone.
        type(R.id.ed_login_count_input, "");
        view(R.id.ly_clear_all_words).performClick();
        assertEquals("", text(R.id.ed_login_count_input));
        assertEquals("1", text(R.id.ed_login_img_verify_input));

        // The first back press leaves the phone box, so the following type(0, ...) reaches no box
        // and the phone and SMS boxes keep their text. The second back press finishes the
        // activity.
        activity.onBackPressed(); // leaves the phone box, stays open
        type(0, "5");
        assertEquals("", text(R.id.ed_login_count_input));
        assertEquals("7", text(R.id.ed_login_verify_input));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Image code, then phone, then "get code": waits for the countdown to start. */
    private void sendSms() {
        type(R.id.ed_login_img_verify_input, server.imageCode());
        type(R.id.ed_login_count_input, PHONE);
        view(R.id.btn_login_verify).performClick();
        AppTesting.waitUntil(() -> text(R.id.btn_login_verify).equals("59秒后重新获取"));
    }

    /** Clicks the box (0: none) and presses the keys of the on-screen keyboard. */
    private void type(int box, String digits) {
        if (box != 0) {
            view(box).performClick();
        }
        RecyclerView keys = (RecyclerView) view(R.id.ry_search_keyboard);
        // Every key view whose text equals the character is clicked; a character that no key shows
        // types nothing.
        for (char c : digits.toCharArray()) {
            for (int i = 0; i < keys.getChildCount(); i++) {
                TextView key = (TextView) keys.getChildAt(i);
                if (key.getText().toString().equals(String.valueOf(c))) {
                    key.performClick();
                }
            }
        }
        // Runs the queued main-looper work so the typed text and any toast are in place before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searched from the decor view, so views anywhere in the window are found, not only those in
     * the content layout.
     */
    private View view(int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }
}
