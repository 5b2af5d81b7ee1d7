/*
 * Robolectric tests for the order screens. Each test seeds orders on the test server with
 * order(status, "goodsId:count"...); the buy-again test shows the pairs are goods id and quantity.
 * It then opens the list through the router, or a detail screen from the intent the list started,
 * waits for the server's answer and asserts both the screen text and the order held on the server.
 * Started activities are not launched automatically: each test takes the intent from started() and
 * opens it with open().
 */
package com.velvatec.module_orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.module_comment.activity.AddOrderCommentActivity;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_pay.ui.CashierActivity;
import com.velvatec.module_orderlist.adapter.OrderListAdapter;
import com.velvatec.module_orderlist.ui.activity.CancelReasonActivity;
import com.velvatec.module_orderlist.ui.activity.OrderDetailActivity;
import com.velvatec.module_orderlist.ui.activity.OrderDetailActivityNoButton;
import com.velvatec.module_orderlist.ui.activity.OrderListActivity;
import com.velvatec.module_orderlist.ui.activity.OrderListActivityNoButton;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** The order lists by state, the details and the order buttons, from the user tab's route "/order_list_module/activity/Order_List". */
@Config(qualifiers = "w360dp-h1600dp")
public class OrderListTest extends OrderAppTest {

    /**
     * Signs in before routing because the list is opened the way the user tab opens it. The
     * "index" extra picks the starting tab: with 1, only the unpaid order shows.
     */
    private OrderListActivity openList(int index) {
        signedInApp();
        return open(OrderListActivity.class, route(ARouter.getInstance().build("/order_list_module/activity/Order_List").withInt("index", index)));
    }

