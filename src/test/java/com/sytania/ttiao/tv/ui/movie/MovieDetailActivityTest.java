/*
 * Drives the course page, MovieDetailActivity opened with a school_id, against the test server.
 * The tests cover details and history, unknown and short courses, which lessons an unpaid, paid or
 * free viewer may play and what plays next, the full-screen keys and menu, and collecting. open
 * builds the activity in two stages and waits for playback to settle, playing reads the player's
 * url by reflection and position reads its clock, and idle and idleUntil advance the main looper
 * so video time passes. Each test ends in tearDown, which destroys the activity, signs out and
 * empties the history table; signIn borrows the server sign-in from UserCentreTest.
 */
package com.sytania.ttiao.tv.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.sytania.ttiao.tv.ui.login.LoginActivity;
import com.sytania.ttiao.tv.ui.main.MainScreenTest;
import com.sytania.ttiao.tv.ui.mine.UserCentreTest;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.TestPurchases;

/** J13 course page, J14 lessons, J15 full screen, J18 collect (MovieDetailActivity with school_id). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class MovieDetailActivityTest {

    /**
     * Set by open; tearDown checks it for null, since a test can fail before any course is opened.
     */
    private ActivityController<MovieDetailActivity> controller;
    private MovieDetailActivity activity;
    /**
     * The page's player view, found by id and typed as MovieScreenController.
     */
    private MovieScreenController player;
    /**
     * The lesson list; its items are reached by adapter position through its layout manager.
     */
    private TvRecyclerView lessons;

    @Before
    public void signedOut() {
        // Const.isLogin is static, so each test starts signed out whatever ran before it.
        Const.isLogin = false;
    }

    @After
    public void tearDown() {
        // tearDown is also called midway by the paid-course test, before it opens a second course.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Const.isLogin = false;
        // the database outlives the test (a static instance): leave no history for other tests
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
    }

    @Test
    public void coursePageShowsServerDetailsOpensFullTextAndWritesHistory() throws Exception {
        JsonObject course = AppTesting.post("tv/school/detail", "school_id", "1").getAsJsonObject();
        open("1");
        List<String> texts = AppTesting.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(course.get("title").getAsString()));
        assertTrue(texts.contains(course.getAsJsonObject("user_items").get("nicheng").getAsString()));
        JsonArray videos = course.getAsJsonArray("video_items");
        // The count shown is the video_items size plus one, the extra lesson being the one at
        // position 0.
        assertTrue(texts.contains("|    共" + (videos.size() + 1) + "节课"));
        // Hits are shown in whole ten-thousands by integer division, such as 123456 / 10000 = 12.
        assertTrue(texts.contains(course.get("hit_count").getAsInt() / 10000 + "万"));
        assertEquals("试看课程", lessonTitle(0));
        // Lesson positions are one ahead of video_items: position 3 shows video 2.
        assertEquals(videos.get(2).getAsJsonObject().get("title").getAsString(), lessonTitle(3));
        assertEquals(R.drawable.bg_btn_un_buy_choosed, drawableOf(R.id.img_buy));
        assertEquals(R.drawable.bg_btn_un_collected, drawableOf(R.id.img_collect));
        // A freshly opened course plays its demo_video.
        assertEquals(course.get("demo_video").getAsString(), playing());

        // the description is longer than 48 characters: its details button shows the full text
        String description = course.get("description").getAsString();
        // Before the click the scroll view does not hold the full description.
        assertFalse(AppTesting.texts(activity.findViewById(R.id.scroll_view)).contains(description));
        ((View) textView("查看详情").getParent()).performClick();
        AppTesting.waitUntil(() -> AppTesting.texts(activity.findViewById(R.id.scroll_view)).contains(description));
        // Back closes the full text instead of leaving the page.
        MainScreenTest.press(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(activity.findViewById(R.id.scroll_view).isShown());

        // Opening the course wrote a history row keyed by its school id.
        SearchHistoryParamEntity row = AppDatabase.getDatabase().SearchHistoryParamDao().getEntityByKey("1").get(0);
        assertEquals("school", row.getType());
        assertEquals(course.get("title").getAsString(), row.getTitle());
    }

    @Test
    public void unknownCourseClosesWithServerMessageAndShortTextShowsPopularityWithoutDetails() throws Exception {
        AppTesting.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class).putExtra("school_id", "999");
        MovieDetailActivity unknown = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        // The server has no course 999, and the page closes itself.
        AppTesting.waitUntil(unknown::isFinishing);
        assertEquals("系统无法找到对应课程", ShadowToast.getTextOfLatestToast());

        // 56000 hits show as "5万" (whole ten-thousands); a short description has no details button
        JsonObject course = AppTesting.post("tv/school/detail", "school_id", "4").getAsJsonObject();
        open("4");
        List<String> texts = AppTesting.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(course.get("hit_count").getAsInt() / 10000 + "万"));
        assertTrue(texts.contains(course.get("description").getAsString()));
        assertFalse(texts.contains("查看详情"));
    }

    @Test
    public void unpaidViewerGetsFirstLessonOnlyAndTheSameLessonPausesAndResumes() throws Exception {
        JsonObject course = AppTesting.post("tv/school/detail", "school_id", "1").getAsJsonObject();
        String demo = course.get("demo_video").getAsString();
        open("1");
        // Position 2 is a lesson the unpaid viewer is refused, with a toast, and the demo keeps
        // playing.
        clickLesson(2);
        assertEquals("未购买该课程", ShadowToast.getTextOfLatestToast());
        // 600 ms of looper time lets any delayed switch run before the url is checked.
        idle(600);
        assertEquals(demo, playing());

        // Clicking the lesson that is already playing pauses it, and a second click resumes it.
        clickLesson(0);
        assertFalse(player.getGSYVideoManager().isPlaying());
        clickLesson(0);
        assertTrue(player.getGSYVideoManager().isPlaying());

        // at the end an unpaid viewer gets the first lesson again
        idleUntil(() -> position() > 55000);
        idleUntil(() -> player.getGSYVideoManager().isPlaying() && position() < 2000);
        assertEquals(demo, playing());
    }

    @Test
    public void paidOrFreeCourseLetsAnyLessonPlayAndTheEndPlaysTheNextThenWraps() throws Exception {
        // user[0] is the openid and user[1] the apptoken, as signIn returns them.
        String[] user = signIn();
        // Marks course 14 as bought by this user on the test server before the page asks for it.
        TestPurchases.markPaid(AppTesting.server(), user[0], user[1], 14);
        JsonObject course = AppTesting.post("tv/school/detail", "school_id", "14").getAsJsonObject();
        JsonArray videos = course.getAsJsonArray("video_items");
        open("14");
        // A paid course shows the play image on the buy button instead of the buy image.
        assertEquals(R.drawable.icon_un_paly, drawableOf(R.id.img_buy));
        // Position 2 maps to video 1, one behind for the lesson at position 0.
        clickLesson(2);
        idle(600);
        assertEquals(file(videos, 1), playing());
        // When a lesson ends the next one plays, and after video 2 the demo_video comes round
        // again.
        idleUntil(() -> !file(videos, 1).equals(playing()));
        assertEquals(file(videos, 2), playing());
        idleUntil(() -> !file(videos, 2).equals(playing()));
        assertEquals(course.get("demo_video").getAsString(), playing());
        // Destroys this page and signs out, so the free course below is opened signed out.
        tearDown();

        // a free course (price 0) plays any lesson signed out
        JsonArray free = AppTesting.post("tv/school/detail", "school_id", "7").getAsJsonObject().getAsJsonArray("video_items");
        open("7");
        clickLesson(2);
        idle(600);
        // Here position 2 is expected to play video 2.
        assertEquals(file(free, 2), playing());
    }

    @Test
    public void fullScreenSeeksPausesMirrorsChangesSpeedAndBackLeaves() throws Exception {
        open("1");
        // The parent in the page layout, compared against after leaving full screen.
        ViewGroup normalParent = (ViewGroup) player.getParent();
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER); // OK on the playing picture
        assertTrue(player.isIfCurrentIsFullscreen());
        assertNotEquals(normalParent, player.getParent());
        assertFalse(activity.findViewById(R.id.ly_movie_detail_top).isShown());

        // Plays 20 s so that seeking back from the current position stays above zero.
        idle(20000);
        long at = position();
        // Each right or left press seeks 10 s: one right gives at + 10000, then two lefts give at
        // - 10000, with a 50 ms margin for playback between presses.
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(at + 10000, position(), 50);
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(at - 10000, position(), 50);
        // OK in full screen toggles pause.
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(player.getGSYVideoManager().isPlaying());
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(player.getGSYVideoManager().isPlaying());

        // the menu bar (once the controls have hidden): mirror on, then speed 2.0X
        idle(6000);
        MainScreenTest.press(activity, KeyEvent.KEYCODE_MENU);
        assertTrue(activity.findViewById(R.id.layout_function).isShown());
        assertSame(activity.findViewById(R.id.change_transform), focused());
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertSame(activity.findViewById(R.id.line_transform_open), focused());
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The first child of surface_container is the TextureView the picture is drawn on; its
        // transform matrix carries the mirror.
        TextureView picture = (TextureView) ((ViewGroup) activity.findViewById(R.id.surface_container)).getChildAt(0);
        float[] matrix = new float[9];
        picture.getTransform(null).getValues(matrix);
        // matrix[0] is the horizontal scale: -1 after mirroring, and 1 again after leaving full
        // screen.
        assertEquals(-1f, matrix[0], 0);
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertSame(activity.findViewById(R.id.change_speed), focused());
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_UP);
        // Up to three right presses are tried until the 2.0X option has focus.
        for (int i = 0; i < 3 && focused() != activity.findViewById(R.id.line_speed_200); i++) {
            MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        assertSame(activity.findViewById(R.id.line_speed_200), focused());
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // At 2.0X one second of clock time moves the position by about 2000 ms.
        at = position();
        idle(1000);
        assertEquals(at + 2000, position(), 50);

        // Back leaves full screen only; the page stays open and the picture is no longer mirrored.
        MainScreenTest.press(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(player.isIfCurrentIsFullscreen());
        assertSame(normalParent, player.getParent());
        assertTrue(activity.findViewById(R.id.ly_movie_detail_top).isShown());
        picture.getTransform(null).getValues(matrix);
        assertEquals(1f, matrix[0], 0);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signedInUserCollectsAndUncollectsTheCourse() throws Exception {
        String[] user = signIn();
        // The collect state on the server may be left by earlier tests, so the test starts from
        // whatever it finds and flips it twice.
        boolean before = collected(user, "5");
        open("5");
        assertEquals(before ? R.drawable.icon_allready_collect_choosed : R.drawable.bg_btn_un_collected, drawableOf(R.id.img_collect));
        activity.findViewById(R.id.img_collect).performClick();
        // Each click flips both the image and the server's is_collect, checked in both directions.
        AppTesting.waitUntil(() -> drawableOf(R.id.img_collect) == (before ? R.drawable.bg_btn_un_collected : R.drawable.icon_allready_collect_choosed));
        assertEquals(!before, collected(user, "5"));
        activity.findViewById(R.id.img_collect).performClick();
        AppTesting.waitUntil(() -> drawableOf(R.id.img_collect) == (before ? R.drawable.icon_allready_collect_choosed : R.drawable.bg_btn_un_collected));
        assertEquals(before, collected(user, "5"));
    }

    @Test
    public void collectSignedOutOrWithStaleTokenOpensLogin() throws Exception {
        open("5");
        activity.findViewById(R.id.img_collect).performClick();
        // Signed out, a collect click opens the login page.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a token the server no longer knows (100001): signed out, told so, sent to sign in
        CacheInfoManager.getInstance().saveOpenId(signIn()[0]);
        CacheInfoManager.getInstance().saveUserToken("stale");
        activity.findViewById(R.id.img_collect).performClick();
        AppTesting.waitUntil(() -> !Const.isLogin);
        assertEquals("", CacheInfoManager.getInstance().getUserToken());
        assertEquals("登录过期", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The collect image stays uncollected after the rejected request.
        assertEquals(R.drawable.bg_btn_un_collected, drawableOf(R.id.img_collect));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Opens the course as its callers do and waits for both loads (initView, then onResume) to
     * land, the second of which restarts the first lesson; returns with it playing.
     */
    private void open(String schoolId) {
        // The server is fetched before the activity is built, as start does for the main screen.
        AppTesting.server();
        // Out of touch mode, so key presses move focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class).putExtra("school_id", schoolId);
        // Stops short of resume, so the first load runs alone; the resume below starts the second.
        controller = Robolectric.buildActivity(MovieDetailActivity.class, intent).create().start().postCreate(null);
        activity = controller.get();
        player = activity.findViewById(R.id.movie_screen);
        lessons = activity.findViewById(R.id.ry_movie_course_list);
        // The first load has started playing.
        AppTesting.waitUntil(() -> player.getGSYVideoManager().isPlaying());
        controller.resume().visible();
        // The second load stops the first playback before restarting it; waiting for not playing
        // catches that gap.
        AppTesting.waitUntil(() -> !player.getGSYVideoManager().isPlaying());
        // 600 ms of looper time lets the restart run before the final wait.
        idle(600);
        AppTesting.waitUntil(() -> player.getGSYVideoManager().isPlaying() && lessons.getChildCount() > 0);
    }

    /** Signs in by WeChat on the server and stores the user as the app does; openid, apptoken. */
    public static String[] signIn() throws Exception {
        JsonObject user = UserCentreTest.signInOnServer();
        // Sets the static flag the page reads as signed in.
        Const.isLogin = true;
        return new String[]{user.get("openid").getAsString(), user.get("apptoken").getAsString()};
    }

    private static boolean collected(String[] user, String schoolId) throws Exception {
        // An is_collect of 1 means collected; the server is asked with the user's openid and
        // apptoken.
        return AppTesting.post("tv/school/detail", "school_id", schoolId, "openid", user[0], "apptoken", user[1])
                .getAsJsonObject().get("is_collect").getAsInt() == 1;
    }

    private static String file(JsonArray videos, int index) {
        return videos.get(index).getAsJsonObject().get("file").getAsString();
    }

    /** The URL the player has set up (the stand-in decodes nothing, so there is no picture to read). */
    private String playing() {
        try {
            // Reads GSYVideoPlayer's private field mUrl, the url the player was set up with; a
            // missing field is reported as an AssertionError.
            Field url = GSYVideoPlayer.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            return (String) url.get(player);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private long position() {
        return player.getGSYVideoManager().getCurrentPosition();
    }

    private void clickLesson(int position) {
        lessons.getLayoutManager().findViewByPosition(position).performClick();
        // idle(0) runs only the tasks already due, without moving the clock.
        idle(0);
    }

    private String lessonTitle(int position) {
        return ((TextView) lessons.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_movie_lesson_text)).getText().toString();
    }

    private int drawableOf(int id) {
        // The resource id the view's background was created from, compared directly with
        // R.drawable ids.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private TextView textView(String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text contains the label, matched without regard to case, so the
        // label should be unique on the page.
        return (TextView) views.get(0);
    }

    private View focused() {
        return activity.getWindow().getDecorView().findFocus();
    }

    /** Runs the main looper's clock forward by ms. */
    private static void idle(long ms) {
        // Robolectric's paused looper advances its clock by ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the clock forward in steps until the condition holds, at most 70 s of video. */
    private static void idleUntil(BooleanSupplier condition) {
        // 140 steps of 500 ms; the assert after the loop reports a condition that never held.
        for (int i = 0; i < 140 && !condition.getAsBoolean(); i++) {
            idle(500);
        }
        assertTrue(condition.getAsBoolean());
    }
}
