/*
 * Exercises three channel tabs of the main screen, and the ad page, with D-pad presses sent
 * through MainScreenTest.press. openTab focuses the first tab, presses right tab times and then
 * down into the page. channel() and channels() read from the server the data the page shows, and
 * ids() reads course ids from the grid's adapter so the screen can be compared with the server.
 * Paging is checked by pressing down through the grid until the end-of-list toast appears, then
 * comparing the grid with every server page joined in order. finish() closes the main screen after
 * each test.
 */
package com.sytania.ttiao.tv.ui.main;

import static com.sytania.ttiao.tv.ui.main.MainScreenTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sytania.ttiao.tv.adapter.PractiseRoomAdapter;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.advertise.AdvertiseActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.TestCatalog;

/** The practice room (J6), dance school (J7) and fat-burn camp (J8) tabs, and an ad page (J21). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@SuppressWarnings("unchecked")
public class ChannelPagesTest {

    /** Moves along the tab bar to the tab and down into its page; returns the focused view. */
    private static View openTab(MainActivity activity, int tab) {
        // Starting from the first tab, tab counts the right presses: these tests pass 1, 2 and 3.
        TvRecyclerView toolbar = activity.findViewById(R.id.rg_toolbar_list);
        toolbar.getChildAt(0).requestFocus();
        for (int i = 0; i < tab; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        return activity.getWindow().getDecorView().findFocus();
    }

    private static View focused(MainActivity activity) {
        return activity.getWindow().getDecorView().findFocus();
    }

    /** The ids of a channel's courses as the server pages them (16 a page), all pages. */
    private static List<String> channel(int id) throws Exception {
        List<String> ids = new ArrayList<>();
        // Requests pages from 1 upward until one comes back empty; a channel of 20 courses takes
        // three requests, returning 16, 4 and 0.
        for (int page = 1; ; page++) {
            JsonArray schools = AppTesting.post("tv/school/channel_list", "channel_id", String.valueOf(id),
                    "page", String.valueOf(page), "size", "16").getAsJsonObject().getAsJsonArray("schools");
            if (schools.size() == 0) {
                return ids;
            }
            for (JsonElement e : schools) {
                ids.add(e.getAsJsonObject().get("id").getAsString());
            }
        }
    }

    private static JsonArray channels(String pageKey) throws Exception {
        return AppTesting.post("tv/config/page", "page_key", pageKey).getAsJsonObject().getAsJsonArray("channels");
    }

    private static List<String> ids(TvRecyclerView grid) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Unchecked cast, covered by the class-level SuppressWarnings: the grid's adapter
            // holds OtherPageBean.SchoolsBean items.
            ids.add(((CommonRecyclerViewAdapter<OtherPageBean.SchoolsBean>) grid.getAdapter()).getItem(i).getId());
        }
        return ids;
    }

    @After
    public void finish() {
        MainScreenTest.close();
    }

    @Test
    public void practiceRoomPagesAChannelToItsEndAndOpensACourse() throws Exception {
        JsonArray channels = channels("page_lianxishi");
        List<String> all = channel(channels.get(0).getAsJsonObject().get("id").getAsInt());
        // More than 16 means at least two pages, so appending a page gets exercised.
        assertTrue(all.size() > 16);
        MainActivity activity = MainScreenTest.start();
        // The view focused after entering the tab is a menu row, and its parent is the channel
        // menu.
        TvRecyclerView menu = (TvRecyclerView) openTab(activity, 1).getParent();
        assertEquals(channels.get(0).getAsJsonObject().get("title").getAsString(), AppTesting.texts(menu).get(0));
        // The grid is found beside the menu, through their common parent.
        TvRecyclerView grid = ((View) menu.getParent()).findViewById(R.id.ry_movie_list);
        // The grid's adapter is a PractiseRoomAdapter once the page has loaded.
        AppTesting.waitUntil(() -> grid.getAdapter() instanceof PractiseRoomAdapter);
        // Up from the menu's top leaves for the tab bar; down comes back and chooses the channel again.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(activity.findViewById(R.id.rg_toolbar_list), focused(activity).getParent());
        // Kept so the test can see the reload that choosing the channel again causes.
        RecyclerView.Adapter<?> shown = grid.getAdapter();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(menu, focused(activity).getParent());
        AppTesting.waitUntil(() -> grid.getAdapter() != shown);
        // Choosing the channel shows exactly one page of 16 courses.
        assertEquals(16, grid.getAdapter().getItemCount());
        // Right moves focus into the grid.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Down the grid: near its end the next page is appended, until the server has no more.
        for (int i = 0; i < 8 && !"已经到底了".equals(ShadowToast.getTextOfLatestToast()); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            MainScreenTest.idleFor(300);
        }
        assertEquals("已经到底了", ShadowToast.getTextOfLatestToast());
        assertEquals(all.size(), grid.getAdapter().getItemCount());
        // The item that holds focus after the last press; its adapter position picks the expected
        // id from all.
        View item = grid.findContainingItemView(focused(activity));
        Intent intent = MainScreenTest.click(activity, item);
        assertEquals(MovieDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(all.get(grid.getChildAdapterPosition(item)), intent.getStringExtra("school_id"));
    }

    @Test
    public void practiceRoomWithoutRecommendationsShowsItsChannels() throws Exception {
        // The server sends no recommendations for this page until the returned Runnable is run,
        // which happens in finally.
        Runnable restore = TestCatalog.emptyRecommend(AppTesting.server(), "page_lianxishi");
        // A callback that throws reaches RxJava's error handler, not the test.
        List<Throwable> errors = new ArrayList<>();
        // Errors are collected instead of going to RxJava's default handler, so the test can
        // assert that the list is empty.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            JsonArray channels = channels("page_lianxishi");
            MainActivity activity = MainScreenTest.start();
            TvRecyclerView menu = (TvRecyclerView) openTab(activity, 1).getParent();
            TvRecyclerView grid = ((View) menu.getParent()).findViewById(R.id.ry_movie_list);
            AppTesting.waitUntil(() -> grid.getAdapter() instanceof PractiseRoomAdapter);
            assertEquals(channels.get(0).getAsJsonObject().get("title").getAsString(), AppTesting.texts(menu).get(0));
            assertEquals(List.of(), errors);
        } finally {
            // Passing null restores RxJava's default error handling for later tests.
            RxJavaPlugins.setErrorHandler(null);
            restore.run();
        }
    }

    @Test
    public void danceSchoolShowsTheChosenChannelsCourses() throws Exception {
        JsonArray channels = channels("page_wudaoxueyuan");
        List<String> first = channel(channels.get(0).getAsJsonObject().get("id").getAsInt());
        assertTrue(first.size() > 16);
        List<String> second = channel(channels.get(1).getAsJsonObject().get("id").getAsInt());
        MainActivity activity = MainScreenTest.start();
        TvRecyclerView menu = (TvRecyclerView) openTab(activity, 2).getParent();
        // The menu has one row for each channel the server lists.
        assertEquals(channels.size(), menu.getAdapter().getItemCount());
        TvRecyclerView grid = ((View) menu.getParent()).findViewById(R.id.ry_movie_list);
        MainScreenTest.idleFor(300);
        // Down moves from the first channel to the second, and the grid then holds exactly the
        // second channel's courses.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        AppTesting.waitUntil(() -> ids(grid).equals(second));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Right into the grid focuses its first item, which opens the second channel's first
        // course.
        Intent intent = MainScreenTest.click(activity, grid.findContainingItemView(focused(activity)));
        assertEquals(MovieDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(second.get(0), intent.getStringExtra("school_id"));
        // Left comes back to the menu and chooses that channel again; up from there chooses the
        // first channel, whose first page replaces the grid. Down the grid the next page is
        // appended until the server has no more.
        RecyclerView.Adapter<?> shown = grid.getAdapter();
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        AppTesting.waitUntil(() -> grid.getAdapter() != shown);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        // Only the first 16 ids: one page is shown until the grid is scrolled.
        AppTesting.waitUntil(() -> ids(grid).equals(first.subList(0, 16)));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 8 && !"已经到底了".equals(ShadowToast.getTextOfLatestToast()); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            MainScreenTest.idleFor(300);
        }
        assertEquals("已经到底了", ShadowToast.getTextOfLatestToast());
        // Paged to its end, the grid holds the whole first channel in server order.
        assertEquals(first, ids(grid));
    }

    @Test
    public void fatBurnCampItemsOpenACourseAnAlbumOrAnAd() throws Exception {
        JsonArray recommend = AppTesting.post("tv/config/page", "page_key", "page_ranzhiying")
                .getAsJsonObject().getAsJsonArray("recommend");
        MainActivity activity = MainScreenTest.start();
        TvRecyclerView list = (TvRecyclerView) openTab(activity, 3).getParent();
        // One list row for each recommend entry.
        assertEquals(recommend.size(), list.getAdapter().getItemCount());
        // The first three entries are clicked in turn, and MainScreenTest.assertOpens checks each
        // started intent against its entry.
        for (int i = 0; i < 3; i++) {
            JsonObject item = recommend.get(i).getAsJsonObject();
            Intent intent = MainScreenTest.click(activity, list.getLayoutManager().findViewByPosition(i));
            MainScreenTest.assertOpens(item, intent);
        }
    }

    @Test
    public void adPageLoadsItsUrlInTheWebView() throws Exception {
        // The loop keeps overwriting, so the last entry of type ads gives the URL; url stays null
        // if no entry has that type.
        String url = null;
        for (JsonElement e : AppTesting.post("tv/config/page", "page_key", "page_ranzhiying")
                .getAsJsonObject().getAsJsonArray("recommend")) {
            if (e.getAsJsonObject().get("type").getAsString().equals("ads")) {
                url = e.getAsJsonObject().get("url").getAsString();
            }
        }
        // Only the URL extra is set, and setClassName with the app's package names
        // AdvertiseActivity as the component.
        Intent intent = new Intent().putExtra("advertise_url", url);
        AdvertiseActivity activity = Robolectric.buildActivity(AdvertiseActivity.class,
                intent.setClassName("com.sytania.ttiao.tv", AdvertiseActivity.class.getName())).setup().get();
        WebView web = activity.findViewById(R.id.wb_show_advertise);
        // The WebView loads exactly the URL from the extra, with JavaScript turned on.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
