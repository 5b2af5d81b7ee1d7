/*
 * Walks the advance-sale flow from the sale list to a confirmed deposit order, checking both the
 * screens and what the server stores. openSale taps the first sale in the list and opens its
 * detail, which add fills by tapping a goods row's plus. The submit intent then opens the confirm
 * screen, and its submit must create the order on the server. A second test checks that booking
 * with no quantity is refused.
 */
package com.pelrara.module_advancesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrara.module_advancesale.ui.activity.AdvanceSaleConfirmActivity;
import com.pelrara.module_advancesale.ui.activity.AdvanceSaleDetailActivity;
import com.pelrara.module_advancesale.ui.activity.AdvanceSaleListActivity;
import com.velvatec.module_orderlist.OrderAppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The advance-sale goods: the sales, one sale's goods, the confirmed deposit order (nothing in the app opens the list). */
@Config(qualifiers = "w360dp-h1600dp")
public class AdvanceSaleTest extends OrderAppTest {

    /**
     * Checks that the list hands id 1 to the detail screen, and returns the detail once its goods
     * have loaded.
     */
    private AdvanceSaleDetailActivity openSale() {
        signedInApp();
        AdvanceSaleListActivity list = Robolectric.buildActivity(AdvanceSaleListActivity.class).setup().get();
        View sales = list.findViewById(R.id.recycler_view);
        waitFor("the sales", () -> texts(sales).contains("应季水果定金预售"));
        tap(sales, "应季水果定金预售");
        Intent intent = started();
        assertEquals(1, intent.getIntExtra("id", 0));
        AdvanceSaleDetailActivity detail = open(AdvanceSaleDetailActivity.class, intent);
        waitFor("the sale's goods", () -> texts(detail.findViewById(R.id.recycler_view)).contains("智利车厘子"));
        return detail;
    }

    /** The "+" of the goods' row as shown now (a changed row is drawn anew). */
    private static void add(AdvanceSaleDetailActivity detail, String goods) {
        // Climbs from the view holding the goods' text up to the first ancestor that has a tv_add
        // inside it.
        View row = withText(detail.findViewById(R.id.recycler_view), goods);
        while (row.findViewById(R.id.tv_add) == null) {
            row = (View) row.getParent();
        }
        // The row is looked up again on each call, since a changed row is drawn anew.
        tap(row.findViewById(R.id.tv_add));
    }

    @Test
    public void depositOrderOfTheChosenGoodsIsCreated() {
        AdvanceSaleDetailActivity detail = openSale();
        // Two taps on the same goods give quantity 2; the total of 60.00 means a deposit of 30.00
        // for each.
        add(detail, "智利车厘子");
        add(detail, "智利车厘子");
        assertTrue(texts(detail.findViewById(R.id.tv_total)).contains("定金合计 ¥60.00"));
        tap(detail.findViewById(R.id.tv_submit));

        Intent intent = started();
        // The chosen goods travel as JSON mapping goods id 8 to quantity 2.
        assertEquals("{\"8\":2}", intent.getStringExtra("goods"));
        AdvanceSaleConfirmActivity confirm = open(AdvanceSaleConfirmActivity.class, intent);
        waitFor("the confirmed order", () -> texts(confirm.getWindow().getDecorView()).contains("应付定金 ¥60"));
        // The confirm screen also shows the balance of 276 still to pay.
        assertTrue(texts(confirm.findViewById(R.id.ll_content)).contains("尾款 ¥276"));
        tap(confirm.findViewById(R.id.tv_submit));

        // The confirm screen finishes once the order has been stored.
        waitFor("the deposit order", confirm::isFinishing);
        // The stored order is found through its sale id 1 and must hold the same 60.00 deposit.
        JsonObject order = server.state.find("orders", "presale_id", 1);
        assertEquals("60.00", order.get("deposit_amount").getAsString());
        assertEquals(0, order.get("order_status").getAsInt());
        // The second goods of sale 1 must have stock 8 once the order is stored.
        assertEquals(8, server.state.find("presale", "id", 1).getAsJsonArray("goods").get(1).getAsJsonObject().get("stock").getAsInt());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void bookingNeedsAQuantity() {
        AdvanceSaleDetailActivity detail = openSale();
        tap(detail.findViewById(R.id.tv_submit));

        // With nothing chosen, a toast asks for a quantity and no screen is started.
        assertEquals("请选择预订数量", toast());
        assertEquals(null, started());
    }
}
