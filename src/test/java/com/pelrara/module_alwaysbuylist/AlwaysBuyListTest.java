/*
 * Drives the third tab of the main screen against the test server that the base class provides.
 * openTab builds the main activity and finds the inner pager of AlwaysBuyListFragment, and it
 * stores the activity and the pager in fields. page waits on that pager until a tab's list has
 * rows, and the tests then read the adapter, the rows and the server's state. The helpers collect
 * and ordered fill the server's lists, so they must run before openTab for the first load to see
 * their entries. closeMain shuts the activity after each test.
 */
package com.pelrara.module_alwaysbuylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_alwaysbuylist.adapter.AlwaysBuyListAdapter;
import com.pelrara.module_login.ui.activity.LoginActivity;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_product_details.ProductDetailsActivityNew;
import com.pelrara.module_product_details.StoreActivity;
import com.pelrara.testutil.AppTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The always-buy list, the third tab of the main screen: 常用菜单 and 近30天菜单. */
@Config(qualifiers = "h1600dp")
public class AlwaysBuyListTest extends AppTest {

    /**
     * Stays null until openTab runs, which is why closeMain checks it.
     */
    private ActivityController<MainActivity> main;
    /**
     * Is set only if an AlwaysBuyListFragment is found, so page fails on a null pager when the tab
     * never attaches.
     */
    private ViewPager pages;


