/*
 * Drives the main activity under Robolectric against the test server from AppTesting, checking the
 * tab bar, the cached tab list, the featured tiles and the recently watched row. start builds each
 * MainActivity and records its controller in the shared STARTED list. close, run after every test
 * here and also by other test classes, tears all of them down, and the Before and After hooks
 * empty the search-history table around each test. press imitates window key dispatch so focus
 * moves as on a device. views, history, tab and drawableName read back what is on screen, and
 * click returns the intent a click started.
 */
package com.sytania.ttiao.tv.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.sytania.ttiao.tv.ui.advertise.AdvertiseActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.subject.SpecialSubjectActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen (J1), its featured tiles (J2) and its recently watched row (J3). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class MainScreenTest {

    /**
     * Every controller built by start, kept so close can pause, stop and destroy it; it is static
     * so other test classes calling start share it, and it grows until close clears it.
     */
    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    /**
     * Runs before each test and again from finish, so every test both begins and ends with no
     * local history rows.
     */
    @Before
    public void emptyHistory() {
        // The history database outlives a test in this JVM.
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
    }

    /**
     * Closes the screens before emptying the table, so the next test starts with neither a live
     * main screen nor history rows.
     */
    @After
    public void finish() {
        close();
        emptyHistory();
    }

    /** Ends the main screens started, whose pagers read the tab count the next start sets. */
    static void close() {
        // Walks each started controller through pause, stop and destroy in that order, the reverse
        // of the setup that start ran.
        for (ActivityController<MainActivity> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        // Clearing the list keeps a later close from tearing down the same activities a second
        // time.
        STARTED.clear();
    }

    /** Starts the main screen from its launcher entry and waits for the server's tabs. */
    static MainActivity start() {
        // Called before setup, so the server from AppTesting is in place when the activity's first
        // requests go out.
        AppTesting.server();
        // setup runs create, start, postCreate, resume and visible, so the activity is showing
        // when it returns.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        STARTED.add(controller);
        MainActivity activity = controller.get();
        // Leaves touch mode so views can take focus from key events, which the D-pad tests rely
        // on.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        TvRecyclerView toolbar = activity.findViewById(R.id.rg_toolbar_list);
        // The wait ends once the toolbar holds four child views, the tab count these tests expect.
        AppTesting.waitUntil(() -> toolbar.getChildCount() == 4);
        // Drains every recorded started activity, so a later getNextStartedActivity in a test sees
        // only the intents that its own clicks start.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the storage permission request
        }
        return activity;
    }

    /**
     * A key press as the window delivers it: the key goes down to the activity, then, if unused, a
     * D-pad key moves focus that way; the key comes up last.
     */
    public static void press(Activity activity, int keyCode) {
        // dispatchKeyEvent returns true when the activity or the focused view consumed the key
        // down; only then is the default focus move skipped.
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // Maps the four D-pad keys to focus directions; any other key, such as BACK or CENTER,
        // maps to 0 and moves nothing.
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT
                : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : 0;
        // Focus is looked up after the key down, so a handler that moved focus itself becomes the
        // starting point of the search.
        View focused = activity.getWindow().getDecorView().findFocus();
        if (!handled && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            // Skips the move when the search finds nothing or lands back on the view that already
            // has focus.
            if (next != null && next != focused) {
                next.requestFocus(direction);
            }
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // A condition that is true at once; after each press it gives queued work a turn before
        // the caller asserts.
        AppTesting.waitUntil(() -> true);
    }

    /**
     * Depth-first search that returns every view under root, root included, whose id matches, with
     * parents before children and children in index order.
     */
    static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /**
     * Waits on the wall clock rather than the looper clock: the condition turns true once millis
     * real milliseconds have passed, and with 0 it ends as soon as the clock moves past the start.
     */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppTesting.waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Names the drawable resource an ImageView shows, such as bg_rbtn_choiceness_default, from the
     * resource id that Robolectric's shadow records for the drawable.
     */
    static String drawableName(Activity activity, ImageView view) {
        return activity.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /**
     * Expects each toolbar child to be a FrameLayout whose first child is the tab's ImageView; i
     * counts child views, not adapter positions.
     */
    private static String tab(Activity activity, int i) {
        TvRecyclerView toolbar = activity.findViewById(R.id.rg_toolbar_list);
        return drawableName(activity, (ImageView) ((FrameLayout) toolbar.getChildAt(i)).getChildAt(0));
    }

    /**
     * Titles of every recently watched row on screen, gathered in tree order from each view with
     * id textView4.
     */
    private static List<String> history(Activity activity) {
        List<String> titles = new ArrayList<>();
        for (View v : views(activity.getWindow().getDecorView(), R.id.textView4)) {
            titles.add(((TextView) v).getText().toString());
        }
        return titles;
    }

    /**
     * Clicks, lets queued work run, then returns the next intent recorded as started, or null if
     * the click started none.
     */
    public static Intent click(Activity activity, View view) {
        view.performClick();
        AppTesting.waitUntil(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Builds a history row the way the course and album pages save one; the id goes into the
     * school id field for albums as well as for courses.
     */
    private static SearchHistoryParamEntity row(String id, String title, String type) {
        SearchHistoryParamEntity e = new SearchHistoryParamEntity();
        e.setSchoolId(id);
        e.setTitle(title);
        e.setType(type);
        return e;
    }

    @Test
    public void tabBarSwitchesPagesAndTabImagesAndUserOpensUserCentre() {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        // Nothing is signed in at start, so the user corner carries the signed-out label.
        assertTrue(AppTesting.texts(activity.findViewById(R.id.ly_btn_user)).contains("未登录"));

        TvRecyclerView toolbar = activity.findViewById(R.id.rg_toolbar_list);
        // Focus starts on the first tab so that each right press moves one tab along the bar and
        // the pager follows.
        toolbar.getChildAt(0).requestFocus();
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("bg_rbtn_pactise_room_shoosed", tab(activity, 1));
        assertEquals("bg_rbtn_choiceness_default", tab(activity, 0));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Two more right presses from tab 1 land on tab 3, the last of the four.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("bg_rbtn_fat_burn_camp_choosed", tab(activity, 3));
        // Leaving the bar keeps the current tab marked with its select style.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("bg_toolbar_fat_on_select", tab(activity, 3));

        // The user corner opens the user centre, the page after the last tab.
        activity.findViewById(R.id.ly_btn_user).performClick();
        AppTesting.waitUntil(() -> true);
        // Page index 4 is the page after the four tab pages 0 to 3.
        assertEquals(4, pager.getCurrentItem());
    }

    /** What the main screen logged on each answer to its tab list: changed ("onSuccess: ") or not. */
    private static List<String> tabAnswers() {
        List<String> answers = new ArrayList<>();
        // Messages logged under the tag main, in logging order, so index n is the answer to the
        // n-th start within this test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("main")) {
            answers.add(item.msg);
        }
        return answers;
    }

    @Test
    public void tabListIsCachedAndRebuiltOnlyWhenTheServerListDiffers() throws Exception {
        // The server's nav array is the expected tab list, in the order each start is compared
        // against.
        List<String> nav = new ArrayList<>();
        for (JsonElement e : AppTesting.post("tv/config/index").getAsJsonObject().getAsJsonArray("nav")) {
            nav.add(e.getAsString());
        }
        // First start: no cached list, so the default tabs, then the server's list, saved.
        start();
        AppTesting.waitUntil(() -> tabAnswers().size() == 1);
        assertEquals("onSuccess: ", tabAnswers().get(0));
        // After a changed answer the cache holds exactly the server's list.
        assertEquals(nav, CacheInfoManager.getInstance().getMainTypeList());

        // Next start: the cached tabs (and the signed-in name) show, and the same list changes nothing.
        CacheInfoManager.getInstance().saveUserToken("token-1");
        // The token and name are stored before start, so the new screen reads them when it is
        // created.
        CacheInfoManager.getInstance().saveUserName("舞者小林");
        MainActivity next = start();
        assertTrue(AppTesting.texts(next.findViewById(R.id.ly_btn_user)).contains("舞者小林"));
        AppTesting.waitUntil(() -> tabAnswers().size() == 2);
        assertEquals("onSuccess:no ", tabAnswers().get(1));

        // A cached list in another order is replaced by the server's.
        CacheInfoManager.getInstance().saveMainTypeList(Arrays.asList(nav.get(0), nav.get(2), nav.get(1), nav.get(3)));
        // The swapped cache makes tabs 1 and 2 differ from the server, so this start must report a
        // change.
        MainActivity third = start();
        AppTesting.waitUntil(() -> tabAnswers().size() == 3);
        assertEquals("onSuccess: ", tabAnswers().get(2));
        assertEquals(nav, CacheInfoManager.getInstance().getMainTypeList());
        // After the rebuild tab 1 is not the current tab, so it shows its default image.
        assertEquals("bg_rbtn_pactise_room_defult", tab(third, 1));
    }

    @Test
    public void featuredTilesOpenTheirCourseOrAlbum() throws Exception {
        // The recommend array holds the featured items in the same order as the tile ids checked
        // below.
        JsonArray recommend = AppTesting.post("tv/config/index").getAsJsonObject().getAsJsonArray("recommend");
        MainActivity activity = start();
        // The wait ends once the cached fourth cover equals the server's, which the test takes as
        // the tiles being bound.
        AppTesting.waitUntil(() -> recommend.get(3).getAsJsonObject().get("cover").getAsString()
                .equals(CacheInfoManager.getInstance().getMainImageUrl3()));
        // Tile views in the same order as recommend items 0 to 3.
        int[] tiles = {R.id.imageView4, R.id.imageView5, R.id.imageView12, R.id.imageView11};
        for (int i = 0; i < 4; i++) {
            JsonObject item = recommend.get(i).getAsJsonObject();
            Intent intent = click(activity, activity.findViewById(tiles[i]));
            // Type school is expected to open the course page with school_id; any other type is
            // expected to open the album page with album_id.
            boolean course = item.get("type").getAsString().equals("school");
            assertEquals((course ? MovieDetailActivity.class : SpecialSubjectActivity.class).getName(),
                    intent.getComponent().getClassName());
            assertEquals(item.get("id").getAsString(), intent.getStringExtra(course ? "school_id" : "album_id"));
        }
    }

    @Test
    public void recentlyWatchedComesFromTheServerThenFromLocalHistory() throws Exception {
        // No local history: the server's whole list.
        JsonArray server = AppTesting.post("tv/config/index").getAsJsonObject().getAsJsonArray("history");
        MainActivity activity = start();
        // Waits until there are as many rows as server items; rows are then matched to items by
        // index.
        AppTesting.waitUntil(() -> history(activity).size() == server.size());
        List<View> rows = views(activity.getWindow().getDecorView(), R.id.textView4);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject item = server.get(i).getAsJsonObject();
            assertEquals(item.get("title").getAsString(), ((TextView) rows.get(i)).getText().toString());
            Intent intent = click(activity, rows.get(i));
            assertOpens(item, intent);
        }

        // Local history, as the course and album pages save it, is shown newest first and reopens.
        AppDatabase.getDatabase().saveSearchEntity(row("3", "街舞Breaking基础", "school"));
        AppDatabase.getDatabase().saveSearchEntity(row("2", "七天燃脂挑战", "album"));
        MainActivity next = start();
        AppTesting.waitUntil(() -> history(next).equals(Arrays.asList("七天燃脂挑战", "街舞Breaking基础")));
        rows = views(next.getWindow().getDecorView(), R.id.textView4);
        Intent album = click(next, rows.get(0));
        assertEquals(SpecialSubjectActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("2", album.getStringExtra("album_id"));
        // Row 1 is the course saved first, reopened with its id as school_id.
        assertEquals("3", click(next, rows.get(1)).getStringExtra("school_id"));
    }

    @Test
    public void localHistoryIsTrimmedTo32KeepingTheNewest() {
        // Saves 35 rows with ids 1 to 35; keeping the newest 32 means ids 1 to 3 go.
        for (int i = 1; i <= 35; i++) {
            AppDatabase.getDatabase().saveSearchEntity(row(String.valueOf(i), "课程" + i, "school"));
        }
        MainActivity activity = start();
        // The count reaching 32 shows the trim has run.
        AppTesting.waitUntil(() -> AppDatabase.getDatabase().SearchHistoryParamDao().getCount() == 32);
        // Only three rows are on screen, newest first: 35, 34, 33.
        assertEquals(Arrays.asList("课程35", "课程34", "课程33"), history(activity));
        // getAllHistory comes back oldest first, so once ids 1 to 3 are gone it runs from id 4 at
        // index 0 to id 35 at index 31.
        List<SearchHistoryParamEntity> kept = AppDatabase.getDatabase().SearchHistoryParamDao().getAllHistory().blockingGet();
        assertEquals("4", kept.get(0).getSchoolId());
        assertEquals("35", kept.get(31).getSchoolId());
    }

    /** The intent opens the item's page: a course, an album or an ad, by the item's type. */
    static void assertOpens(JsonObject item, Intent intent) {
        // Types school and school_album have their own pages; every other type, whatever its name,
        // is checked as an ad opening the item's url.
        switch (item.get("type").getAsString()) {
            case "school":
                assertEquals(MovieDetailActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(item.get("id").getAsString(), intent.getStringExtra("school_id"));
                break;
            case "school_album":
                assertEquals(SpecialSubjectActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(item.get("id").getAsString(), intent.getStringExtra("album_id"));
                break;
            default:
                assertEquals(AdvertiseActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(item.get("url").getAsString(), intent.getStringExtra("advertise_url"));
        }
    }
}
