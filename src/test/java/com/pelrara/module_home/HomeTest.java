/*
 * Drives the home tab of MainActivity against server.state. It checks that the header sections and
 * the product list mirror the server's data, and that taps open the details, category, banner and
 * more pages. It also checks that pull-to-refresh and load-more read the server again, and that
 * add and cut change the server's cart or show its refusal. Each test may sign in, then calls
 * openHome, which sets the shared main and list fields; closeMain closes the activity after every
 * test. The row, tap and toast helpers find a product row, click a button in it and wait for the
 * asynchronous answer.
 */
package com.pelrara.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonObject;
import com.pelrara.module_home.adapter.HomeAdapter;
import com.pelrara.module_login.ui.activity.LoginActivity;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_product_details.ProductDetailsActivityNew;
import com.pelrara.module_search.ui.activity.MoreActProductActivity;
import com.pelrara.testutil.AppTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home tab, the first page of the main screen. */
@Config(qualifiers = "h1600dp")
public class HomeTest extends AppTest {

    /**
     * Set by openHome; it stays null in a test that fails before opening, which closeMain guards
     * against.
     */
    private ActivityController<MainActivity> main;
    /**
     * The home RecyclerView, whose position 0 is the header and whose later positions are product
     * rows.
     */
    private RecyclerView list;


