/*
 * Drives the order confirmation reached by settling the cart, then checks the order the server
 * records, the cashier intent and the popups. openOrder settles five spinach (14.95) and three
 * apples (119.70) and waits for the order's activities to arrive. Popups are found from the
 * window's decor view, or by climbing to their BasePopupView with popupOf. The delivery time list
 * shows when the order opens, so each test picks a time or dismisses the list first, and submit
 * asks to confirm the time before any order is made. Some tests change the server state just
 * before submitting to reach the server's own checks.
 */
package com.pelrara.module_shop_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.module_pay.ui.CashierActivity;
import com.pelrara.module_shop_car.ui.ActDesignatedGoodsActivity;
import com.pelrara.module_shop_car.ui.SureOrderActivity;
import com.pelrara.module_user.ui.activity.AddressListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The order confirmation: address, delivery time, remark, activities, submit and the cashier. */
public class SureOrderTest extends CartTest {

    /**
     * Set by openOrder, or by settle directly when the cart holds other goods.
     */
    private SureOrderActivity order;

    /** Spinach x5 (buy 5 get a lettuce) and apples x3 (fruit: 10 off from 100) settled from the cart. */
    private void openOrder() {
        inCart(1, 5);
        inCart(6, 3);
        openCart(2);
        order = settle();
        // The activities come in their own requests after the order itself.
        waitFor(() -> "-10".equals(((TextView) order.findViewById(R.id.tv_full_amount)).getText().toString()));
    }

    /**
     * The decor view also reaches popups attached to the window, not just the content view.
     */
    private View window() {
        return order.getWindow().getDecorView();
    }

    /**
     * Linear search of the recorded order's goods array by goods_id. It returns null when those
     * goods are not in the order.
     */
    private JsonObject goodsOf(JsonObject serverOrder, int goodsId) {
        for (com.google.gson.JsonElement g : serverOrder.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("goods_id").getAsInt() == goodsId) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void submitMakesTheOrderFromTheCartAndOpensTheCashier() {
        openOrder();
        // Index 1 of the time list is the 08:00-10:00 slot.
        pickTime(order, 1);
        assertEquals("08:00-10:00", ((TextView) order.findViewById(R.id.tv_send_time)).getText().toString());

        RecyclerView goods = order.findViewById(R.id.recyclerView);
        layout(goods);
        // Row 0 of the goods list is a title row and row 1 is the apples line, so this remark ends
        // up as goods 6's goods_desc.
        goods.getChildAt(1).findViewById(R.id.tv_add_remark).performClick();
        ((EditText) order.findViewById(R.id.et_mark)).setText("挑大个的");
        order.findViewById(R.id.tv_submit).performClick();
        layout(goods);
        assertEquals("备注：挑大个的", ((TextView) goods.getChildAt(1).findViewById(R.id.tv_add_remark)).getText().toString());

        // With the remark editor closed, the first EditText in the window is the order's comment
        // field.
        first(window(), EditText.class).setText("放门口");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        order.findViewById(R.id.tv_sure_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation popup repeats the chosen time before anything is sent.
        assertNotNull("the time is confirmed first", shown(popupOf(order.findViewById(R.id.tv_confrim)), "08:00-10:00"));
        order.findViewById(R.id.tv_confrim).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // goods_amount is 14.95 + 119.70 = 134.65, the goods before any reduction. The consignee
        // comes from the default address, the cart is emptied, and the cashier receives the order
        // id and a wallet amount equal to the order's user_balance.
        assertEquals(1, server.state.list("orders").size());
        JsonObject made = server.state.list("orders").get(0).getAsJsonObject();
        assertEquals("08:00-10:00", made.get("send_time").getAsString());
        assertEquals("张三", made.get("consignee").getAsString());
        assertEquals("放门口", made.get("comment").getAsString());
        assertEquals("134.65", made.get("goods_amount").getAsString());
        assertEquals("挑大个的", goodsOf(made, 6).get("goods_desc").getAsString());
        assertEquals("the cart's goods became the order", 0, server.state.list("cart").size());
        assertEquals(CashierActivity.class.getName(), cashier.getComponent().getClassName());
        InCashierParams params = cashier.getParcelableExtra("bean");
        assertEquals(made.get("order_id").getAsString(), String.valueOf(params.getOrderId()));
        assertEquals("the order holds the wallet part shown", params.getAmountMoney(), made.get("user_balance").getAsString());
        assertTrue(order.isFinishing());
        // The badge changes asynchronously after the order is made, hence the wait.
        waitFor(() -> cartBadge().isEmpty());
        assertEquals("the tab's badge follows", "", cartBadge());
    }

    @Test
    public void anotherAddressCanBeChosen() {
        openOrder();
        pickTime(order, 0);
        order.findViewById(R.id.ll_select_address).performClick();
        // The address row starts the list for a result. The list is built from that intent, its
        // second address is chosen, and receiveResult hands its result code and intent back to the
        // order screen as the framework would.
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());

        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        RecyclerView addresses = list.findViewById(com.pelrara.module_user.R.id.recycler_view);
        waitFor(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 2);
        layout(addresses);
        addresses.getChildAt(1).findViewById(com.pelrara.module_user.R.id.ll_item).performClick();
        shadowOf(order).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(window(), "李四"));

        submit(order);
        // The recorded consignee follows the address chosen in the list.
        assertEquals("李四", server.state.list("orders").get(0).getAsJsonObject().get("consignee").getAsString());
    }

