/*
 * Opens the rank screen from the main page's rank tile, steps its list menu with D-pad keys and
 * checks each list against the server: the first three ids of a list sit in the podium view and
 * the rest in the grid. ids reads the adapter items of a list view, and MainScreenTest supplies
 * start, press, drawableName and close. A click on a grid item is checked to open the course page.
 */
package com.sytania.ttiao.tv.ui.main;

import static com.sytania.ttiao.tv.ui.main.MainScreenTest.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sytania.ttiao.tv.AppTesting;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.TopListBean;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.rank.RankActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A rank tile of the main page opens the rank lists (J5). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@SuppressWarnings("unchecked")
public class RankListsTest {

    /**
     * Reads ids from the adapter rather than from child views, so items scrolled off screen count
     * too; it returns an empty list while the view or its adapter is absent, so the waits below
     * keep polling instead of failing.
     */
    private static List<String> ids(RankActivity activity, int list) {
        TvRecyclerView view = activity.findViewById(list);
        List<String> ids = new ArrayList<>();
        if (view == null || view.getAdapter() == null) {
            return ids;
        }
        for (int i = 0; i < view.getAdapter().getItemCount(); i++) {
            ids.add(((CommonRecyclerViewAdapter<TopListBean.SchoolBean>) view.getAdapter()).getItem(i).getId());
        }
        return ids;
    }

    @After
    public void finish() {
        // Closes the main screens started through MainScreenTest.start, which keeps them in its
        // static list.
        MainScreenTest.close();
    }

    @Test
    public void rankTileOpensTheFourListsWithPodiumAndGrid() throws Exception {
        String[] keys = {"list_douyin", "list_top_search", "list_top_comment", "list_top_sold"};
        MainActivity main = MainScreenTest.start();
        main.findViewById(R.id.imageView8).performClick();
        AppTesting.waitUntil(() -> true);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RankActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is replayed into a new RankActivity, since Robolectric records
        // started activities but does not launch them.
        RankActivity activity = Robolectric.buildActivity(RankActivity.class, intent).setup().get();

        // The menu starts on the tile's list; down walks through the others, up comes back to the first.
        int[] order = {1, 2, 3, 2, 1, 0};
        // order[step] is the index into keys of the list expected after keysPressed[step]; step 0
        // presses nothing and expects index 1, the tile's own list.
        int[] keysPressed = {0, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP};
        for (int step = 0; step < order.length; step++) {
            if (keysPressed[step] != 0) {
                press(activity, keysPressed[step]);
            }
            List<String> ranked = new ArrayList<>();
            for (JsonElement e : AppTesting.post("tv/config/top_list", "list_key", keys[order[step]])
                    .getAsJsonObject().getAsJsonArray("schools")) {
                ranked.add(e.getAsJsonObject().get("id").getAsString());
            }
            // A list of n ranked ids is expected as ids 0 to 2 on the podium and ids 3 to n-1 in
            // the grid, so the server must return at least three.
            AppTesting.waitUntil(() -> ids(activity, R.id.ry_movie_recommend).equals(ranked.subList(0, 3))
                    && ids(activity, R.id.list_grid).equals(ranked.subList(3, ranked.size())));
        }
        TvRecyclerView podium = activity.findViewById(R.id.ry_movie_recommend);
        // The podium item at position 0 carries the first-place medal.
        ImageView medal = podium.getLayoutManager().findViewByPosition(0).findViewById(R.id.icon_rank);
        assertEquals("bg_movie_item_top_tip_1", MainScreenTest.drawableName(activity, medal));

        TvRecyclerView grid = activity.findViewById(R.id.list_grid);
        View item = grid.getLayoutManager().findViewByPosition(0);
        // Clicking the first grid item is expected to open the course page with that item's id as
        // school_id.
        item.performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(ids(activity, R.id.list_grid).get(0), course.getStringExtra("school_id"));
    }
}