    /**
     * Runs MainActivity through create, start and resume, then polls until the home adapter has
     * data. The first page arrives from the server after setup, so reading sooner would see an
     * empty list.
     */
    private HomeAdapter openHome() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        list = main.get().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && ((HomeAdapter) list.getAdapter()).getData().size() > 0);
        return (HomeAdapter) list.getAdapter();
    }

    @After
    public void closeMain() {
        // Skips closing when openHome never ran or failed before building the controller.
        if (main != null) {
            main.close();
        }
    }

    /** The product list's row of a goods id, scrolled into view. */
    private View row(int goodsId) {
        // Adapter positions count the header rows first, so data index i sits at position headers
        // + i; with one header, data index 8 is position 9.
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        int at = adapter.getHeaderLayoutCount();
        // Walks forward until a product's act id equals goodsId; with no such product, get runs
        // past the data and throws, which fails the test.
        while (adapter.getData().get(at - adapter.getHeaderLayoutCount()).getAct_id() != goodsId) {
            at++;
        }
        // Scrolls first because only laid-out rows have view holders.
        list.scrollToPosition(at);
        // Idling the main looper runs the scroll and layout, so the holder for that position is
        // bound before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    /**
     * Sums goods_num over every cart line of that goods id, so several lines for one goods add up;
     * the result is 0 when there are none.
     */
    private long cartNum(int goodsId) {
        return server.state.all("cart", c -> c.get("goods_id").getAsInt() == goodsId)
                .stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
    }

    /**
     * The click only sends a request, so the helper waits for the given condition that shows the
     * reply was handled.
     */
    private static void tap(View row, int id, BooleanSupplier answered) throws InterruptedException {
        row.findViewById(id).performClick();
        waitFor(answered);
    }

    private static BooleanSupplier toast(String text) {
        // Compares against the latest toast; it is false while no toast has shown.
        return () -> text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeShowsTheServersSections() throws Exception {
        signIn();
        HomeAdapter adapter = openHome();
        List<String> shown = texts(list.getChildAt(0), new ArrayList<>());

        // Every top-level category (level 0) on the server must appear in the header's texts.
        for (JsonObject c : server.state.all("categories", c -> c.get("level").getAsInt() == 0)) {
            assertTrue(shown.contains(c.get("name").getAsString()));
        }
        assertTrue(shown.containsAll(List.of("今日特价", "新鲜菠菜", "富士苹果", "砂糖橘")));
        Banner<?, ?> banner = list.getChildAt(0).findViewById(R.id.banner);
        // The banner count and the three panic-buy goods come from the server's seed data.
        assertEquals(2, banner.getRealCount());
        RecyclerView panic = list.getChildAt(0).findViewById(R.id.panic).findViewById(R.id.recyclerView);
        assertEquals(3, panic.getAdapter().getItemCount());
        // 秒杀 shows only while one runs (the seed's runs until 2030-12-31 23:59:59)
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Both sides use the yyyy-MM-dd HH:mm:ss layout, which sorts as text in time order, so the
        // compare tells whether now is before or at the seed's end. The section must show exactly
        // in that case.
        assertEquals(now.compareTo("2030-12-31 23:59:59") <= 0, shown.contains("限时秒杀"));

        // 商品列表: the server's first page
        assertEquals(10, adapter.getData().size());
        // The adapter keeps the server's order: product i's title is the i-th row's act title, for
        // the first ten.
        for (int i = 0; i < 10; i++) {
            assertEquals(server.state.list("products").get(i).getAsJsonObject().get("title").getAsString(), adapter.getData().get(i).getAct_title());
        }
        // Scrolling to goods 9 and reading its row proves that the last row of the page is bound
        // with its title.
        assertTrue(texts(row(9), new ArrayList<>()).contains("砂糖橘"));
    }

    /** The selected texts inside v. */
    private static List<String> selected(View v, List<String> out) {
        // Collects the texts of selected TextViews at any depth; it is used to see which category
        // is highlighted.
        if (v.isSelected() && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                selected(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void categoryOpensTheCategoryTabOnIt() throws Exception {
        signIn();
        openHome();
        RecyclerView categories = list.getChildAt(0).findViewById(R.id.category).findViewById(R.id.recyclerView);
        // Child 1 of the header's category list is the category the test expects to see
        // highlighted ("水果").
        categories.getChildAt(1).performClick();
        ViewPager pager = main.get().findViewById(com.pelrara.module_main.R.id.view_pager);
        // Asks the pager's adapter for the page-1 fragment so its view can be searched.
        View category = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        // That category's goods arrive from the server, so the test waits for one of them before
        // checking the page and the selection.
        waitFor(() -> texts(category, new ArrayList<>()).contains("赣南脐橙"));

        assertEquals(1, pager.getCurrentItem());
        assertTrue(selected(category, new ArrayList<>()).contains("水果"));
        assertTrue(texts(category, new ArrayList<>()).contains("赣南脐橙"));
    }

    @Test
    public void goodsBannersAndMoreOpenTheirPages() throws Exception {
        signIn();
        openHome();
        row(9).performClick();
        // The row's click starts the details screen with the goods id and title as extras, read
        // here from the shadow's queue.
        Intent details = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ProductDetailsActivityNew.class.getName(), details.getComponent().getClassName());
        assertEquals(9, details.getIntExtra("id", 0));
        assertEquals("砂糖橘", details.getStringExtra("title"));

        // Goes back to the top so that child 0 is again the header with the banner.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        Banner<?, ?> banner = list.getChildAt(0).findViewById(R.id.banner);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        // The first banner page carries the goods whose id is 6 in the seed.
        Intent fromBanner = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ProductDetailsActivityNew.class.getName(), fromBanner.getComponent().getClassName());
        assertEquals(6, fromBanner.getIntExtra("id", 0));

        View header = list.getChildAt(0);
        Thread.sleep(600); // a goods tap within 500 ms of the last is a double tap
        ((RecyclerView) header.findViewById(R.id.rv_special_price)).getChildAt(0).performClick();
        // The first special-price item opens details for id 1; the 600 ms pause above keeps this
        // tap from counting as a double tap.
        assertEquals(1, shadowOf(main.get()).getNextStartedActivity().getIntExtra("id", 0));
        header.findViewById(R.id.special_title).findViewById(R.id.iv_skill_more).performClick();
        // The more icon of the special title opens the list of more act products for act id 1.
        Intent more = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MoreActProductActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(1, more.getIntExtra("id", 0));
    }

    @Test
    public void pullToRefreshShowsTheServersChanges() throws Exception {
        signIn();
        openHome();
        // Changes the server after the first load, so only a new request can show the missing
        // category and the new title.
        server.state.remove("categories", server.state.find("categories", "term_id", 1));
        server.state.find("products", "id", 1).addProperty("title", "有机菠菜");

        ((SmartRefreshLayout) main.get().findViewById(R.id.refreshLayout)).autoRefresh();
        // The first product's new title is the sign that the refresh reply reached the adapter.
        waitFor(() -> "有机菠菜".equals(((HomeAdapter) list.getAdapter()).getData().get(0).getAct_title()));

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(list.getChildAt(0), new ArrayList<>());
        // Removing term 1 drops "蔬菜" from the header, while the other categories stay.
        assertFalse(shown.contains("蔬菜"));
        assertTrue(shown.contains("水果"));
        assertTrue(texts(row(1), new ArrayList<>()).contains("有机菠菜"));
    }

    @Test
    public void loadMoreAddsTheNextPage() throws Exception {
        signIn();
        HomeAdapter adapter = openHome();
        // Scrolling to the last adapter position makes the adapter ask for the next page.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() > 10);

        // The second page holds the rest of the server's products, so the sizes match and the
        // status becomes End.
        assertEquals(server.state.list("products").size(), adapter.getData().size());
        assertEquals("压榨花生油", adapter.getData().get(12).getAct_title());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void addAndCutChangeTheServersCart() throws Exception {
        signIn();
        openHome();
        // The counter view is read once and checked after each tap.
        TextView number = row(3).findViewById(R.id.tv_number);
        // The tap waits until the counter reads "1" before checking that the server cart holds one
        // of goods 3.
        tap(row(3), R.id.tv_add, () -> "1".contentEquals(number.getText()));
        assertEquals(1, cartNum(3));
        assertEquals("1", number.getText().toString());
        // The counter's parent group shows once the count is above zero.
        assertTrue(((View) number.getParent()).isShown());

        // Cutting from one hides the counter and leaves no goods 3 in the server cart.
        tap(row(3), R.id.tv_cut, () -> !number.isShown());
        assertEquals(0, cartNum(3));

        // 抢购 adds one of its goods
        list.scrollToPosition(0);
        // Idling binds the header after the scroll so that the panic list's children exist.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView panic = list.getChildAt(0).findViewById(R.id.panic).findViewById(R.id.recyclerView);
        // Item 1 of the panic list is goods 7; its add icon answers with the "已加入购物车" toast.
        tap(panic.getChildAt(1), R.id.iv_add, toast("已加入购物车"));
        assertEquals(1, cartNum(7));
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addIsRefusedWithItsReason() throws Exception {
        signIn();
        // Puts a line with ten of goods 1 for user 1 into the server cart before the list loads,
        // so the purchase limit is already reached.
        JsonObject line = new JsonObject();
        line.addProperty("id", server.state.newId());
        line.addProperty("user_id", "1");
        line.addProperty("goods_id", 1);
        line.addProperty("goods_num", 10);
        line.addProperty("checked", 1);
        server.state.list("cart").add(line);
        openHome();

        // 限购10袋, ten in the cart
        tap(row(1), R.id.tv_add, toast("已达到限购数量"));
        assertEquals("已达到限购数量", ShadowToast.getTextOfLatestToast());
        assertEquals(10, cartNum(1));
        // 胡萝卜 has no stock
        tap(row(5), R.id.tv_add, toast("库存不足"));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cartNum(5));
        // gone from the shop since the list was loaded: the server's answer shows
        server.state.remove("products", server.state.find("products", "id", 3));
        tap(row(3), R.id.tv_add, toast("商品不存在"));
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutAddOpensLogin() throws Exception {
        openHome();
        // Drains whatever setup started, so the next read sees only what the tap starts.
        shadowOf(main.get()).getNextStartedActivity();
        row(3).findViewById(R.id.tv_add).performClick();

        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, cartNum(3));
        // Null means the tap started one screen, the login, and nothing else.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
