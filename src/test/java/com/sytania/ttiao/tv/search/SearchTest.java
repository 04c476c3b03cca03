/*
 * Checks the search screen reached from the main screen. openSearch clicks the main screen's
 * search button, checks that the started intent names SearchActivity, and builds the activity from
 * that intent. Results are compared by id: resultIds reads them from the result list's adapter and
 * serverIds from tv/search/index for the same key. One test types a key and presses Enter, then
 * opens a result. The other presses the search button, first with an empty box and then with a key
 * that matches nothing.
 */
package com.sytania.ttiao.tv.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.SearchResultsAdapter;
import com.sytania.ttiao.tv.ui.main.MainActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** J9: searching from the main screen's search button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SearchTest {

    /** The search screen as the main screen's search button opens it. */
    private static SearchActivity openSearch() {
        AppTesting.server();
        // Out of touch mode, as on a television, so views take focus from key presses.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /**
     * Reads the adapter rather than the row views, so items that have not been laid out still
     * count.
     */
    private static List<String> resultIds(SearchActivity search) {
        SearchResultsAdapter adapter = (SearchResultsAdapter) ((TvRecyclerView) search.findViewById(R.id.ry_search_movie_result)).getAdapter();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ids.add(adapter.getItem(i).getId());
        }
        return ids;
    }

    /**
     * The server's ids in the order it returns them; the on-screen list must match this order.
     */
    private static List<String> serverIds(String key) throws Exception {
        List<String> ids = new ArrayList<>();
        for (com.google.gson.JsonElement e : AppTesting.post("tv/search/index", "key", key).getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    @Test
    public void typedKeyAndEnterShowTitleAndCoursesAndAnItemOpensItsCourse() throws Exception {
        // An empty key returns the whole list, and the first two characters of its first title
        // make a key taken from a real course.
        JsonArray all = AppTesting.post("tv/search/index", "key", "").getAsJsonArray();
        String key = all.get(0).getAsJsonObject().get("title").getAsString().substring(0, 2);
        SearchActivity search = openSearch();
        EditText input = search.findViewById(R.id.ed_search_input);
        input.requestFocus();
        input.setText(key);
        // Puts the caret at the end, as if the key had been typed.
        input.setSelection(key.length());
        // Both halves of the Enter key are sent, down then up, as a real key press would arrive.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        TextView title = search.findViewById(R.id.tv_search_result_title);
        AppTesting.waitUntil(() -> title.getText().length() > 0);
        // The title puts the key between curly quotes, with three spaces on each side.
        assertEquals("全部   \u201C " + key + " \u201D   的搜索结果", title.getText().toString());
        assertEquals(key, input.getText().toString());
        List<String> expected = serverIds(key);
        assertEquals(expected, resultIds(search));

        TvRecyclerView list = search.findViewById(R.id.ry_search_movie_result);
        // The adapter can hold items before any row view is laid out, so the test waits for a
        // child before clicking it.
        AppTesting.waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent course = shadowOf(search).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), course.getComponent().getClassName());
        // The first row opens the course detail with the first result's id.
        assertEquals(expected.get(0), course.getStringExtra("school_id"));
    }

    @Test
    public void searchButtonSendsNoEmptyKeyAndShowsTitleOverNoMatch() throws Exception {
        SearchActivity search = openSearch();
        TextView title = search.findViewById(R.id.tv_search_result_title);
        search.findViewById(R.id.ry_search_btn).performClick();
        // Nothing should happen, so there is no text to wait for. For one second the loop calls
        // waitUntil with a condition that is always true and sleeps 50 ms, then checks that
        // nothing changed.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            AppTesting.waitUntil(() -> true);
            Thread.sleep(50);
        }
        // The empty box sent no search: the title stays blank and the list stays empty.
        assertEquals("", title.getText().toString());
        assertEquals(0, resultIds(search).size());

        String key = "zzq";
        // Precondition: the server has no match for this key, so the empty list below is the
        // no-match case.
        assertEquals(0, serverIds(key).size());
        ((EditText) search.findViewById(R.id.ed_search_input)).setText(key);
        search.findViewById(R.id.ry_search_btn).performClick();
        AppTesting.waitUntil(() -> title.getText().length() > 0);
        // Even with no match, the title still names the key.
        assertEquals("全部   \u201C " + key + " \u201D   的搜索结果", title.getText().toString());
        assertEquals(0, resultIds(search).size());
    }
}
