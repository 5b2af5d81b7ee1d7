/*
 * Robolectric tests for the goods lists that the home screen opens. Each test reaches a list by
 * tapping a home "更多" button, or by putting a single banner with an in-app route into the server's
 * home data and tapping it. Server data is changed before `MainActivity` is built, so the screen
 * loads the changed values. The intent the tap started is then built into the target activity, and
 * the tests check the listed titles, the category switch, search, cart rows and a server error
 * toast.
 */
package com.pelrara.module_search;

import static com.pelrara.module_search.SearchResultTest.tap;
import static com.pelrara.module_search.SearchResultTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.pelrara.module_main.MainActivity;
import com.pelrara.testutil.AppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The goods lists that the home tab's "更多" buttons and the banners open: seckill, activity, channel and brand zone. */
@Config(qualifiers = "h1000dp")
public class ProductListsTest extends AppTest {

    /**
     * Removes and returns one started intent, or null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Forgets what the main screen's start opened. */
    private static void clearStarted() {
        // Drops one intent per pass and idles in between, so starts posted while idling are also
        // dropped. It ends at the first empty read.
        while (nextStarted() != null) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** Clicks "更多" of a home section (R.id.skill, R.id.special_title) and starts what it opens. */
    private Activity fromHome(int section) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View more = main.findViewById(section).findViewById(com.pelrara.module_home.R.id.iv_skill_more);
        // Waiting until the button is shown means the home data has loaded.
        waitFor(more::isShown);
        // Leaves the click's own start as the next one in the queue.
        clearStarted();
        more.performClick();
        return start(nextStarted());
    }

