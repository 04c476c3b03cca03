/*
 * Drives the course page and the pay page with Robolectric against the backend that
 * AppTesting.server() returns, with key input as on a television. coursePage opens the course for
 * SCHOOL and waits for its lesson rows, and payPage builds the pay activity and waits until the
 * first pay way holds focus and shows a QR image. The tests click or press keys, then check the
 * started intents, toasts and on-screen text against what the server answers to the same requests.
 * Each test signs in with a different phone number, and only the second test marks a purchase,
 * through TestPurchases.markPaid.
 */
package com.sytania.ttiao.tv.paypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.main.MainScreenTest;
import com.sytania.ttiao.tv.collection.CollectionTest;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.ui.login.LoginActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.paypage.PayingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.TestPurchases;

/** J16 and J17: buying a course from its page on the pay page, against the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PayTest {

    /**
     * Course id as a string: it goes into the intent extra and the detail request unchanged, and
     * it is parsed to an int only for markPaid.
     */
    private static final String SCHOOL = "3";

    /**
     * Builds the course page out of touch mode. Waiting for more than one lesson row means the
     * detail has loaded and a second row exists for the tests to click.
     */
    private static ActivityController<MovieDetailActivity> coursePage() {
        // Called only for its effect before the page is built; the returned server is not needed
        // here.
        AppTesting.server();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Intent intent = new Intent(InstrumentationRegistry.getInstrumentation().getTargetContext(), MovieDetailActivity.class);
        intent.putExtra("school_id", SCHOOL);
        ActivityController<MovieDetailActivity> page = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup();
        RecyclerView lessons = page.get().findViewById(R.id.ry_movie_course_list);
        // Callers rely on this wait: without it, getChildAt(1) could return null.
        AppTesting.waitUntil(() -> lessons.getChildCount() > 1);
        return page;
    }

    private static List<String> texts(android.app.Activity activity) {
        return AppTesting.texts(activity.getWindow().getDecorView());
    }

    /**
     * The intent is the one the course page started, or one built by hand with the same three
     * extras.
     */
    private static PayingActivity payPage(Intent intent) {
        PayingActivity pay = Robolectric.buildActivity(PayingActivity.class, intent).setup().get();
        // Ready means focus is on the first pay way and that way's QR image has loaded. The key
        // presses in the tests start from this focus.
        AppTesting.waitUntil(() -> ((TextView) pay.findViewById(R.id.tv_title1)).isFocused()
                && ((ImageView) pay.findViewById(R.id.iv_show_pay_qr)).getDrawable() != null);
        return pay;
    }

    /** The history table outlives a test (one database file for the whole run): leave it empty. */
    @After
    public void clearHistory() {
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
    }

    @Test
    public void buyOnUnpaidCourseOpensLoginOrPayPageWithTheCourse() throws Exception {
        // Signed out, the buy click must start the login screen rather than the pay page.
        Const.isLogin = false;
        MovieDetailActivity course = coursePage().get();
        course.findViewById(R.id.img_buy).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());

        // After signing in, the same click should start the pay page. The detail is read with this
        // user's openid and token so that its paid flag is this user's.
        JsonObject user = CollectionTest.signIn("13800001201");
        JsonObject detail = AppTesting.post("tv/school/detail", "school_id", SCHOOL,
                "openid", user.get("openid").getAsString(), "apptoken", user.get("apptoken").getAsString()).getAsJsonObject();
        // A fresh user has not bought the course, which is the precondition for the pay page to
        // open.
        assertEquals(0, detail.get("is_paid").getAsInt());
        // A new page is built rather than reusing the first one, so that it loads after the
        // sign-in.
        course = coursePage().get();
        course.findViewById(R.id.img_buy).performClick();
        Intent pay = shadowOf(course).getNextStartedActivity();
        assertEquals(PayingActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page gets the course's id, title and cover as extras, each matched against the
        // server's detail.
        assertEquals(SCHOOL, pay.getStringExtra("school_id"));
        assertEquals(detail.get("title").getAsString(), pay.getStringExtra("school_title"));
        assertEquals(detail.get("cover").getAsString(), pay.getStringExtra("school_cover"));
    }

    @Test
    public void payPageShowsCourseUserPriceAndQrAndCourseUnlocksOnceMarkedPaid() throws Exception {
        JsonObject user = CollectionTest.signIn("13800001202");
        ActivityController<MovieDetailActivity> page = coursePage();
        MovieDetailActivity course = page.get();
        RecyclerView lessons = course.findViewById(R.id.ry_movie_course_list);
        // The second lesson row is clicked; before the course is bought, the page answers with
        // this toast.
        lessons.getChildAt(1).performClick();
        assertEquals("未购买该课程", ShadowToast.getTextOfLatestToast());
        course.findViewById(R.id.img_buy).performClick();
        Intent intent = shadowOf(course).getNextStartedActivity();
        // The course page is paused and stopped as it would be behind the pay page, so that the
        // restart below runs its resume path.
        page.pause().stop();

        PayingActivity pay = payPage(intent);
        // Read without credentials: only the title and the price are compared, and the price is
        // shown after a yen sign.
        JsonObject detail = AppTesting.post("tv/school/detail", "school_id", SCHOOL).getAsJsonObject();
        assertTrue(texts(pay).containsAll(List.of(detail.get("title").getAsString(), user.get("phone").getAsString(),
                "¥" + detail.get("price").getAsString(), "请使用微信扫码支付")));

        // OK asks the server about the order. While it is unpaid, a toast is shown and the page
        // stays open.
        MainScreenTest.press(pay, KeyEvent.KEYCODE_DPAD_CENTER);
        AppTesting.waitUntil(() -> "尚未支付，请扫码支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());

        // Marks the course as paid for this user on the server, so the next OK press finishes the
        // pay page with the success toast.
        TestPurchases.markPaid(AppTesting.server(), user.get("openid").getAsString(), user.get("apptoken").getAsString(),
                Integer.parseInt(SCHOOL));
        MainScreenTest.press(pay, KeyEvent.KEYCODE_DPAD_CENTER);
        AppTesting.waitUntil(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        // Back on the course page, the loop below passes only once a lesson click raises no toast,
        // that is, once the page knows the course is paid.
        page.restart().start().resume();
        AppTesting.waitUntil(() -> {
            // Reset on each round so that an older toast cannot be read as this click's; null
            // means this click raised none.
            ShadowToast.reset();
            lessons.getChildAt(1).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        });
    }

    @Test
    public void focusMovingBetweenPayWaysSwitchesMarkQrAndText() throws Exception {
        JsonObject user = CollectionTest.signIn("13800001203");
        // Built by hand with a plain title and an empty cover, since this test only looks at the
        // pay ways.
        Intent intent = new Intent(InstrumentationRegistry.getInstrumentation().getTargetContext(), PayingActivity.class);
        intent.putExtra("school_id", SCHOOL);
        intent.putExtra("school_title", "t");
        intent.putExtra("school_cover", "");
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        PayingActivity pay = payPage(intent);
        ImageView qr = pay.findViewById(R.id.iv_show_pay_qr);
        TextView[] ways = {pay.findViewById(R.id.tv_title1), pay.findViewById(R.id.tv_title2), pay.findViewById(R.id.tv_title3)};
        // The colour that marks the chosen pay way; each way's text colour is compared with it.
        int marked = pay.getResources().getColor(R.color.orange_ff5f00);
        // Kept to show that the QR image changes when the way changes.
        Drawable wechat = qr.getDrawable();

        // Right moves from the first way to the second: its prompt appears, a different QR image
        // loads, and only the second way is marked.
        MainScreenTest.press(pay, KeyEvent.KEYCODE_DPAD_RIGHT);
        AppTesting.waitUntil(() -> texts(pay).contains("请使用支付宝扫码支付") && qr.getDrawable() != null);
        assertNotEquals(wechat, qr.getDrawable());
        assertEquals(List.of(false, true, false), List.of(ways[0].getCurrentTextColor() == marked,
                ways[1].getCurrentTextColor() == marked, ways[2].getCurrentTextColor() == marked));

        MainScreenTest.press(pay, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The third way shows the order's orderDesc text instead of a QR image. The same endpoint
        // is asked here so the test knows which text to wait for.
        String xiaomi = AppTesting.post("tv/pay/xiaomi", "school_id", SCHOOL, "openid", user.get("openid").getAsString(),
                "apptoken", user.get("apptoken").getAsString()).getAsJsonObject().get("orderDesc").getAsString();
        AppTesting.waitUntil(() -> texts(pay).contains(xiaomi));
        // The QR image is cleared on this way, and the mark moves from the second title to the
        // third.
        assertNull(qr.getDrawable());
        assertTrue(ways[2].isFocused());
        assertEquals(marked, ways[2].getCurrentTextColor());
        assertNotEquals(marked, ways[1].getCurrentTextColor());
        // OK on the Xiaomi way asks after its order too.
        ShadowToast.reset();
        MainScreenTest.press(pay, KeyEvent.KEYCODE_DPAD_CENTER);
        AppTesting.waitUntil(() -> "尚未支付".equals(ShadowToast.getTextOfLatestToast()));

        // Left goes back to the second way, which loads its QR image again.
        MainScreenTest.press(pay, KeyEvent.KEYCODE_DPAD_LEFT);
        AppTesting.waitUntil(() -> texts(pay).contains("请使用支付宝扫码支付") && qr.getDrawable() != null);
        assertNotNull(qr.getDrawable());
    }
}
