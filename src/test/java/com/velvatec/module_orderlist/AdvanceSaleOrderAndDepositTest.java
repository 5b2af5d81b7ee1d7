/*
 * Checks advance-sale orders end to end. A deposit order seeded into the server state appears in
 * the list reached from the order list's button, while a plain order does not. From its details, a
 * cancel runs through a confirm dialog and the reasons screen. The server then holds status 8 and
 * the account's new balance, and both the list and the details screens, still open, show the
 * cancelled state. The second test opens the refunded-deposit history directly and checks one of
 * the seed's returns. The tall screen qualifier gives the lists room to lay out their rows.
 */
package com.velvatec.module_orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.velvatec.module_orderlist.ui.activity.AdvanceSaleOrderDetailActivity;
import com.velvatec.module_orderlist.ui.activity.AdvanceSaleOrderListActivity;
import com.velvatec.module_orderlist.ui.activity.CancelReasonActivity;
import com.velvatec.module_orderlist.ui.activity.OrderListActivity;
import com.velvatec.module_orderlist.ui.activity.RefundDepositHistoryListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The advance-sale orders (the order list's "预售订单" button) and the refunded deposits. */
@Config(qualifiers = "w360dp-h1600dp")
public class AdvanceSaleOrderAndDepositTest extends OrderAppTest {

    /** A deposit order of the seed's advance sale whose deposit is paid (schema: OrderListApi). */
    private JsonObject depositPaidOrder() {
        // Status 1, with two units of product 6. The deposit and final amounts below are what the
        // details screen shows, for example "¥70" as the final amount.
        JsonObject o = order(1, "6:2");
        o.addProperty("presale_id", 1);
        o.addProperty("deposit_amount", "20.00");
        o.addProperty("final_amount", "70.00");
        o.addProperty("pay_end_time", "2031-01-10 23:59:59");
        return o;
    }

    @Test
    public void advanceSaleOrderShowsAndCancelsWithItsDepositBack() {
        // Both orders go into the server state before any screen loads, so the first request
        // already returns them.
        JsonObject order = depositPaidOrder();
        // A plain order with status 5: its number must not appear among the advance-sale rows.
        JsonObject plain = order(5, "1:1");
        signedInApp();
        OrderListActivity orders = open(OrderListActivity.class, route("/order_list_module/activity/Order_List"));
        tap(orders.findViewById(R.id.tv_advance_order_btn));
        // The button starts the advance-sale list; started() takes that intent so it can be opened
        // here.
        AdvanceSaleOrderListActivity list = open(AdvanceSaleOrderListActivity.class, started());
        View rows = list.findViewById(R.id.fl_container);
        // Rows arrive from the server on another thread, so the test waits for the row showing the
        // order's number.
        waitFor("the advance-sale orders", () -> texts(rows).contains("订单编号 " + sn(order)));
        assertTrue(texts(rows).contains("待付尾款"));
        assertFalse(texts(rows).contains(sn(plain)));

        // The tap goes to the nearest ancestor of the number's text that has a click listener,
        // which is the row.
        tap(rows, "订单编号 " + sn(order));
        Intent intent = started();
        // The detail screen gets the order id as a String extra, not as a number.
        assertEquals(id(order), intent.getStringExtra("orderId"));
        AdvanceSaleOrderDetailActivity detail = open(AdvanceSaleOrderDetailActivity.class, intent);
        View content = detail.findViewById(R.id.ll_content);
        // The final amount only shows once the details have loaded.
        waitFor("the order's details", () -> texts(content).contains("尾款 : ¥70"));
        tap(detail.findViewById(R.id.button_recycler), "取消订单");
        // Cancelling asks for confirmation first; confirming starts the reasons screen.
        confirmDialog();
        intent = started();
        // A missing extra would read as false and fail this check.
        assertTrue(intent.getBooleanExtra("flag", false));
        CancelReasonActivity reasons = open(CancelReasonActivity.class, intent);
        waitFor("the reasons", () -> texts(reasons.findViewById(R.id.recycler_view)).contains("不想要了"));
        tap(reasons.findViewById(R.id.recycler_view), "不想要了");
        // The submit button lies outside the list, so it is searched for in the whole window.
        tap(reasons.getWindow().getDecorView(), "提交");

        // The reasons screen finishes once the cancel has been sent.
        waitFor("the cancel", reasons::isFinishing);
        assertEquals(8, held(order).get("order_status").getAsInt());
        // The cancel changes the account's balance as the server holds it.
        assertEquals("1020.00", user.get("amount").getAsString());
        // The details screen and the list are both still alive and must refresh to show the
        // cancelled state.
        waitFor("the cancelled order", () -> texts(content).contains("已取消") && texts(rows).contains("已取消"));
    }

    @Test
    public void refundedDepositsListTheAccountsReturns() {
        signedInApp();
        // Opened with no intent, so the list depends only on the signed-in account.
        RefundDepositHistoryListActivity activity = Robolectric.buildActivity(RefundDepositHistoryListActivity.class).setup().get();
        // A return from the seed data; the count of returned items is checked next.
        waitFor("the returns", () -> texts(activity.findViewById(R.id.recycler_view)).contains("退还押金 ¥30"));
        assertTrue(texts(activity.findViewById(R.id.recycler_view)).contains("退筐数量 2"));
    }
}
