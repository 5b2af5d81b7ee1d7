/*
 * Drives the category tab, the second page of the main screen, against the test server that the
 * base class provides. Tests change the server's categories, products or cart before openTab, and
 * they tap rows by adapter position. They then wait on what the lists show, and on what the
 * server's cart, notices and badge hold. layout forces a measure and a layout pass before any
 * read, so the RecyclerViews have child views to inspect. find, collect and texts walk the view
 * trees to read text.
 */
package com.pelrara.module_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrara.lib_wight.view.textview.TagTextView;
import com.pelrara.module_home.adapter.HomeCateGoryAdapter;
import com.pelrara.module_login.ui.activity.LoginActivity;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_product_details.ProductDetailsActivityNew;
import com.pelrara.testutil.AppTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The category tab: its tree from the server, the product lists of a category and what they change. */
@Config(qualifiers = "w400dp-h2000dp")
public class CategoryTest extends AppTest {

    /**
     * Is null until openTab runs, and closeMain checks for that.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeMain() {
        if (main != null) {
            // Takes the activity down through pause, stop and destroy, so its views and pending
            // work end before the next test.
            main.pause().stop().destroy();
        }
    }

    /** The main screen signed in, its second tab chosen; waits for the first category's products. */
    private void openCategoryTab() {
        // Signs in before the activity is built, so the first category request is made as the
        // signed-in user.
        signIn();
        openTab();
        waitFor(() -> titles().size() > 0);
    }

    private void openTab() {
        // Nothing idles the looper here, so callers wait on what the screen shows before reading
        // it.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) view(com.pelrara.module_main.R.id.view_pager)).setCurrentItem(1);
    }

    /**
     * The return type is inferred at each call, so a wrong view type fails with a
     * ClassCastException at the caller.
     */
    private <V extends View> V view(int id) {
        return main.get().findViewById(id);
    }

    private static void layout(RecyclerView list) {
        // A fixed 800 by 4000 pixel area is given to the list, and this tall height lets every row
        // of these short lists be created at once, so getChildCount and
        // findViewHolderForAdapterPosition see them.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
    }