    @Test
    public void theOrdersActivitiesShowAndLowerTheAmount() {
        // With the account's amount set to 0.00, the shown ¥124.65 is 134.65 less only the 10
        // fruit reduction. The buy-5 gift shows in the gift list, and its detail popup gives the
        // rule.
        server.state.find("users", "id", 1).addProperty("amount", "0.00");
        openOrder();
        assertNotNull("the buy-5 gift is listed", shown(order.findViewById(R.id.full_plus_recyclerView), "精品生菜"));
        assertEquals("the fruit reduction is chosen", "-10", ((TextView) order.findViewById(R.id.tv_full_amount)).getText().toString());
        assertNotNull(shown(window(), "¥124.65"));

        pickTime(order, 0);
        RecyclerView gifts = order.findViewById(R.id.full_plus_recyclerView);
        layout(gifts);
        gifts.getChildAt(0).findViewById(R.id.ll_act_detail).performClick();
        waitFor(() -> shown(window(), "买赠活动详情") != null);
        View detail = popupOf(shown(window(), "买赠活动详情"));
        layout(detail);
        assertNotNull(shown(detail, "买5袋菠菜送1袋生菜"));
        popupOf(detail).dismiss();

        submit(order);
        JsonObject made = server.state.list("orders").get(0).getAsJsonObject();
        // The recorded order keeps the 10.00 reduction and adds the gift as goods 3, marked as a
        // gift in its goods_desc.
        assertEquals("10.00", made.get("full_discount").getAsString());
        assertEquals("赠品", goodsOf(made, 3).get("goods_desc").getAsString());
    }

    @Test
    public void theOrdersOwnActivitiesApplyFromTheirAmount() {
        server.state.find("users", "id", 1).addProperty("amount", "0.00");
        // Three of goods 8 come to 504, which brings in the fruit reduction, the order's own 30
        // reduction and an order gift. The wait covers both the shown amount and the gift list
        // because they arrive in separate requests.
        inCart(8, 3);
        openCart(1);
        order = settle();
        RecyclerView gifts = order.findViewById(R.id.full_plus_recyclerView);
        waitFor(() -> shown(window(), "¥464") != null && gifts.getAdapter() != null && gifts.getAdapter().getItemCount() > 0);
        assertEquals("-30", ((TextView) order.findViewById(R.id.tv_order_reduction)).getText().toString());
        assertNotNull("504 - 10 (fruit) - 30 (order)", shown(window(), "¥464"));
        layout(gifts);
        assertNotNull(shown(gifts, "订单满额增"));

        pickTime(order, 0);
        gifts.getChildAt(0).findViewById(R.id.ll_act_detail).performClick();
        waitFor(() -> shown(window(), "订单满额赠活动详情") != null);
        View detail = popupOf(shown(window(), "订单满额赠活动详情"));
        layout(detail);
        assertNotNull(shown(detail, "订单满300赠生菜"));
        popupOf(detail).dismiss();

        submit(order);
        JsonObject made = server.state.list("orders").get(0).getAsJsonObject();
        // full_discount sums both reductions, 10 + 30 = 40.00, and goods 3 is recorded with
        // goods_number 2.
        assertEquals("40.00", made.get("full_discount").getAsString());
        assertEquals(2, goodsOf(made, 3).get("goods_number").getAsInt());
    }

