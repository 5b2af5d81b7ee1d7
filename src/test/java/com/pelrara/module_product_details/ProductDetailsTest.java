/*
 * Tests the product screen as the lists open it, against seeded server state. It covers pictures,
 * price, specs, comments and recommendations, cart counts, collecting, sold-out notices, goods off
 * the shelf, the store page and the price chart. Helpers read a screen as a flat list of shown
 * texts and read the server's cart and collects by goods id. waitUntil turns every wait into an
 * assertion. open routes through RouterPath.goProductDetails, builds the activity from the intent
 * that call started, and returns once the tab layout has tabs.
 */
package com.pelrara.module_product_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.module_login.ui.activity.LoginActivity;
import com.pelrara.module_product_details.adapter.StoreInfoListAdapter;
import com.pelrara.module_product_details.domain.response.StoreInfoResponse;
import com.pelrara.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The product screen as the lists open it (RouterPath.goProductDetails), and the screens it leads to. */
public class ProductDetailsTest extends AppTest {

    /**
     * The assert after waitFor makes a condition that never came true fail here with one message,
     * rather than at a later, less clear step.
     */
    static void waitUntil(BooleanSupplier condition) {
        waitFor(condition);
        assertTrue("the screen reached the expected state", condition.getAsBoolean());
    }

    /** Every shown text under the view, in layout order. */
    static List<String> texts(View v) {
        // Views whose text is empty are dropped, so callers can index the list, as
        // addsARecommendedGoodsToTheCart does with get(0).
        List<String> out = texts(v, new ArrayList<>());
        out.removeIf(String::isEmpty);
        return out;
    }

    static Intent nextStarted() {
        // Takes the next started intent off the application's queue; it returns null when nothing
        // was started.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The class check makes a wrong destination fail with both class names, rather than
        // building the wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private ProductDetailsActivityNew open(int id) throws InterruptedException {
        // appStarted is called before routing, as PayTest's route helper does before building a
        // postcard.
        appStarted();
        RouterPath.goProductDetails(RuntimeEnvironment.getApplication(), id, "");
        ProductDetailsActivityNew a = start(ProductDetailsActivityNew.class, nextStarted());
        // The tabs are filled only once the product has loaded, so their presence marks a loaded
        // screen.
        waitUntil(() -> ((TabLayout) a.findViewById(R.id.tab_layout)).getTabCount() > 0);
        return a;
    }

    private JsonObject cartLine(int goodsId) {
        // The first cart line for the goods id, or null when the cart has none.
        return server.state.all("cart", c -> c.get("goods_id").getAsInt() == goodsId).stream().findFirst().orElse(null);
    }

    private boolean collected(int goodsId) {
        return !server.state.all("collects", c -> c.get("goods_id").getAsInt() == goodsId).isEmpty();
    }

