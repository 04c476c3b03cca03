/*
 * Tests the app's first screen end to end. It reads tv/config/index from the replacement server,
 * boots whichever activity the manifest's launcher entry names, and compares the screen with that
 * same data, so the test follows whatever the server's data file holds.
 */
package com.sytania.ttiao.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sytania.ttiao.tv.ui.main.MainActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The qualifiers give a landscape television device of 960 by 540 dp, the size StartApp also
 * renders at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class LaunchTest {

    @Test
    public void launcherEntryShowsTabsAndFeaturedTilesFromServer() throws Exception {
        // This post goes through AppTesting.server, which starts the server and sets
        // ttiao.base_url, so it has to run before the activity sends its own requests.
        JsonObject index = AppTesting.post("tv/config/index").getAsJsonObject();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(activity instanceof MainActivity);

        JsonArray recommend = index.getAsJsonArray("recommend");
        // Requests finish on io threads, so this runs the main looper until the fourth recommend
        // cover is cached. The first cover is then checked without waiting again.
        AppTesting.waitUntil(() -> recommend.get(3).getAsJsonObject().get("cover").getAsString()
                .equals(CacheInfoManager.getInstance().getMainImageUrl3()));
        assertEquals(recommend.get(0).getAsJsonObject().get("cover").getAsString(),
                CacheInfoManager.getInstance().getMainImageUrl0());
        View toolbar = activity.findViewById(R.id.rg_toolbar_list);
        // The toolbar is expected to hold one child for each nav entry.
        assertEquals(index.getAsJsonArray("nav").size(), ((android.view.ViewGroup) toolbar).getChildCount());
        List<String> texts = AppTesting.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("未登录"));
        assertTrue(texts.toString(), texts.contains(index.getAsJsonArray("history").get(0).getAsJsonObject().get("title").getAsString()));
    }
}