    /**
     * Searches depth first and checks v itself before its children; it returns the first match in
     * child order, or null.
     */
    private static View find(View v, Predicate<View> test) {
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads one text per created row, in layout order, so every row must have a TextView with
     * textId.
     */
    private static List<String> texts(RecyclerView list, int textId) {
        layout(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    /** The product titles the list shows, in order (without the tag drawn before a title). */
    private List<String> titles() {
        RecyclerView list = view(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        // An empty result while the tab is still loading lets the wait conditions poll this method
        // without failing.
        if (list == null || list.getAdapter() == null) {
            return out;
        }
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = (TextView) find(list.getChildAt(i), TagTextView.class::isInstance);
            if (title != null) {
                // The regex removes a leading tag of a space, a word and two spaces, so " 活动
                // 富士苹果" becomes "富士苹果"; a title without a tag is left as it is.
                out.add(title.getText().toString().replaceFirst("^ \\S+  ", ""));
            }
        }
        return out;
    }

    private void click(RecyclerView list, int position) {
        layout(list);
        // The position is an adapter position; the row must be laid out, or
        // findViewHolderForAdapterPosition returns null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of a category list and waits until the product list shows the titles. */
    private void pick(int listId, int position, String... shown) {
        click(view(listId), position);
        // The list must equal the given titles exactly and in order, so a page that has only
        // partly loaded does not pass.
        waitFor(() -> titles().equals(Arrays.asList(shown)));
    }

    /** Pulls the list up once the layout has settled from its last load. */
    private static void loadMore(SmartRefreshLayout refresh) {
        // Advances the main looper by two seconds of simulated time, so the delayed work of the
        // last load runs before the pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoLoadMore();
    }

    private View row(int position) {
        RecyclerView list = view(R.id.recycler_view);
        layout(list);
        // Lays out the list again before each lookup, because a load may have replaced the rows
        // since the last call.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position, int id) {
        row(position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String count(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /** What the server's cart holds of one product for the signed-in account. */
    private long inCart(int goodsId) {
        // For example, cart lines of 2 and 3 of the product give 5, and no line gives 0.
        return server.state.all("cart", c -> c.get("goods_id").getAsInt() == goodsId).stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
    }

    /** The badge on the main screen's cart tab. */
    private String cartBadge() {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(com.pelrara.module_main.R.id.bottom_bar)).getChildAt(0);
        // The cart tab is the fourth tab of the bar's first child, and its badge is that tab's
        // second child.
        TextView badge = (TextView) ((ViewGroup) tabs.getChildAt(3)).getChildAt(1);
        // A hidden badge reads as "", so the waits can compare a count without a separate check of
        // visibility.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** The texts of a product row's visible views, in order. */
    private String rowText(int position) {
        StringBuilder out = new StringBuilder();
        collect(row(position), out);
        // Each text is followed by '|', so "a|b|" stands for two views.
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A view that is not visible hides its whole subtree, so text inside a gone container is
        // left out.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Whether a visible text of the screen reads so. */
    private boolean shows(String text) {
        StringBuilder out = new StringBuilder();
        collect(main.get().getWindow().getDecorView(), out);
        // Adding the '|' means the match must end where a view's text ends.
        return out.toString().contains(text + "|");
    }

    private Dialog numberDialog(int position, int id) {
        tap(position, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test at once if the tap did not open the quantity dialog.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void browsesTheTreeFromTheServer() {
        // Renames the second first-level category on the server, so the top row must show the
        // server's name rather than a fixed one.
        server.state.find("categories", "term_id", 2).addProperty("name", "鲜果");
        openCategoryTab();
        assertEquals(Arrays.asList("蔬菜", "鲜果", "粮油"), texts(view(R.id.recycler_view_top), R.id.tv_content));
        assertEquals(Arrays.asList("促销", "叶菜类", "根茎类"), texts(view(R.id.recycler_view_left), R.id.tv_content));
        // The first subcategory of the first category holds one product.
        assertEquals(Arrays.asList("新鲜菠菜"), titles());

        pick(R.id.recycler_view_left, 1, "新鲜菠菜", "新鲜菠菜 整箱", "精品生菜");
        // The third-level list fills after the product list does, so the test waits for its two
        // names.
        waitFor(() -> texts(view(R.id.recycler_view_category), R.id.tv_goods_name).size() == 2);
        assertEquals(Arrays.asList("菠菜", "生菜"), texts(view(R.id.recycler_view_category), R.id.tv_goods_name));
        // Picking the second third-level entry narrows the products to that one.
        pick(R.id.recycler_view_category, 1, "精品生菜");

        // The second top entry shows fruit, and its subcategories and third-level names replace
        // the vegetable ones.
        pick(R.id.recycler_view_top, 1, "富士苹果", "赣南脐橙", "砂糖橘");
        assertEquals(Arrays.asList("时令水果", "进口水果"), texts(view(R.id.recycler_view_left), R.id.tv_content));
        waitFor(() -> texts(view(R.id.recycler_view_category), R.id.tv_goods_name).equals(Arrays.asList("苹果", "柑橘")));
        assertEquals(Arrays.asList("苹果", "柑橘"), texts(view(R.id.recycler_view_category), R.id.tv_goods_name));
    }

    @Test
    public void theDropDownPicksAFirstLevelCategory() {
        openCategoryTab();
        view(R.id.iv_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is read from the application's shadow, because the menu icon opens a
        // PopupWindow rather than an activity.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView all = popup.getContentView().findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("蔬菜", "水果", "粮油"), texts(all, R.id.tv_text));

        click(all, 2);
        // Picking a category closes the popup and loads the third category's products and
        // subcategories.
        assertFalse(popup.isShowing());
        waitFor(() -> titles().equals(Arrays.asList("东北大米", "东北大米 大袋", "高筋面粉")));
        assertEquals(Arrays.asList("米面", "食用油"), texts(view(R.id.recycler_view_left), R.id.tv_content));
    }

    @Test
    public void sortsByPriceBothWaysAndBack() throws InterruptedException {
        openCategoryTab();
        pick(R.id.recycler_view_left, 1, "新鲜菠菜", "新鲜菠菜 整箱", "精品生菜");
        // The first price tap sorts the products from cheap to dear.
        view(R.id.ll_price).performClick();
        waitFor(() -> titles().equals(Arrays.asList("新鲜菠菜", "精品生菜", "新鲜菠菜 整箱")));
        // Real time passes before the second tap, and that tap is expected to reverse the order.
        Thread.sleep(1100);
        view(R.id.ll_price).performClick();
        waitFor(() -> titles().equals(Arrays.asList("新鲜菠菜 整箱", "精品生菜", "新鲜菠菜")));
        // tv_zh brings back the server's default order.
        view(R.id.tv_zh).performClick();
        waitFor(() -> titles().equals(Arrays.asList("新鲜菠菜", "新鲜菠菜 整箱", "精品生菜")));
    }

    @Test
    public void pagesThroughACategoryThenGoesOnToTheNext() {
        for (int i = 1; i <= 12; i++) {
            // Twelve copies of product 3 keep its category and take ids 101 to 112, so the second
            // subcategory holds 3 + 12 = 15 products.
            JsonObject p = server.state.find("products", "id", 3).deepCopy();
            p.addProperty("id", 100 + i);
            p.addProperty("title", "生菜" + i);
            server.state.list("products").add(p);
        }
        openCategoryTab();
        click(view(R.id.recycler_view_left), 1);
        // The first page holds 10 of the 15 products.
        waitFor(() -> titles().size() == 10 && titles().get(0).equals("新鲜菠菜"));
        SmartRefreshLayout refresh = view(R.id.smart_refresh_layout);
        loadMore(refresh);
        // The second page adds the other 5, and the last copy, 生菜12, is at index 14.
        waitFor(() -> titles().size() == 15);
        assertEquals("生菜12", titles().get(14));
        loadMore(refresh);
        // With the subcategory used up, a further pull moves on to the next subcategory, and its
        // products and third-level names replace the list.
        waitFor(() -> titles().equals(Arrays.asList("黄心土豆", "胡萝卜")));
        assertEquals(Arrays.asList("土豆", "胡萝卜"), texts(view(R.id.recycler_view_category), R.id.tv_goods_name));
    }

    @Test
    public void addsAndChangesTheCountFromTheListAndTheCartBadgeFollows() {
        openCategoryTab();
        // Row 2 is product 3 in the second subcategory.
        pick(R.id.recycler_view_left, 1, "新鲜菠菜", "新鲜菠菜 整箱", "精品生菜");
        tap(2, R.id.tv_add);
        // The badge follows the cart's total, which equals this product's count while the cart
        // holds nothing else.
        waitFor(() -> inCart(3) == 1 && "1".equals(cartBadge()));
        assertEquals("1", count(2, R.id.tv_number));
        tap(2, R.id.tv_add);
        waitFor(() -> inCart(3) == 2 && "2".equals(count(2, R.id.tv_number)));
        tap(2, R.id.tv_cut);
        waitFor(() -> inCart(3) == 1 && "1".equals(count(2, R.id.tv_number)));

        Dialog dialog = numberDialog(2, R.id.tv_number);
        ((EditText) dialog.findViewById(com.pelrara.lib_wight.R.id.et_input)).setText("5");
        dialog.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        waitFor(() -> inCart(3) == 5 && "5".equals(cartBadge()));
        assertEquals("5", count(2, R.id.tv_number));
        // Product 1 is left out of the cart, so the changes touched only the tapped row's product.
        assertEquals(0, inCart(1));
    }

    @Test
    public void aProductOpensItsDetails() {
        openCategoryTab();
        // Clears the intents that setup started, so the next one read is the tap's.
        shadowOf(main.get()).clearNextStartedActivities();
        tap(0, R.id.ll_item);
        Intent details = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ProductDetailsActivityNew.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("id", 0));
        // The details screen gets both the id and the title of product 1.
        assertEquals("新鲜菠菜", details.getStringExtra("title"));
    }

    @Test
    @Config(application = AloneCategoryApplication.class)
    public void runsAloneWithItsOwnApplication() {
        // Runs without signIn, under the category module's own application and launcher activity.
        try (ActivityController<AloneCategoryMainActivity> alone = Robolectric.buildActivity(AloneCategoryMainActivity.class).setup()) {
            RecyclerView top = alone.get().findViewById(R.id.recycler_view_top);
            waitFor(() -> top.getAdapter() != null && top.getAdapter().getItemCount() == 3);
            assertEquals(Arrays.asList("蔬菜", "水果", "粮油"), texts(top, R.id.tv_content));
            RecyclerView list = alone.get().findViewById(R.id.recycler_view);
            // The first category's product list holds one product here as well.
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        }
    }

    @Test
    public void multiSpecModeGroupsTheSpecsOfAProduct() {
        openCategoryTab();
        view(R.id.iv_change_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The mode icon shows a toast and reloads the tab in multi-spec mode.
        assertEquals("已切换到多规格", ShadowToast.getTextOfLatestToast());
        RecyclerView list = view(R.id.recycler_view);
        // Four rows are expected, each product and its specs forming a group.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // In this mode the 促销 subcategory is left out of the left list.
        assertEquals(Arrays.asList("叶菜类", "根茎类"), texts(view(R.id.recycler_view_left), R.id.tv_content));
        assertTrue(rowText(0).contains("新鲜菠菜"));
        assertTrue(rowText(2).contains("精品生菜"));

        // Opening row 0 adds its two specs as rows 1 and 2, which makes six rows.
        tap(0, R.id.tv_open_close);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertTrue(rowText(1).contains("500g/袋"));
        assertTrue(rowText(2).contains("5kg/箱"));
        tap(2, R.id.tv_add_two);
        // The add button of the 5kg spec puts product 2 in the cart and leaves product 1
        // untouched.
        waitFor(() -> inCart(2) == 1 && "1".equals(count(2, R.id.tv_number_two)));
        assertEquals(0, inCart(1));
    }

    @Test
    public void signedOutTheListShowsButAddingAsksForTheLogin() {
        // Opens the tab without signIn; the product list still loads.
        openTab();
        waitFor(() -> titles().equals(Arrays.asList("新鲜菠菜")));
        tap(0, R.id.tv_add);
        // The login screen is read from the application's shadow, and the cart stays empty.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, server.state.list("cart").size());
    }

    @Test
    public void theLimitIsKeptWhenTypingAndAdding() {
        openCategoryTab();
        tap(0, R.id.tv_add);
        waitFor(() -> inCart(1) == 1 && "1".equals(count(0, R.id.tv_number)));

        Dialog dialog = numberDialog(0, R.id.tv_number);
        EditText input = dialog.findViewById(com.pelrara.lib_wight.R.id.et_input);
        // Typing 11, one past the limit of 10, shows a toast and empties the input.
        input.setText("11");
        assertEquals("已超过限购数量", ShadowToast.getTextOfLatestToast());
        assertEquals("", input.getText().toString());
        input.setText("10");
        dialog.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        // Exactly 10 is accepted, which fills the cart to the limit.
        waitFor(() -> inCart(1) == 10 && "10".equals(count(0, R.id.tv_number)));

        tap(0, R.id.tv_add);
        // A further add is refused with a toast, and the cart keeps 10.
        assertEquals("已达到限购数量", ShadowToast.getTextOfLatestToast());
        assertEquals(10, inCart(1));
    }

    @Test
    public void outOfStockOffersTheArrivalNotice() {
        openCategoryTab();
        pick(R.id.recycler_view_left, 2, "黄心土豆", "胡萝卜");
        // Row 1 is out of stock, so its add button is hidden.
        assertFalse(row(1).findViewById(R.id.tv_add).isShown());
        tap(1, R.id.tv_add_notice);
        // Tapping the notice button swaps it for the cancel button once the server answers, and
        // the server then holds one notice.
        waitFor(() -> row(1).findViewById(R.id.tv_cancel_notice).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(1).findViewById(R.id.tv_add_notice).getVisibility());
        assertEquals(1, server.state.list("notices").size());
    }

    @Test
    public void aCategoryWithoutProductsShowsTheEmptyList() {
        JsonObject none = new JsonObject();
        // A new level-1 child of category 1 that has no products becomes the fourth left row, at
        // index 3.
        none.addProperty("term_id", 13);
        none.addProperty("name", "菌菇类");
        none.addProperty("parent", 1);
        none.addProperty("level", 1);
        none.addProperty("is_act", 0);
        server.state.list("categories").add(none);
        openCategoryTab();
        click(view(R.id.recycler_view_left), 3);
        waitFor(() -> shows("暂无商品"));
    }

    @Test
    public void aFirstCategoryWithoutSubcategoriesLeavesTheOthersOpen() {
        server.state.find("categories", "term_id", 1).addProperty("is_act", 0);
        // Category 1 gets is_act 0, and its two subcategories are moved to parent 99, so it has no
        // subcategories of its own.
        server.state.find("categories", "term_id", 11).addProperty("parent", 99);
        server.state.find("categories", "term_id", 12).addProperty("parent", 99);
        signIn();
        openTab();
        waitFor(() -> view(R.id.recycler_view_top) != null && texts(view(R.id.recycler_view_top), R.id.tv_content).size() == 3);
        // Even with that, the second first-level category still opens and loads its products.
        pick(R.id.recycler_view_top, 1, "富士苹果", "赣南脐橙", "砂糖橘");
    }

    @Test
    public void noCategoriesShowsTheEmptyPage() {
        JsonArray categories = server.state.list("categories");
        // Empties the server's category list in place before the tab loads.
        while (categories.size() > 0) {
            categories.remove(0);
        }
        signIn();
        openTab();
        waitFor(() -> shows("暂无分类"));
    }

    @Test
    public void aCategoryTappedOnTheHomePageOpensHere() {
        openCategoryTab();
        ViewPager pager = view(com.pelrara.module_main.R.id.view_pager);
        pager.setCurrentItem(0);
        // The home page's category grid is found by its adapter type, as it has no id used here.
        RecyclerView home = (RecyclerView) find(main.get().getWindow().getDecorView(),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof HomeCateGoryAdapter);
        waitFor(() -> home.getAdapter().getItemCount() == 3);
        click(home, 2);
        // Tapping the third home category switches the pager to the category tab and opens that
        // category with its products.
        waitFor(() -> pager.getCurrentItem() == 1 && titles().equals(Arrays.asList("东北大米", "东北大米 大袋", "高筋面粉")));
        assertEquals(Arrays.asList("米面", "食用油"), texts(view(R.id.recycler_view_left), R.id.tv_content));
    }
}