    /** The main screen on its third tab. */
    private void openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(com.pelrara.module_main.R.id.view_pager)).setCurrentItem(2);
        // Runs the main looper's pending work, so the fragment of the chosen tab is attached and
        // has a view before the loop searches for it.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof AlwaysBuyListFragment) {
                pages = f.getView().findViewById(R.id.view_pager);
            }
        }
    }

    /** The list of page i, once it holds goods. */
    private RecyclerView page(int i) throws InterruptedException {
        pages.setCurrentItem(i);
        shadowOf(Looper.getMainLooper()).idle();
        // Asks the pager's adapter for the fragment at i, which gives the fragment the pager
        // already holds, and takes that fragment's list.
        RecyclerView list = ((Fragment) pages.getAdapter().instantiateItem(pages, i)).getView().findViewById(R.id.recyclerView);
        // Requires laid-out children as well as data, because callers reach rows through
        // getChildAt, which counts only views that exist.
        waitFor(() -> list.getAdapter() != null && !adapter(list).getData().isEmpty() && list.getChildCount() > 0);
        return list;
    }

    private static AlwaysBuyListAdapter adapter(RecyclerView list) {
        return (AlwaysBuyListAdapter) list.getAdapter();
    }

    /**
     * Returns the goods ids in adapter order; the tests compare these to the order the server
     * sends.
     */
    private static List<Integer> ids(RecyclerView list) {
        return adapter(list).getData().stream().map(b -> b.getId()).collect(Collectors.toList());
    }

    private long cartNum(int goodsId) {
        // Sums goods_num over every cart entry of the product, so it reads 0 when there is none;
        // for example, one entry of 10 gives 10.
        return server.state.all("cart", c -> c.get("goods_id").getAsInt() == goodsId)
                .stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
    }

    /**
     * The row is a child index, that is, the position among the created views rather than the
     * adapter position, and answered is the condition for the click's reply.
     */
    private static void tap(RecyclerView list, int row, int id, BooleanSupplier answered) throws InterruptedException {
        list.getChildAt(row).findViewById(id).performClick();
        waitFor(answered);
    }

    /**
     * Each id becomes a collects entry of user "1", which adds the goods to the frequent list that
     * the server returns.
     */
    private void collect(int... goodsIds) {
        for (int id : goodsIds) {
            JsonObject c = new JsonObject();
            c.addProperty("user_id", "1");
            c.addProperty("goods_id", id);
            server.state.list("collects").add(c);
        }
    }

    /** An order of today holding {goods id, number} lines. */
    private void ordered(int[]... lines) {
        JsonObject order = new JsonObject();
        order.addProperty("user_id", "1");
        order.addProperty("order_status", 1);
        // Stamped with the current time, so the order falls inside the 30-day window of the second
        // page.
        order.addProperty("add_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray goods = new JsonArray();
        for (int[] g : lines) {
            JsonObject line = new JsonObject();
            line.addProperty("goods_id", g[0]);
            // The quantity is stored as a string, not as a number.
            line.addProperty("goods_number", String.valueOf(g[1]));
            goods.add(line);
        }
        order.add("goods", goods);
        server.state.list("orders").add(order);
    }

    @After
    public void closeMain() {
        if (main != null) {
            main.close();
        }
    }

    @Test
    public void frequentListShowsTheServersListAndOpensGoodsAndStores() throws Exception {
        signIn();
        openTab();
        RecyclerView list = page(0);

        // The fixed data gives goods 1, 10 and 6; child 2 is goods 6, and its title text includes
        // the leading tag.
        assertEquals(List.of(1, 10, 6), ids(list));
        assertTrue(texts(list.getChildAt(2), new ArrayList<>()).containsAll(List.of(" 活动  富士苹果", "5kg/箱", "示例果品行")));
        list.getChildAt(2).performClick();
        Intent details = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ProductDetailsActivityNew.class.getName(), details.getComponent().getClassName());
        // A tap on the row opens the details screen, with the goods id passed as the "id" extra.
        assertEquals(6, details.getIntExtra("id", 0));

        list.getChildAt(2).findViewById(R.id.ll_go_store).performClick();
        Intent store = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // The store button opens the store screen with the store's id, which is 2 for goods 6 in
        // the server data.
        assertEquals(2, store.getIntExtra("id", 0));
    }

    @Test
    public void monthListShowsWhatTheOrdersBought() throws Exception {
        signIn();
        // Goods 9 x1 and goods 4 x3; the test expects goods 4 to come first in the list.
        ordered(new int[]{9, 1}, new int[]{4, 3});
        openTab();

        RecyclerView list = page(1);
        assertEquals(List.of(4, 9), ids(list));
        assertTrue(texts(list.getChildAt(0), new ArrayList<>()).contains("黄心土豆"));
    }

    @Test
    public void emptyListShowsTheEmptyState() throws Exception {
        signIn();
        openTab();
        pages.setCurrentItem(1);
        // page() is not used here because it waits for a non-empty list, which would never come.
        View month = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView();
        waitFor(() -> texts(month, new ArrayList<>()).contains("暂无常购商品"));

        assertTrue(texts(month, new ArrayList<>()).contains("暂无常购商品"));
    }

    @Test
    public void listLoadsByPage() throws Exception {
        signIn();
        // Ten collected goods plus the three frequent ones make 13 entries, so the first page
        // holds 10 and the next holds the other 3.
        collect(2, 3, 4, 5, 7, 8, 9, 11, 12, 13);
        openTab();
        RecyclerView list = page(0);
        assertEquals(10, adapter(list).getData().size());

        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        refresh.autoLoadMore();
        waitFor(() -> adapter(list).getData().size() > 10);
        // The last three entries, at indices 10 to 12, are the original frequent goods.
        assertEquals(List.of(1, 10, 6), ids(list).subList(10, 13));

        // pulling down starts again from page 1
        waitFor(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        waitFor(() -> adapter(list).getData().size() == 10);
        assertEquals(10, adapter(list).getData().size());
    }

    @Test
    public void addAndCutChangeTheServersCart() throws Exception {
        signIn();
        JsonObject line = new JsonObject();
        // The line gets a server id like other cart entries, so the list reads goods 1 as already
        // holding 10.
        line.addProperty("id", server.state.newId());
        line.addProperty("user_id", "1");
        line.addProperty("goods_id", 1);
        line.addProperty("goods_num", 10);
        server.state.list("cart").add(line);
        openTab();
        RecyclerView list = page(0);

        TextView number = list.getChildAt(1).findViewById(R.id.tv_number);
        // Row 1 is goods 10, which starts at 0 in the cart; the condition waits for the count
        // shown in the row, which shows the server has answered.
        tap(list, 1, R.id.tv_add, () -> "1".contentEquals(number.getText()));
        assertEquals(1, cartNum(10));
        assertEquals("1", number.getText().toString());
        tap(list, 1, R.id.tv_cut, () -> "0".contentEquals(number.getText()));
        // A cut back to zero leaves a sum of 0, whether the server drops the line or keeps it with
        // 0.
        assertEquals(0, cartNum(10));

        // 新鲜菠菜 限购10袋, ten in the cart
        tap(list, 0, R.id.tv_add, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已达到限购数量", ShadowToast.getTextOfLatestToast());
        assertEquals(10, cartNum(1));
    }

    @Test
    public void lostSignInShowsTheServersMessageAndOpensLogin() throws Exception {
        signIn();
        openTab();
        RecyclerView list = page(0);
        // Replaces the stored token, so the next request carries a sign-in that the server
        // refuses.
        MmkvHelper.getInstance().getMmkv().encode("token", "expired");

        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        // The message is read from the view of the frequent-list fragment, because the refused
        // load shows it in place of the list.
        View frequent = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        waitFor(() -> texts(frequent, new ArrayList<>()).contains("登录已失效，请重新登录"));

        assertTrue(texts(frequent, new ArrayList<>()).contains("登录已失效，请重新登录"));
        assertFalse(RouterPath.isLogin());
        Intent login = shadowOf(main.get()).getNextStartedActivity();
        // Other activities may have been started first, so intents are drained until the login
        // screen appears.
        while (login != null && !LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