    /** The list page shown now, once its answer has arrived. */
    private RecyclerView shownPage(AppCompatActivity activity) {
        // ViewPager keeps neighbouring pages attached, so a fragment whose view sits in the pager
        // is not enough; the user-visible hint singles out the current page.
        ViewPager pager = activity.findViewById(R.id.view_pager);
        Fragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint()) {
                page = f;
            }
        }
        View view = page.getView();
        // Waits until the page is ready, which means either some data or the "暂无订单" placeholder,
        // so an empty result also ends the wait.
        waitFor("the page's answer", () -> !((OrderListAdapter) ((RecyclerView) view.findViewById(R.id.recycler_view)).getAdapter()).getData().isEmpty()
                || texts(view).contains("暂无订单"));
        return view.findViewById(R.id.recycler_view);
    }

    /**
     * Keeps the adapter's order, so assertions on the list also check how the orders are sorted.
     */
    private static List<String> orderSns(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (OrderListResponse.OrdersBean o : ((OrderListAdapter) list.getAdapter()).getData()) {
            out.add(o.getOrder_sn());
        }
        return out;
    }

    /**
     * Finds a row by its visible "订单编号 " label followed by the order number.
     */
    private static View row(RecyclerView list, JsonObject order) {
        return withText(list, "订单编号 " + sn(order));
    }

    /**
     * Goes through tab 0 and the row tap, checking that the started intent carries the order id as
     * "orderId". It then waits for "张三" in the content as the sign that the details have loaded.
     */
    private OrderDetailActivity openDetail(JsonObject order) {
        OrderListActivity list = openList(0);
        tap(row(shownPage(list), order));
        Intent intent = started();
        assertEquals(id(order), intent.getStringExtra("orderId"));
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent);
        waitFor("the order's details", () -> texts(detail.findViewById(R.id.ll_content)).contains("张三"));
        return detail;
    }

    /** The keyboard's search key on the search box. */
    private static void search(OrderListActivity activity, String words) {
        // Setting the text and then firing IME_ACTION_SEARCH copies the keyboard's search key;
        // idle() lets the posted work run.
        EditText box = activity.findViewById(R.id.et_search);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** The buttons of an order's row in the list. */
    private static View buttons(RecyclerView list, JsonObject order) {
        // Climbs from the label to the row's root, the direct child of the list, so that only this
        // order's buttons are searched.
        View row = row(list, order);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.button_recycler);
    }

    private static View buttons(OrderDetailActivity detail) {
        return detail.findViewById(R.id.button_recycler);
    }

    @Test
    public void listShowsTheOrdersOfEachState() {
        JsonObject unpaid = order(0, "1:2");
        JsonObject shipped = order(3, "3:1");
        JsonObject received = order(5, "4:1", "5:2");
        JsonObject cancelled = order(8, "6:1");
        OrderListActivity activity = openList(0);

        RecyclerView all = shownPage(activity);
        // The orders come back in the reverse of the order they were seeded, cancelled first and
        // unpaid last.
        assertEquals(List.of(sn(cancelled), sn(received), sn(shipped), sn(unpaid)), orderSns(all));
        // The pipe-joined text puts the status label "待评价" right after the received order's
        // number.
        assertTrue(texts(all).contains("订单编号 " + sn(received) + "|待评价|"));

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(3);
        idle();
        RecyclerView waitingReceipt = shownPage(activity);
        assertEquals(List.of(sn(shipped)), orderSns(waitingReceipt));
        assertTrue(texts(waitingReceipt).contains("待收货"));
    }

    @Test
    public void searchNeedsAWordAndFindsOrdersByGoods() {
        order(5, "1:2");
        JsonObject apples = order(5, "6:1");
        OrderListActivity activity = openList(0);
        RecyclerView page = shownPage(activity);

        // With an empty box, the search key gives only a prompt toast.
        tap(activity.findViewById(R.id.tv_search));
        assertEquals("请输入商品名称", toast());

        // The search uses product 6's title from the server state. The page captured before the
        // search is reused, so the wait checks that its adapter now holds only the matching order.
        search(activity, server.state.find("products", "id", "6").get("title").getAsString());
        waitFor("the goods' orders", () -> orderSns(page).equals(List.of(sn(apples))));

        // An unknown word empties the list and brings back the placeholder.
        search(activity, "没有这种商品");
        waitFor("the empty list", () -> orderSns(page).isEmpty() && texts(activity.findViewById(R.id.view_pager)).contains("暂无订单"));
    }

    @Test
    public void unpaidOrderPaysAtTheCashierUntilItsTimeRunsOut() {
        JsonObject unpaid = order(0, "1:2");
        unpaid.addProperty("user_balance", "3.00");
        JsonObject late = order(0, "3:1");
        // Backdates the second order by 20 minutes in the server's "yyyy-MM-dd HH:mm:ss" form.
        late.addProperty("add_time", LocalDateTime.now().minusMinutes(20).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        OrderListActivity activity = openList(1);
        RecyclerView list = shownPage(activity);

        // The backdated order is missing from the unpaid tab, and the server now holds it as
        // cancelled (status 8).
        assertEquals(List.of(sn(unpaid)), orderSns(list));
        assertEquals(8, held(late).get("order_status").getAsInt());
        // The unpaid row's "待确认" button opens the cashier instead of a detail screen.
        tap(buttons(list, unpaid), "待确认");
        Intent cashier = started();
        assertEquals(CashierActivity.class.getName(), cashier.getComponent().getClassName());
        InCashierParams bean = cashier.getParcelableExtra("bean");
        assertEquals(id(unpaid), bean.getOrderId());
        assertEquals("7.00", bean.getProductAllMoney());
        // The order's user_balance of 3.00 reaches the cashier both as the amount and as the
        // user's amount.
        assertEquals("the wallet part", "3.00", bean.getAmountMoney());
        assertEquals("3.00", bean.getUserAmountMoney());
        assertEquals(2, cashier.getIntExtra("inType", 0));
    }

    @Test
    public void detailShowsTheOrderAndItsTrack() {
        JsonObject order = order(3, "1:2", "3:1");
        order.addProperty("user_balance", "5.00");
        OrderDetailActivity detail = openDetail(order);

        String shown = texts(detail.findViewById(R.id.ll_content));
        // The seeded balance of 5.00 is shown as a deduction.
        assertTrue(shown, shown.contains("余额抵扣|-¥5|") && shown.contains("应付金额|¥6.2|"));
        assertTrue(shown, shown.contains(sn(order)));
        assertTrue(shown, shown.contains(server.state.find("products", "id", "3").get("title").getAsString()));
        assertTrue(shown, shown.contains("浙江省杭州市西湖区文三路100号"));
        // The track is read from the whole window because it appears outside ll_content.
        tap(detail.findViewById(R.id.order_status_layout));
        waitFor("the order's track", () -> texts(detail.getWindow().getDecorView()).contains("订单已提交"));
    }

    @Test
    public void remarkIsChangedFromTheDetails() {
        JsonObject order = order(1, "1:2");
        OrderDetailActivity detail = openDetail(order);
        tap(detail.findViewById(R.id.tv_modify_mark));
        // The remark editor is looked up through the decor view, where its views sit.
        View pop = detail.getWindow().getDecorView();
        ((EditText) pop.findViewById(R.id.et_mark)).setText("放门口");
        tap(pop.findViewById(R.id.tv_submit));

        // Waiting for the success toast first makes sure the request is done before the stored
        // comment is read.
        waitFor("the stored remark", () -> "提交成功".equals(toast()));
        assertEquals("放门口", held(order).get("comment").getAsString());
    }

    @Test
    public void cancelAsksAReasonAndCancelsTheOrder() {
        JsonObject order = order(0, "1:2");
        OrderDetailActivity detail = openDetail(order);
        tap(buttons(detail), "取消订单");
        // Cancelling asks for confirmation before the reasons screen is started.
        confirmDialog();
        Intent intent = started();
        assertEquals(id(order), intent.getStringExtra("orderId"));
        CancelReasonActivity reasons = open(CancelReasonActivity.class, intent);
        View list = reasons.findViewById(R.id.recycler_view);
        waitFor("the reasons", () -> texts(list).contains("不想要了"));

        // Submitting with no reason chosen only toasts, and the server still holds status 0.
        tap(reasons.getWindow().getDecorView(), "提交");
        assertEquals("请选择取消原因", toast());
        assertEquals(0, held(order).get("order_status").getAsInt());

        tap(list, "配送时间太久");
        pause();
        tap(reasons.getWindow().getDecorView(), "提交");
        // The reasons screen finishing marks a successful submit. After it, the server holds
        // status 8 with the chosen reason.
        waitFor("the cancel", reasons::isFinishing);
        JsonObject held = held(order);
        assertEquals(8, held.get("order_status").getAsInt());
        assertEquals("配送时间太久", held.get("cancel_reason").getAsString());
        // The detail screen refreshes itself to the cancelled text once the reasons screen is
        // done.
        waitFor("the details of the cancelled order", () -> texts(detail.findViewById(R.id.ll_content)).contains("订单已取消，请您重新下单。"));
    }

    @Test
    public void confirmReceiptReceivesTheShippedOrder() {
        JsonObject order = order(3, "1:2");
        OrderDetailActivity detail = openDetail(order);
        // After confirming, the server holds status 5 and the buttons swap "确认收货" for "去评价".
        tap(buttons(detail), "确认收货");
        confirmDialog();

        waitFor("the received order", () -> texts(detail.findViewById(R.id.ll_content)).contains("订单已完成，快去评价吧。"));
        assertEquals(5, held(order).get("order_status").getAsInt());
        assertTrue(texts(buttons(detail)).contains("去评价"));
        assertFalse(texts(buttons(detail)).contains("确认收货"));
    }

    @Test
    public void buyAgainFillsTheCartAndOpensTheMainScreen() {
        JsonObject order = order(5, "1:2", "3:1");
        OrderListActivity activity = openList(4);
        RecyclerView list = shownPage(activity);
        tap(buttons(list, order), "再来一单");

        waitFor("the main screen", () -> MainActivity.class.getName().equals(peekStarted()));
        // Each goods line of the order becomes one cart row with its quantity, so goods 1 keeps
        // its count of 2.
        assertEquals(2, server.state.all("cart", c -> true).size());
        assertEquals(2, server.state.all("cart", c -> c.get("goods_id").getAsInt() == 1).get(0).get("goods_num").getAsInt());
    }

    @Test
    public void buyAgainOfGoodsOutOfStockIsRefused() {
        JsonObject order = order(5, "1:2");
        // Goods 1 is set out of stock, so buy-again toasts a refusal, adds nothing to the cart and
        // starts no screen.
        server.state.find("products", "id", "1").addProperty("stock", 0);
        OrderListActivity activity = openList(4);
        tap(buttons(shownPage(activity), order), "再来一单");

        waitFor("the refusal", () -> "商品已下架或库存不足".equals(toast()));
        assertTrue(server.state.all("cart", c -> true).isEmpty());
        assertNull(started());
    }

    @Test
    public void commentOpensTheOrdersComment() {
        JsonObject order = order(5, "1:2");
        OrderListActivity activity = openList(4);
        tap(buttons(shownPage(activity), order), "去评价");

        Intent intent = started();
        assertEquals(AddOrderCommentActivity.class.getName(), intent.getComponent().getClassName());
        // The comment screen gets the order number under "order_sn", not the order id.
        assertEquals(sn(order), intent.getStringExtra("order_sn"));
    }

    @Test
    public void moreOrdersShowWithoutButtonsAndOpenTheirDetails() {
        JsonObject order = order(5, "1:2");
        OrderListActivity activity = openList(0);
        // The more arrow starts the no-button list with "isMore" set to 1.
        tap(activity.findViewById(R.id.iv_more));
        Intent intent = started();
        assertEquals(1, intent.getIntExtra("isMore", 0));
        OrderListActivityNoButton more = open(OrderListActivityNoButton.class, intent);
        RecyclerView list = more.<ViewPager>findViewById(R.id.view_pager).findViewById(R.id.recycler_view);
        waitFor("the orders", () -> orderSns(list).equals(List.of(sn(order))));
        // This variant shows no "再来一单" button.
        assertFalse(texts(list).contains("再来一单"));

        tap(row(list, order));
        // Tapping a row here opens the no-button detail; its title text is the sign that it has
        // loaded.
        OrderDetailActivityNoButton detail = open(OrderDetailActivityNoButton.class, started());
        waitFor("the order's details", () -> texts(detail.findViewById(R.id.ll_content)).contains(
                server.state.find("products", "id", "1").get("title").getAsString()));
    }
}
