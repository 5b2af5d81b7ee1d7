/*
 * Drives the search results screen against the server state seeded through AppTest. Each test
 * opens the screen through its route with a keyword, acts on the rows, and then reads back titles,
 * row counts, the server's cart lines or toasts. Row text is read only from attached child views,
 * so the tall h1000dp screen keeps every result row laid out at once. The results arrive from
 * asynchronous requests, so every check waits with waitFor until the rows change. titles and tap
 * take the list as an argument and are package-visible for reuse.
 */
package com.pelrara.module_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelrara.lib_wight.view.textview.TagTextView;
import com.pelrara.module_search.adapter.SearchResultListAdapter;
import com.pelrara.module_search.ui.activity.SearchResultActivity;
import com.pelrara.testutil.AppTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The search results: the server's matches, sorting, the suggestions' filter, paging and the cart buttons. */
@Config(qualifiers = "h1000dp")
public class SearchResultTest extends AppTest {

    /**
     * Set by openResults, which each test calls before touching either field.
     */
    private SearchResultActivity results;
    private RecyclerView list;

    /**
     * Going through the router checks that the route path and the "SearchContent" extra key reach
     * the activity. The router only records the started intent, so the activity is then built from
     * that intent with Robolectric and taken through its full lifecycle.
     */
    private void openResults(String keyword) {
        appStarted();
        ARouter.getInstance().build("/Search_module/activity/Search_Result").withString("SearchContent", keyword).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        list = results.findViewById(R.id.recycler_view);
    }

    /** The titles of the rows on screen. */
    static List<String> titles(RecyclerView list) {
        // Only attached children are visited, so rows outside the layout are missing and the
        // result can be shorter than the adapter's item count.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TagTextView title = first(list.getChildAt(i));
            // A row holding no TagTextView is skipped instead of adding an empty title.
            if (title != null) {
                out.add(title.getText().toString());
            }
        }
        return out;
    }

    /**
     * Depth-first pre-order search: the view itself is checked before its children, and the first
     * match in child order wins. It returns null when the subtree holds no TagTextView.
     */
    private static TagTextView first(View view) {
        if (view instanceof TagTextView) {
            return (TagTextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TagTextView found = first(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view of a row and lets the fly-to-cart animation end. */
    static void tap(RecyclerView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
        // idleFor advances the paused main looper's clock by two seconds and runs every task that
        // falls due in that window. Callbacks the click delayed therefore run before the caller's
        // next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Sums goods_num over every cart line for the goods, so duplicate lines add up and no line
     * gives 0. goods_id is compared as text, so an id stored as a number still matches its string
     * form.
     */
    private long inCart(String goodsId) {
        return server.state.all("cart", c -> c.get("goods_id").getAsString().equals(goodsId))
                .stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
    }

    @Test
    public void showsTheServersMatchesAndSortsThemByPrice() {
        openResults("水果");
        // The first expected list is the default order; the wait is on the row count because the
        // rows fill asynchronously.
        waitFor(() -> titles(list).size() == 4);
        assertEquals(List.of("砂糖橘", "富士苹果", "赣南脐橙", "智利车厘子"), titles(list));

        results.findViewById(R.id.ll_price).performClick();
        // Both orders have four rows, so the wait checks the first two titles to tell the
        // re-sorted list from the old one.
        waitFor(() -> titles(list).get(0).equals("砂糖橘") && titles(list).get(1).equals("赣南脐橙"));
        assertEquals(List.of("砂糖橘", "赣南脐橙", "富士苹果", "智利车厘子"), titles(list));

        // tv_zh switches back and gives the default order again.
        results.findViewById(R.id.tv_zh).performClick();
        waitFor(() -> titles(list).get(1).equals("富士苹果"));
        assertEquals(List.of("砂糖橘", "富士苹果", "赣南脐橙", "智利车厘子"), titles(list));
    }

    @Test
    public void aSuggestionNarrowsTheResults() {
        // The results screen has its own search field. Typing there fills its suggestion list in
        // place, and choosing the one suggestion replaces the results and hides the list.
        openResults("菠菜");
        waitFor(() -> titles(list).size() == 2);
        RecyclerView suggestions = results.findViewById(R.id.recycler_view_association);
        ((EditText) results.findViewById(R.id.et_search)).setText("整箱");
        waitFor(() -> suggestions.getChildCount() == 1);
        assertEquals(View.VISIBLE, suggestions.getVisibility());

        suggestions.getChildAt(0).performClick();
        waitFor(() -> titles(list).size() == 1);
        assertEquals(List.of("新鲜菠菜 整箱"), titles(list));
        assertEquals(View.GONE, suggestions.getVisibility());
    }

    @Test
    public void aLongListComesInPages() {
        // Adds eleven copies of product 6 with ids 100 to 110 and sales falling from 50 to 40.
        // Together with the original that makes twelve matches, so the first page stops at 10 and
        // the next page brings the other 2.
        JsonObject apple = server.state.find("products", "id", "6");
        for (int i = 0; i < 11; i++) {
            JsonObject copy = apple.deepCopy();
            copy.addProperty("id", 100 + i);
            copy.addProperty("sales", 50 - i);
            server.state.list("products").add(copy);
        }
        openResults("苹果");
        SearchResultListAdapter adapter = (SearchResultListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);

        // Scrolling to index 10 goes past the first page, which the test expects to load the next
        // page. The copy with id 110, the lowest in sales, is then expected last, at index 11.
        list.scrollToPosition(10);
        waitFor(() -> adapter.getData().size() == 12);
        assertEquals(110, adapter.getData().get(11).getId());
    }

    @Test
    public void plusPutsTheGoodsInTheCart() {
        // Row 0 holds the first title of the default order, which the server stores as goods 9.
        // tv_add_two puts the first unit in the cart, and tv_add and tv_cut then raise and lower
        // the server's count one at a time.
        signIn();
        openResults("水果");
        waitFor(() -> titles(list).size() == 4);
        tap(list, 0, R.id.tv_add_two);
        waitFor(() -> inCart("9") == 1);
        waitFor(() -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString()));
        TextView badge = results.findViewById(R.id.tv_shop_car_num);
        waitFor(() -> "1".equals(badge.getText().toString()));

        tap(list, 0, R.id.tv_add);
        waitFor(() -> inCart("9") == 2);
        tap(list, 0, R.id.tv_cut);
        waitFor(() -> inCart("9") == 1);
    }

    @Test
    public void goodsOutOfStockOrWithoutSignInStayOutOfTheCart() {
        // The carrot is the only match. Tapping before sign-in starts the login screen; after
        // signIn the same tap gives a stock toast and the server's cart stays empty.
        openResults("胡萝卜");
        waitFor(() -> titles(list).size() == 1);
        tap(list, 0, R.id.tv_add_two);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));

        signIn();
        tap(list, 0, R.id.tv_add_two);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state.list("cart").size());
    }

    @Test
    public void nothingFoundShowsTheEmptyState() {
        openResults("榴莲");
        // The empty view is searched for under the parent of rl_content, using an id from
        // lib_base. The wait checks for null first because the view is only found once the empty
        // state shows.
        View content = (View) results.findViewById(R.id.rl_content).getParent();
        waitFor(() -> content.findViewById(com.pelrara.lib_base.R.id.tv_empty) != null
                && content.findViewById(com.pelrara.lib_base.R.id.tv_empty).isShown());
        assertEquals("暂无商品", ((TextView) content.findViewById(com.pelrara.lib_base.R.id.tv_empty)).getText().toString());
    }
}
