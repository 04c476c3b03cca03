/*
 * Checks the album page that SpecialSubjectActivity opens for album_id "3" against the album's own
 * JSON, fetched through AppTesting.post with the signed-in user's openid and apptoken. The test
 * signs in, loads the album as the expected answer, builds the activity and waits for the course
 * list to fill. It then compares title, description and course titles, clicks a course, toggles
 * the collect button twice and reads back the saved history row. tearDown resets the static login
 * flag and the shared history table between tests.
 */
package com.sytania.ttiao.tv.ui.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivityTest;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;


/** J20: the album page (SpecialSubjectActivity with album_id). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SpecialSubjectActivityTest {

    @After
    public void tearDown() {
        // Resetting the static flag lets the next test start signed out, whatever this test's
        // sign-in left in it.
        Const.isLogin = false;
        // the database outlives the test (a static instance): leave no history for other tests
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
    }

    @Test
    public void albumPageShowsItsCoursesOpensThemCollectsAndWritesHistory() throws Exception {
        String[] user = MovieDetailActivityTest.signIn();
        JsonObject album = album(user);
        // The server keeps is_collect per user across tests, so the start state is read rather
        // than assumed; the two toggles below bring it back to this value.
        boolean before = album.get("is_collect").getAsInt() == 1;
        // the history table keys rows by id alone, so clear what another page wrote under this id
        AppDatabase.getDatabase().SearchHistoryParamDao().deleteBySchoolId("3");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialSubjectActivity.class).putExtra("album_id", "3");
        SpecialSubjectActivity activity = Robolectric.buildActivity(SpecialSubjectActivity.class, intent).setup().get();
        TvRecyclerView courses = activity.findViewById(R.id.ry_course_item);
        JsonArray schools = album.getAsJsonArray("schools");
        // The rows arrive after a network round trip, so the test polls until the child count
        // equals the album's school count.
        AppTesting.waitUntil(() -> courses.getChildCount() == schools.size());
        List<String> texts = AppTesting.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(album.get("title").getAsString()));
        assertTrue(texts.contains(album.get("desc").getAsString()));
        for (int i = 0; i < schools.size(); i++) {
            // Position i is expected to show schools[i], so the list must keep the server's order.
            View item = courses.getLayoutManager().findViewByPosition(i);
            assertEquals(schools.get(i).getAsJsonObject().get("title").getAsString(),
                    ((TextView) item.findViewById(R.id.text_title)).getText().toString());
        }

        // Clicking position 1 needs an album with at least two schools; the intent it records must
        // carry that school's id.
        courses.getLayoutManager().findViewByPosition(1).performClick();
        // Robolectric records the intent instead of launching MovieDetailActivity, so only the
        // intent's target class and extras can be checked.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(schools.get(1).getAsJsonObject().get("id").getAsString(), started.getStringExtra("school_id"));

        View collect = collectButton(activity.getWindow().getDecorView());
        assertEquals(before, showsCollected(collect));
        collect.performClick();
        // Each click goes through the server, so the test waits for the picture to flip and then
        // re-reads the album to confirm the server changed too.
        AppTesting.waitUntil(() -> showsCollected(collect) != before);
        assertEquals(!before, album(user).get("is_collect").getAsInt() == 1);
        collect.performClick();
        AppTesting.waitUntil(() -> showsCollected(collect) == before);
        assertEquals(before, album(user).get("is_collect").getAsInt() == 1);

        // The earlier deleteBySchoolId("3") means the first row under key "3" is the one this page
        // wrote.
        SearchHistoryParamEntity row = AppDatabase.getDatabase().SearchHistoryParamDao().getEntityByKey("3").get(0);
        assertEquals("album", row.getType());
        assertEquals(album.get("title").getAsString(), row.getTitle());
    }

    private static JsonObject album(String[] user) throws Exception {
        return AppTesting.post("tv/school/album", "album_id", "3", "openid", user[0], "apptoken", user[1]).getAsJsonObject();
    }

    /** Whether the button shows the collected picture (either focus state). */
    private static boolean showsCollected(View view) {
        // getCreatedFromResId gives the drawable's source resource, and the two collected pictures
        // cover the focused and unfocused looks.
        int drawable = shadowOf(view.getBackground()).getCreatedFromResId();
        return drawable == R.drawable.icon_allready_collect_choosed || drawable == R.drawable.icon_allready_collect_unchoosed;
    }

    /** The header's clickable image (the collect button has no id). */
    private static View collectButton(View view) {
        // A depth-first, pre-order search returns the first clickable ImageView found, or null
        // when the subtree has none.
        if (view instanceof ImageView && view.isClickable()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = collectButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