    @Test
    public void showsPicturesPriceSpecsCommentsAndRecommendations() throws Exception {
        signIn();
        JsonObject comment = new JsonObject();
        comment.addProperty("id", 900);
        comment.addProperty("user_id", "1");
        comment.addProperty("goods_id", 1);
        comment.addProperty("score", 3);
        comment.addProperty("content", "菠菜很新鲜");
        comment.addProperty("img_src", "");
        JsonArray labels = new JsonArray();
        labels.add(1);
        comment.add("label_ids", labels);
        comment.addProperty("add_time", "2024-06-05 10:00:00");
        server.state.list("comments").add(comment);

        ProductDetailsActivityNew a = open(1);
        List<String> product = texts(a.findViewById(R.id.ll_container));
        assertTrue(product.toString(), product.contains("1/1"));
        assertTrue(product.contains("新鲜菠菜"));
        assertTrue(product.contains("2.99"));
        assertTrue(product.contains("¥3.5"));
        assertTrue(product.contains("每人限购10袋 ; 剩余200袋"));
        RecyclerView specs = a.findViewById(R.id.recyclerView_sku);
        assertEquals(2, specs.getAdapter().getItemCount());
        assertTrue(product.contains("5kg/箱"));

        // Comments load after the product, so the test waits for the seeded text before reading
        // the comment block.
        waitUntil(() -> texts(a.findViewById(R.id.ll_container)).contains("菠菜很新鲜"));
        List<String> comments = texts(a.findViewById(R.id.merge_product_comment));
        assertTrue(comments.toString(), comments.contains("(1)"));
        assertTrue(comments.contains("好评率(100%)"));
        assertTrue(comments.contains("很好"));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recyclerViewTag)).getAdapter().getItemCount());

        List<String> recommended = texts(a.findViewById(R.id.recommend_view_pager));
        assertTrue(recommended.toString(), recommended.contains("新鲜菠菜 整箱"));
        assertFalse(recommended.contains("新鲜菠菜"));
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("推荐", tabs.getTabAt(1).getText());
    }

    @Test
    public void addsToTheCartThenSetsItsCount() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(3);
        a.findViewById(R.id.tv_add_shop_car).performClick();
        waitUntil(() -> cartLine(3) != null);
        assertEquals(1, cartLine(3).get("goods_num").getAsInt());
        waitUntil(() -> "1".contentEquals(((TextView) a.findViewById(R.id.tv_number)).getText()));
        assertEquals(View.GONE, a.findViewById(R.id.tv_add_shop_car).getVisibility());

        a.findViewById(R.id.tv_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.pelrara.lib_wight.R.id.et_input)).setText("5");
        input.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        waitUntil(() -> cartLine(3).get("goods_num").getAsInt() == 5);
        waitUntil(() -> "5".contentEquals(((TextView) a.findViewById(R.id.tv_number)).getText()));
        // tv_shop_car_number is looked up inside rl_shop_car, the cart badge, and not in the count
        // control.
        waitUntil(() -> "5".contentEquals(((TextView) a.findViewById(R.id.rl_shop_car).findViewById(R.id.tv_shop_car_number)).getText()));

        a.findViewById(R.id.tv_cut).performClick();
        waitUntil(() -> cartLine(3).get("goods_num").getAsInt() == 4);
        waitUntil(() -> "4".contentEquals(((TextView) a.findViewById(R.id.tv_number)).getText()));
    }

    @Test
    public void choosingASpecShowsAndAddsThatSpec() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(1);
        RecyclerView specs = a.findViewById(R.id.recyclerView_sku);
        specs.getChildAt(1).performClick();
        View product = ((ViewGroup) a.findViewById(R.id.ll_container)).getChildAt(0);
        waitUntil(() -> texts(product).contains("新鲜菠菜 整箱"));
        assertTrue(texts(product).toString(), texts(product).contains("30"));
        a.findViewById(R.id.tv_add_shop_car).performClick();
        waitUntil(() -> cartLine(2) != null);
        assertNull(cartLine(1));
    }

    @Test
    public void addsARecommendedGoodsToTheCart() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(1);
        RecyclerView page = (RecyclerView) ((ViewGroup) a.findViewById(R.id.recommend_view_pager)).getChildAt(0);
        View first = page.getChildAt(0);
        // The title is read from the row's first text and mapped to a goods id through the
        // server's products, so the test does not depend on which goods is recommended first.
        String title = texts(first).get(0);
        int goodsId = server.state.find("products", "title", title).get("id").getAsInt();
        first.findViewById(R.id.iv_add).performClick();
        waitUntil(() -> cartLine(goodsId) != null);
        // Only the recommended goods is added; the product on screen stays out of the cart.
        assertNull(cartLine(1));
        waitUntil(() -> "1".contentEquals(((TextView) a.findViewById(R.id.rl_shop_car).findViewById(R.id.tv_shop_car_number)).getText()));
    }

    @Test
    public void countOverTheLimitIsRefused() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(1);
        a.findViewById(R.id.tv_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        EditText field = input.findViewById(com.pelrara.lib_wight.R.id.et_input);
        field.setText("11");
        assertEquals("已超过限购数量", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
        input.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(cartLine(1));
    }

    @Test
    public void collectsAndUncollects() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(3);
        View collect = a.findViewById(R.id.ll_add_always_buy_list);
        assertTrue(texts(collect).contains("加入常购"));
        collect.performClick();
        waitUntil(() -> texts(collect).contains("已加常购"));
        assertTrue(collected(3));
        assertEquals("已加入常购清单", ShadowToast.getTextOfLatestToast());

        Thread.sleep(1100); // the button takes one click a second
        collect.performClick();
        waitUntil(() -> texts(collect).contains("加入常购"));
        assertFalse(collected(3));
    }

    @Test
    public void shareSaysWeChatIsNotThere() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(1);
        a.findViewById(R.id.iv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您未安装微信，请安装后再操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutAddOpensTheLogin() throws Exception {
        ProductDetailsActivityNew a = open(3);
        a.findViewById(R.id.tv_add_shop_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, server.state.list("cart").size());
    }

    @Test
    public void soldOutShowsSoYouCanAskForNotice() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(5);
        assertEquals("抱歉,商品已售罄", ((TextView) a.findViewById(R.id.tv_sell_out_cut_off)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.ll_add_cart).getVisibility());
        a.findViewById(R.id.tv_add_notice).performClick();
        waitUntil(() -> a.findViewById(R.id.tv_cancel_notice).getVisibility() == View.VISIBLE);
        assertEquals(1, server.state.all("notices", n -> n.get("goods_id").getAsInt() == 5).size());
        assertEquals(View.GONE, a.findViewById(R.id.tv_add_notice).getVisibility());
    }

    @Test
    public void offTheShelfShowsTheServersWordAndOtherGoods() throws Exception {
        signIn();
        appStarted();
        RouterPath.goProductDetails(RuntimeEnvironment.getApplication(), 999, "");
        ProductDetailsActivityNew a = start(ProductDetailsActivityNew.class, nextStarted());
        RecyclerView others = a.findViewById(R.id.recyclerView_bottom);
        // The adapter is set only once loaded, hence the null check; the test waits for at least
        // two items.
        waitUntil(() -> others.getAdapter() != null && others.getAdapter().getItemCount() > 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.include_lose).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_content).getVisibility());
        assertTrue(texts(others).contains("该商品已下架"));
    }

    @Test
    public void storeShowsItsGoodsFromTheServer() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(6);
        a.findViewById(R.id.ll_go_store).performClick();
        Intent intent = nextStarted();
        assertEquals(2, intent.getIntExtra("id", 0));
        StoreActivity store = start(StoreActivity.class, intent);
        RecyclerView list = store.findViewById(R.id.recycler_view);
        waitUntil(() -> "示例果品行".contentEquals(((TextView) store.findViewById(R.id.tv_title)).getText()));
        assertTrue(texts(list).toString(), texts(list).containsAll(Arrays.asList("整箱水果，产地直发", "砂糖橘", "6.50")));
        List<String> goods = new ArrayList<>();
        for (StoreInfoResponse.ListBean bean : ((StoreInfoListAdapter) list.getAdapter()).getData()) {
            goods.add(bean.getPost_title());
        }
        assertEquals(Arrays.asList("砂糖橘", "富士苹果", "赣南脐橙", "压榨花生油", "智利车厘子"), goods);

        // findViewById returns the first match in depth-first order, which is the first row's add
        // button, for 砂糖橘.
        list.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> cartLine(9) != null);
        waitUntil(() -> texts(store.findViewById(R.id.ll_store_bottom)).contains("共1件  合计¥6.50"));
    }

    @Test
    public void costTableDrawsTheLast30Days() throws Exception {
        signIn();
        ProductDetailsActivityNew a = open(1);
        a.findViewById(R.id.ll_cost_line).performClick();
        Intent intent = nextStarted();
        assertEquals(1, intent.getIntExtra("id", 0));
        CostLinkTableActivity table = start(CostLinkTableActivity.class, intent);
        View chart = table.findViewById(R.id.aa_ChartView);
        List<String> drawn = new ArrayList<>();
        // Only drawText is overridden; the texts are collected without rendering any pixels.
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        waitUntil(() -> {
            // Each attempt starts from an empty list, so the final comparison sees one complete
            // draw and not leftovers from earlier tries.
            drawn.clear();
            chart.draw(canvas);
            return !drawn.isEmpty();
        });
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM-dd");
        assertEquals(Arrays.asList("近30天价格趋势", "2.99", "3.40", "3.80", LocalDate.now().minusDays(29).format(day),
                LocalDate.now().minusDays(14).format(day), LocalDate.now().format(day)), drawn);
    }
}