    /** Puts one banner with an in-app link on the home page and taps it. */
    private Activity fromBanner(String appUrl, String appParam) {
        JsonObject banner = new JsonObject();
        banner.addProperty("slide_pic", "");
        banner.addProperty("slide_name", "");
        banner.addProperty("slide_url", "");
        banner.addProperty("app_url", appUrl);
        banner.addProperty("app_param", appParam);
        JsonArray banners = new JsonArray();
        banners.add(banner);
        // Replaces the whole banner list, so the injected banner is the only page.
        server.state.obj("home").add("banner", banners);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner<?, ?> top = main.findViewById(com.pelrara.module_home.R.id.top_banner).findViewById(com.pelrara.module_home.R.id.banner);
        // The pager's first child is the RecyclerView holding its pages.
        RecyclerView pages = (RecyclerView) top.getViewPager2().getChildAt(0);
        waitFor(() -> top.isShown() && pages.getChildCount() > 0);
        clearStarted();
        pages.getChildAt(0).performClick();
        return start(nextStarted());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            // Loads the class named by the intent and builds it with the same intent. A class that
            // cannot be found fails the test as an assertion.
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private long inCart(String goodsId) {
        // Sums the quantity over every cart row for the goods, so rows for the same goods add up
        // and no rows give 0. For example, rows of 1 and 2 give 3.
        return server.state.all("cart", c -> c.get("goods_id").getAsString().equals(goodsId))
                .stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
    }

    private JsonObject seckill(String actId) {
        // Returns the stored object itself, so the callers' `addProperty` changes the server's
        // data. An unknown id fails with that id.
        for (com.google.gson.JsonElement e : server.state.obj("search").getAsJsonArray("seckill")) {
            if (e.getAsJsonObject().get("act_id").getAsString().equals(actId)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(actId);
    }

    @Test
    public void homeSeckillMoreListsTheRunningSeckillAndAddsToTheCart() {
        // An end time far ahead keeps seckill 2 running.
        seckill("2").addProperty("end_time", "2999-12-31 23:59:59");
        signIn();
        Activity skill = fromHome(com.pelrara.module_home.R.id.skill);
        RecyclerView list = skill.findViewById(R.id.recycler_view);
        waitFor(() -> titles(list).size() == 2);
        assertEquals(List.of("黄心土豆", "高筋面粉"), titles(list));

        // Row 1 is 高筋面粉, whose goods id is 12.
        tap(list, 1, R.id.tv_add);
        waitFor(() -> inCart("12") == 1);
    }

    @Test
    public void aSeckillNotYetStartedSellsNothingAndOpensItsDetailsAsNotStarted() {
        // Both the start and the end lie far ahead, so seckill 3 has not begun.
        seckill("3").addProperty("start_time", "2999-01-01 10:00:00");
        seckill("3").addProperty("end_time", "2999-01-01 12:00:00");
        Activity skill = fromBanner("/Search_module/activity/MoreSkillList", "{\"id\": 3}");
        RecyclerView list = skill.findViewById(R.id.recycler_view);
        waitFor(() -> titles(list).size() == 1);
        View row = list.getChildAt(0);
        assertTrue(SearchTest.texts(row).contains("即将开始"));
        // A seckill that has not started hides the add button.
        assertFalse(row.findViewById(R.id.tv_add).isShown());

        row.findViewById(R.id.ll_item).performClick();
        Intent details = nextStarted();
        // The details screen gets goods id 13 and the flag marking the seckill as not yet started.
        assertEquals(13, details.getIntExtra("id", 0));
        assertTrue(details.getBooleanExtra("skillIsNoStart", false));
    }

    @Test
    public void homeSpecialMoreListsTheActivityAndSearchesIt() {
        Activity act = fromHome(com.pelrara.module_home.R.id.special_title);
        RecyclerView list = act.findViewById(R.id.recyclerView);
        waitFor(() -> titles(list).size() == 3);
        assertEquals(List.of("新鲜菠菜", "富士苹果", "砂糖橘"), titles(list));

        EditText search = act.findViewById(R.id.et_search);
        search.setText("苹果");
        // Sends the keyboard's search action, which runs the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> titles(list).size() == 1);
        assertEquals(List.of("富士苹果"), titles(list));
    }

    @Test
    public void aChannelBannerListsItsCategoriesAndTheirGoods() {
        Activity channel = fromBanner("/Search_module/activity/ChannelList", "{\"id\": \"1\", \"title\": \"生鲜频道\"}");
        RecyclerView categories = channel.findViewById(R.id.recyclerView_category);
        RecyclerView list = channel.findViewById(R.id.recyclerView);
        waitFor(() -> titles(list).size() == 4);
        assertEquals("生鲜频道", ((TextView) channel.findViewById(R.id.tv_title)).getText().toString());
        // Each category cell yields its name and an empty text.
        assertEquals(List.of("蔬菜", "", "水果", ""), SearchTest.texts(categories));
        assertEquals(List.of("新鲜菠菜", "新鲜菠菜 整箱", "精品生菜", "黄心土豆"), titles(list));

        // The second category cell (水果) replaces the goods list. The wait below ends once the
        // first title changes.
        categories.getChildAt(1).performClick();
        waitFor(() -> titles(list).get(0).equals("富士苹果"));
        assertEquals(List.of("富士苹果", "赣南脐橙", "智利车厘子", "砂糖橘"), titles(list));
    }

    @Test
    public void aBrandZoneBannerListsTheZonesGoodsAndAddsToTheCart() {
        signIn();
        Activity zone = fromBanner("/Search_module/activity/MultiZoneList", "{\"id\": \"2\", \"title\": \"示例果品行\"}");
        RecyclerView list = zone.findViewById(R.id.recycler_view);
        waitFor(() -> titles(list).size() == 4);
        assertEquals("示例果品行", ((TextView) zone.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(List.of("富士苹果", "赣南脐橙", "智利车厘子", "砂糖橘"), titles(list));

        // Uses row 2's add button (智利车厘子, goods id 8).
        tap(list, 2, R.id.tv_add_two);
        waitFor(() -> inCart("8") == 1);
    }

    @Test
    public void anUnknownChannelShowsTheServersMessage() {
        fromBanner("/Search_module/activity/ChannelList", "{\"id\": \"9\", \"title\": \"频道\"}");
        // Channel 9 does not exist on the server, and its error message is shown as a toast.
        waitFor(() -> "频道不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