    @Test
    public void theReductionsGoodsOpenFromItsDetail() {
        openOrder();
        pickTime(order, 0);
        // The reduction row opens its detail popup. A rule row's goods link starts the
        // designated-goods screen, which lists the four fruit in stock.
        order.findViewById(R.id.ll_full).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rules = popupOf(shown(window(), "商品满额减活动详情")).findViewById(R.id.recyclerView);
        layout(rules);
        rules.getChildAt(0).findViewById(R.id.ll_goods).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActDesignatedGoodsActivity.class.getName(), next.getComponent().getClassName());

        ActDesignatedGoodsActivity goods = Robolectric.buildActivity(ActDesignatedGoodsActivity.class, next).setup().get();
        RecyclerView list = goods.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("the fruit in stock", 4, list.getAdapter().getItemCount());
        layout(list);
        assertNotNull(shown(list, "砂糖橘"));
    }

    @Test
    public void submitAsksForTheTimeFirstAndLetsItBeChanged() {
        openOrder();
        // The time list shown on opening is dismissed with no time chosen, so submit opens no
        // confirmation.
        popupOf(order.findViewById(R.id.tv_left)).dismiss();
        order.findViewById(R.id.tv_sure_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no time yet: no confirmation", order.findViewById(R.id.tv_confrim));

        pickTime(order, 2);
        // The throttle is waited out so the second submit is not dropped. In the confirmation,
        // tv_select reopens the list, and index 3 replaces the time without any order being made.
        afterThrottle();
        order.findViewById(R.id.tv_sure_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(popupOf(order.findViewById(R.id.tv_confrim)), "10:00-12:00"));
        order.findViewById(R.id.tv_select).performClick();
        pickTime(order, 3);
        assertEquals("14:00-16:00", ((TextView) order.findViewById(R.id.tv_send_time)).getText().toString());
        assertEquals(0, server.state.list("orders").size());
    }

    @Test
    public void anEmptyRemarkOrNoAddressIsRefused() {
        // Both seeded addresses are removed, so the order has no default address.
        server.state.list("addresses").remove(server.state.find("addresses", "aid", 1));
        server.state.list("addresses").remove(server.state.find("addresses", "aid", 2));
        openOrder();
        pickTime(order, 0);
        RecyclerView goods = order.findViewById(R.id.recyclerView);
        layout(goods);
        goods.getChildAt(1).findViewById(R.id.tv_add_remark).performClick();
        // Saving an empty remark is refused with a toast, and the editor stays open.
        order.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入备注", toast());
        assertNotNull("the remark stays open", order.findViewById(R.id.et_mark));

        // Submitting with no address toasts and opens no confirmation; the address row then opens
        // the address list for a result.
        order.findViewById(R.id.tv_sure_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还没有默认地址，请选择收货地址", toast());
        assertNull(order.findViewById(R.id.tv_confrim));

        order.findViewById(R.id.ll_select_address).performClick();
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals("with no address the row opens the list", AddressListActivity.class.getName(), pick.getComponent().getClassName());
    }

    @Test
    public void aRefusedOrderShowsTheServersMessage() {
        openOrder();
        pickTime(order, 0);
        // The spinach line leaves the server cart after the confirmation has loaded, so the server
        // refuses the order. Its message shows as a toast, no order is recorded, submit stays
        // enabled and nothing is started.
        server.state.list("cart").remove(server.state.find("cart", "goods_id", 1));
        order.findViewById(R.id.tv_sure_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        order.findViewById(R.id.tv_confrim).performClick();
        waitFor(() -> toast().contains("购物车"));

        assertEquals("新鲜菠菜 已不在购物车中", toast());
        assertEquals(0, server.state.list("orders").size());
        assertTrue("submit can be tapped again", order.findViewById(R.id.tv_sure_submit).isEnabled());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
