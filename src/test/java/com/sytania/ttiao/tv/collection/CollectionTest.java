/*
 * Drives CollectionActivity against the replacement server. A user is signed in through the
 * server's captcha, SMS and login endpoints and cached the way the app caches it. Purchases and
 * collections are set up on the server, and history rows are written straight into the Room table.
 * Each test compares the grid's items with what the server or the database holds, then clicks
 * items and checks which activity and extras the app starts. Down key presses move the screen from
 * the bought list to the collected list and then to the history list.
 */
package com.sytania.ttiao.tv.collection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.ui.main.MainScreenTest;
import com.sytania.ttiao.tv.bean.MyCollectBean;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.sytania.ttiao.tv.ui.advertise.AdvertiseActivity;
import com.sytania.ttiao.tv.ui.collection.CollectionActivity;
import com.sytania.ttiao.tv.ui.login.LoginActivity;
import com.sytania.ttiao.tv.ui.main.MainActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.subject.SpecialSubjectActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.TestPurchases;

/** J4 and J19: the collection screen's three lists, and the main screen's "more". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class CollectionTest {

    /**
     * Signs a new user in on the server by phone and stores it as the app does after sign-in.
     * Returns the server's user (openid, apptoken, ...).
     */
    public static JsonObject signIn(String phone) throws Exception {
        // The token sits between "captcha/" (8 characters, hence the + 8) and the last two
        // characters of the URL. For a URL ending in captcha/TOKEN plus two more characters, the
        // result is TOKEN.
        String url = AppTesting.post("tv/login/phone").getAsJsonObject().get("captcha_url").getAsString();
        String token = url.substring(url.indexOf("captcha/") + 8, url.length() - 2);
        // The SMS request needs the server's image code and that token. The login below then uses
        // the SMS code the server keeps for this phone.
        AppTesting.post("tv/login/send_sms", "phone", phone, "code", AppTesting.server().imageCode(), "token", token);
        JsonObject user = AppTesting.post("user/account_login", "username", phone,
                "code", AppTesting.server().smsCode(phone)).getAsJsonObject();
        // Const.isLogin is a static field, so the signed-in state holds for the whole process and
        // not just for one activity.
        Const.isLogin = true;
        // The app's request bodies read openid and apptoken from CacheInfoManager, so later
        // screens act as this server user.
        CacheInfoManager.getInstance().saveUserId(user.get("uid").getAsString());
        CacheInfoManager.getInstance().saveUserName(user.get("phone").getAsString());
        CacheInfoManager.getInstance().saveUserToken(user.get("apptoken").getAsString());
        CacheInfoManager.getInstance().saveUserIcon(user.get("face").getAsString());
        CacheInfoManager.getInstance().saveOpenId(user.get("openid").getAsString());
        return user;
    }

    private static CollectionActivity open(Bundle extras) {
        // Outside touch mode, views can hold focus as they do with a TV remote. The down key
        // presses in the tests rely on a focused view.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Intent intent = new Intent(InstrumentationRegistry.getInstrumentation().getTargetContext(), CollectionActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() runs the activity through create, start and resume, so its first requests are
        // already sent when this returns.
        return Robolectric.buildActivity(CollectionActivity.class, intent).setup().get();
    }

    /** The grid of the list shown, once its items are laid out (n of them). */
    private static TvRecyclerView grid(Activity activity, int n) {
        // Waits until the adapter holds exactly n items and, when n is above 0, until rows are
        // laid out, because the tests click through getChildAt.
        AppTesting.waitUntil(() -> {
            TvRecyclerView grid = activity.getWindow().getDecorView().findViewById(R.id.list_grid);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == n
                    && (n == 0 || grid.getChildCount() > 0);
        });
        return activity.getWindow().getDecorView().findViewById(R.id.list_grid);
    }

    private static List<String> ids(TvRecyclerView grid) {
        List<String> ids = new ArrayList<>();
        CommonRecyclerViewAdapter<?> adapter = (CommonRecyclerViewAdapter<?>) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            // Each item is read as MyCollectBean or else as OtherPageBean.SchoolsBean; an item of
            // any other type throws ClassCastException.
            ids.add(item instanceof MyCollectBean ? ((MyCollectBean) item).getId() : ((OtherPageBean.SchoolsBean) item).getId());
        }
        return ids;
    }

    private static List<String> ids(JsonElement list) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            // The ids keep the server's order, so comparing them with the grid's ids also checks
            // the order.
            ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    private static void history(String id, String type) {
        SearchHistoryParamEntity entity = new SearchHistoryParamEntity();
        entity.setSchoolId(id);
        entity.setTitle("t" + id);
        entity.setCover("");
        entity.setType(type);
        entity.setUrl("ads".equals(type) ? "http://127.0.0.1/ad/" + id : null);
        AppDatabase.getDatabase().saveSearchEntity(entity);
    }

    /** The history table outlives a test (one database file for the whole run): leave it empty. */
    @After
    public void clearHistory() {
        // It runs after every test, including one that fails.
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
    }

    @Test
    public void moreOnMainScreenOpensHistoryListWhenSignedInElseLogin() throws Exception {
        // Starts the server and points the app at it before the signed-out MainActivity is built.
        AppTesting.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.textView3).performClick();
        // While signed out, the click on "more" is expected to start LoginActivity.
        // getNextStartedActivity also removes that intent from the queue.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        signIn("13800001101");
        // A new MainActivity is built after sign-in, and the same click is now expected to start
        // CollectionActivity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.textView3).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
        // The table is emptied before the single row is added, so the grid must show exactly one
        // item.
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
        history("5", "school");
        // Opens the screen with the extras that MainActivity put in its intent.
        CollectionActivity collection = open(intent.getExtras());
        assertEquals(List.of("5"), ids(grid(collection, 1)));
    }

    @Test
    public void menuEntriesLoadBoughtCollectedAndHistoryListsAndItemsOpenCourses() throws Exception {
        JsonObject user = signIn("13800001102");
        String openid = user.get("openid").getAsString();
        String token = user.get("apptoken").getAsString();
        // Course 1 is marked bought directly in the server's store; courses 2 and 7 are collected
        // through the server's own endpoint.
        TestPurchases.markPaid(AppTesting.server(), openid, token, 1);
        AppTesting.post("school/collection_update", "openid", openid, "apptoken", token, "id", "2");
        AppTesting.post("school/collection_update", "openid", openid, "apptoken", token, "id", "7");
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
        history("4", "school");
        // The expected lists come from the same server endpoints rather than fixed values, so they
        // match whatever the data file holds.
        List<String> bought = ids(AppTesting.post("user/pay_school", "openid", openid, "apptoken", token));
        JsonElement collected = AppTesting.post("user/collection_list", "openid", openid, "apptoken", token, "type", "school");

        CollectionActivity collection = open(null);
        // Opened with no extras, the screen is expected to show the bought list first.
        TvRecyclerView grid = grid(collection, bought.size());
        assertEquals(bought, ids(grid));
        // MainScreenTest.click returns the intent the click started; its school_id must be the
        // first bought course.
        assertEquals(bought.get(0), MainScreenTest.click(collection, grid.getChildAt(0)).getStringExtra("school_id"));

        // The first down press moves to the collected list, which must show the two collected
        // courses in the server's order.
        MainScreenTest.press(collection, KeyEvent.KEYCODE_DPAD_DOWN);
        grid = grid(collection, 2);
        assertEquals(ids(collected), ids(grid));
        for (int i = 0; i < 2; i++) {
            // The buy icon is expected to show only on collected courses whose is_paid is 0.
            int paid = collected.getAsJsonArray().get(i).getAsJsonObject().get("is_paid").getAsInt();
            assertEquals(paid == 0 ? View.VISIBLE : View.GONE, grid.getChildAt(i).findViewById(R.id.icon_buy).getVisibility());
        }
        Intent course = MainScreenTest.click(collection, grid.getChildAt(1));
        assertEquals(MovieDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(ids(collected).get(1), course.getStringExtra("school_id"));

        // The second down press moves to the history list, which holds only the row for course 4.
        MainScreenTest.press(collection, KeyEvent.KEYCODE_DPAD_DOWN);
        grid = grid(collection, 1);
        assertEquals(List.of("4"), ids(grid));
        assertEquals("4", MainScreenTest.click(collection, grid.getChildAt(0)).getStringExtra("school_id"));
    }

    @Test
    public void recreatedScreenShowsOneList() throws Exception {
        signIn("13800001104");
        history("4", "school");
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // The controller is kept so that the same screen can be recreated below.
        ActivityController<CollectionActivity> screen = Robolectric.buildActivity(CollectionActivity.class).setup();
        MainScreenTest.press(screen.get(), KeyEvent.KEYCODE_DPAD_DOWN);
        MainScreenTest.press(screen.get(), KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(List.of("4"), ids(grid(screen.get(), 1)));
        // recreate() destroys and rebuilds the activity. The waitUntil that follows idles the main
        // looper once, and then content must hold exactly one child.
        screen.recreate();
        AppTesting.waitUntil(() -> true);
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.content)).getChildCount());
    }

    @Test
    public void historyShowsNewest32AndEachItemOpensItsPage() throws Exception {
        signIn("13800001103");
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
        // Writes 31 school rows with ids "101" to "1031" (i = 1 gives "101", i = 31 gives "1031"),
        // followed by the ads, album and school rows, for 34 rows in all.
        for (int i = 1; i <= 31; i++) {
            history("10" + i, "school");
        }
        history("2", "ads");
        history("3", "album");
        history("1", "school");
        Bundle extras = new Bundle();
        // The select extra set to history opens the screen straight on the history list.
        extras.putString("select", "history");
        CollectionActivity collection = open(extras);
        // Newest first, the grid shows 1, 3, 2, then 1031 counting down. Position k from 3 onward
        // holds "10" followed by 34 - k, so position 31 holds "103" and the rows "101" and "102"
        // fall outside the 32 shown.
        TvRecyclerView grid = grid(collection, 32);
        assertEquals(List.of("1", "3", "2", "1031"), ids(grid).subList(0, 4));
        assertEquals("103", ids(grid).get(31));

        // Each type leads to its own page: a school row opens MovieDetailActivity with school_id,
        // an album row opens SpecialSubjectActivity with album_id, and an ads row opens
        // AdvertiseActivity with its stored url.
        Intent page = MainScreenTest.click(collection, grid.getChildAt(0));
        assertEquals(MovieDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1", page.getStringExtra("school_id"));
        page = MainScreenTest.click(collection, grid.getChildAt(1));
        assertEquals(SpecialSubjectActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("3", page.getStringExtra("album_id"));
        page = MainScreenTest.click(collection, grid.getChildAt(2));
        assertEquals(AdvertiseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/ad/2", page.getStringExtra("advertise_url"));
    }
}
