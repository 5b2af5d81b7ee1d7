/*
 * Exercises the search screen, opened through its route, and checks what each action leaves
 * behind. That means the intent started for the results, the history list kept through MmkvHelper
 * under "SearchContent", toasts, and the texts shown. Starts are read from the shadow application
 * after idling the main looper, so navigation posted by a click is seen. texts flattens a view
 * tree into the strings the assertions compare, and one test seeds history before opening to show
 * the screen reads that stored list.
 */
package com.pelrara.module_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.response.GuessLikeResponse;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_search.ui.activity.SearchActivity;
import com.pelrara.module_search.ui.activity.SearchResultActivity;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The search screen: its history, the server's hot words, and the query that opens the results. */
public class SearchTest extends AppTest {

    /**
     * Uses the same route-then-build pattern as the results tests: the router records the intent,
     * and the activity is built from it so its extras arrive as in the app.
     */
    private SearchActivity openSearch() {
        appStarted();
        ARouter.getInstance().build("/Search_module/activity/Search").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static Intent opened() {
        // Runs posted work first so a start queued by a click is recorded. getNextStartedActivity
        // then removes that intent, or returns null when nothing was started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Walks the tree depth-first in child order. Each TextView, EditText included, adds its text
     * once and its subtree is not searched; other leaf views add nothing.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Reads the stored history back and keeps only each entry's title, so assertions compare plain
     * strings.
     */
    private static List<String> history() {
        List<String> out = new ArrayList<>();
        for (GuessLikeResponse.SearchContent c : MmkvHelper.getInstance().getDataList("SearchContent", GuessLikeResponse.SearchContent.class)) {
            out.add(c.getPost_title());
        }
        return out;
    }

    @Test
    public void aQueryIsKeptInHistoryAndOpensTheResults() {
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("苹果");
        // The click stores the query as the only history entry, and the search screen finishes as
        // it opens the results.
        search.findViewById(R.id.tv_search).performClick();

        Intent results = opened();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("苹果", results.getStringExtra("SearchContent"));
        assertEquals(List.of("苹果"), history());
        assertTrue(search.isFinishing());
    }

    @Test
    public void historyShowsTheLastSearchesAndIsCleared() {
        // Two entries are stored before the screen opens. They show in stored order, and the first
        // also fills the search field.
        MmkvHelper.getInstance().putDataList("SearchContent", new ArrayList<>(List.of(content("大米"), content("土豆"))));
        SearchActivity search = openSearch();
        ViewGroup history = search.findViewById(R.id.ll_history);
        assertEquals(List.of("大米", "土豆"), texts(history));
        assertEquals("大米", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        assertTrue(search.findViewById(R.id.scroll_view).isShown());

        // Clearing empties the stored list and the history views, and the delete icon becomes
        // INVISIBLE, not GONE.
        search.findViewById(R.id.iv_delete).performClick();
        assertEquals(List.of(), history());
        assertEquals(0, history.getChildCount());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.iv_delete).getVisibility());
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void hotWordsComeFromTheServerAndOpenTheirResults() {
        SearchActivity search = openSearch();
        // The texts are the header followed by the five ranked words, each prefixed with its rank
        // and two spaces. The word list is the recyclerView nested in the first row, so child 2 is
        // the third word; its intent carries the bare word without the rank, plus isClickHot.
        RecyclerView hot = search.findViewById(R.id.recycler_view_hot_search);
        waitFor(() -> hot.getVisibility() == View.VISIBLE && texts(hot).size() == 6);
        assertEquals(List.of("热门搜索词", "1  苹果", "2  大米", "3  车厘子", "4  土豆", "5  花生油"), texts(hot));

        RecyclerView words = hot.getChildAt(0).findViewById(R.id.recyclerView);
        words.getChildAt(2).performClick();
        Intent results = opened();
        assertEquals("车厘子", results.getStringExtra("SearchContent"));
        assertTrue(results.getBooleanExtra("isClickHot", false));
    }

    @Test
    public void aSuggestionOpensTheResultsOfItsGoods() {
        SearchActivity search = openSearch();
        // Typing fills the suggestion list with one entry. Choosing it opens the results with the
        // suggestion's text, fromRequestId "2" and isClickHot, and stores the text as history.
        RecyclerView suggestions = search.findViewById(R.id.recycler_view_association);
        ((EditText) search.findViewById(R.id.et_search)).setText("整箱");
        waitFor(() -> suggestions.getChildCount() == 1);
        assertEquals(List.of("新鲜菠菜 整箱"), texts(suggestions));

        suggestions.getChildAt(0).performClick();
        Intent results = opened();
        assertEquals("新鲜菠菜 整箱", results.getStringExtra("SearchContent"));
        assertEquals("2", results.getStringExtra("fromRequestId"));
        assertTrue(results.getBooleanExtra("isClickHot", false));
        assertEquals(List.of("新鲜菠菜 整箱"), history());
    }

    @Test
    public void anEmptyQueryIsRefused() {
        SearchActivity search = openSearch();
        // With nothing typed, the click only shows the prompt toast, so opened() returns null.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(null, opened());
    }

    /**
     * Sets only the title, the one field history() reads back.
     */
    private static GuessLikeResponse.SearchContent content(String title) {
        GuessLikeResponse.SearchContent c = new GuessLikeResponse.SearchContent();
        c.setPost_title(title);
        return c;
    }
}
