/*
 * Robolectric tests for the coupon center, the account's coupons by state, and choosing a coupon
 * at order confirmation. The class extends CartTest and reuses its cart, settlement and submit
 * helpers. Seed coupon definitions in server.state are copied into "user_coupons" to give the
 * account coupons. SelectCouponActivity serves both as the tabbed list of one's coupons and, when
 * the order screen starts it for a result, as the chooser whose result is fed back into the order.
 */
package com.pelrara.module_coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.module_coupon.ui.activity.CouponCenterActivity;
import com.pelrara.module_coupon.ui.activity.SelectCouponActivity;
import com.pelrara.module_shop_car.CartTest;
import com.pelrara.module_shop_car.ui.SureOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The coupon center, one's coupons, and choosing a coupon for an order. */
public class CouponTest extends CartTest {

    /**
     * This consumes the next intent recorded on the application, or returns null.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A coupon of the signed-in account (seed coupon bonusId), used times and last day as given. */
    private void mine(int bonusId, int used, String endDate) {
        // The definition is deep-copied so the seed coupon stays unchanged while the copy becomes
        // the account's coupon, under a fresh users_bonus_id.
        JsonObject c = server.state.find("coupons", "bonus_id", bonusId).deepCopy();
        c.addProperty("users_bonus_id", server.state.newId());
        c.addProperty("user_id", "1");
        c.addProperty("use_times", 1);
        c.addProperty("userd", used);
        c.addProperty("end_date", endDate);
        server.state.list("user_coupons").add(c);
    }

    /** The page of tab index of a coupon list screen, shown. */
    private View tab(SelectCouponActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Jumping without animation and idling lets the page's fragment create its view before it
        // is read.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static RecyclerView list(View page) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The list is laid out so that its rows can be reached through getChildAt.
        layout(list);
        return list;
    }

    /** The coupon center's list once the three coupons on offer have come. */
    private static RecyclerView offers(CouponCenterActivity center) {
        RecyclerView offers = center.findViewById(R.id.recycler_view);
        // The wait is on the adapter's data rather than on child views, since rows only exist
        // after a layout.
        waitFor(() -> offers.getAdapter() != null && ((BaseQuickAdapter<?, ?>) offers.getAdapter()).getData().size() == 3);
        layout(offers);
        return offers;
    }

    private SelectCouponActivity myCoupons() {
        signIn();
        appStarted();
        ARouter.getInstance().build("/coupon_module/activity/Coupon_list").navigation();
        return Robolectric.buildActivity(SelectCouponActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void theCenterGivesACouponToTheAccount() {
        SelectCouponActivity my = myCoupons();
        // The center is opened from the coupon list, which stays alive so its reload can be
        // checked at the end.
        my.findViewById(R.id.tv_coupon_center).performClick();
        RecyclerView offers = offers(Robolectric.buildActivity(CouponCenterActivity.class, nextStarted()).setup().get());
        assertNotNull(shown(offers.getChildAt(0), "新人券"));

        offers.getChildAt(0).findViewById(R.id.tv_receive).performClick();
        waitFor(() -> shown(offers, "已领完") != null);
        JsonObject got = server.state.find("user_coupons", "bonus_id", 1);
        assertEquals("1", got.get("user_id").getAsString());
        // The seed coupon's stock is down by one claim, to 99.
        assertEquals(99, server.state.find("coupons", "bonus_id", 1).get("num").getAsInt());
        layout(offers);
        assertNotNull(shown(offers.getChildAt(0), "已领完"));
        assertFalse(offers.getChildAt(0).findViewById(R.id.tv_receive).isShown());

        // The unused tab of the still-open list must reload to show the coupon just claimed.
        RecyclerView unused = list(tab(my, 0));
        waitFor(() -> unused.getAdapter().getItemCount() == 1);
        assertEquals("my unused coupons reload", 1, unused.getAdapter().getItemCount());
    }

    @Test
    public void aSoldOutCouponIsNotGiven() {
        signIn();
        appStarted();
        RecyclerView offers = offers(Robolectric.buildActivity(CouponCenterActivity.class).setup().get());
        assertNotNull(shown(offers.getChildAt(2), "限量券"));
        offers.getChildAt(2).findViewById(R.id.tv_receive).performClick();
        // Nothing is checked until the latest dialog has closed, so the check of stored coupons
        // follows the claim attempt.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, server.state.list("user_coupons").size());
        layout(offers);
        assertTrue(offers.getChildAt(2).findViewById(R.id.tv_receive).isShown());
    }

    @Test
    public void myCouponsAreListedByState() {
        // Coupon 1, used once, belongs on the used tab. Coupon 2 is unused but ended in 2020, so
        // it belongs on the expired tab, which leaves the unused tab empty.
        mine(1, 1, "2030-12-31");
        mine(2, 0, "2020-12-31");
        SelectCouponActivity my = myCoupons();
        View unused = tab(my, 0);
        waitFor(() -> unused.findViewById(com.pelrara.lib_base.R.id.tv_empty) != null);
        assertTrue("no unused coupon", unused.findViewById(com.pelrara.lib_base.R.id.tv_empty).isShown());

        View used = tab(my, 1);
        waitFor(() -> shown(list(used), "新人券") != null);
        assertEquals(1, list(used).getAdapter().getItemCount());
        View expired = tab(my, 2);
        waitFor(() -> shown(list(expired), "水果满减券") != null);
        assertEquals(1, list(expired).getAdapter().getItemCount());
    }

    /** Rice x4 (128.00): the 99 coupon is usable, the 199 one is not; the balance is spent. */
    private SureOrderActivity orderWithCoupons() {
        // With a zero balance, no part of the order is paid from the account.
        server.state.find("users", "id", 1).addProperty("amount", "0.00");
        mine(1, 0, "2030-12-31");
        mine(2, 0, "2030-12-31");
        // Goods 10 × 4 comes to 128.00, which reaches coupon 1's 99 minimum but not coupon 2's
        // 199.
        inCart(10, 4);
        openCart(1);
        SureOrderActivity order = settle();
        ShadowDialog.getLatestDialog().findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        return order;
    }

    /** Opens the coupon choice that order started, taps its first usable coupon, confirms and returns. */
    private View tapFirstCouponAndConfirm(SureOrderActivity order) {
        // Reading the intent consumes it, so each call handles the chooser started since the last
        // one.
        Intent choose = shadowOf(order).getNextStartedActivityForResult().intent;
        SelectCouponActivity select = Robolectric.buildActivity(SelectCouponActivity.class, choose).setup().get();
        View usable = tab(select, 0);
        // One second lets the list load and moves the clock past the tap guards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(shown(list(usable), "新人券"));
        // Tapping the row toggles its checkbox, and reading it afterwards tells whether the coupon
        // was chosen or dropped.
        list(usable).getChildAt(0).findViewById(R.id.ll_item).performClick();
        boolean checked = ((SmoothCheckBox) list(usable).getChildAt(0).findViewById(R.id.checkbox)).isChecked();
        usable.findViewById(R.id.tv_sure).performClick();
        // The chooser's result code and intent are delivered to the order screen as if the chooser
        // had returned.
        shadowOf(order).receiveResult(choose, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return checked ? usable : null;
    }

    @Test
    public void theChosenCouponLowersTheOrdersAmount() {
        SureOrderActivity order = orderWithCoupons();
        // Peeking leaves the intent recorded for tapFirstCouponAndConfirm to consume.
        Intent choose = shadowOf(order).peekNextStartedActivityForResult().intent;
        SelectCouponActivity select = Robolectric.buildActivity(SelectCouponActivity.class, choose).setup().get();
        // Tab 1 of the chooser lists the coupons this order cannot use.
        View unusable = tab(select, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(shown(list(unusable), "水果满减券"));
        assertEquals("under its 199 minimum", 1, list(unusable).getAdapter().getItemCount());

        assertNotNull("checked", tapFirstCouponAndConfirm(order));
        assertNotNull(shown(order.getWindow().getDecorView(), "-¥10"));
        // The new total is 128 − 10 = 118.
        assertNotNull(shown(order.getWindow().getDecorView(), "¥118"));

        pickTime(order, 0);
        submit(order);
        JsonObject made = server.state.list("orders").get(0).getAsJsonObject();
        assertEquals("10.00", made.get("bonus").getAsString());
        // Submitting stores the coupon's value as the order's bonus and marks the account's coupon
        // as used.
        assertEquals(1, server.state.find("user_coupons", "bonus_id", 1).get("userd").getAsInt());
    }

    @Test
    public void tappingTheChosenCouponAgainDropsIt() {
        SureOrderActivity order = orderWithCoupons();
        tapFirstCouponAndConfirm(order);
        pickTime(order, 0);
        order.findViewById(com.pelrara.module_shop_car.R.id.ll_coupon).performClick();
        // Tapping the already-ticked coupon unticks it, so the helper returns null and the total
        // goes back to ¥128.
        assertNull("unchecked", tapFirstCouponAndConfirm(order));

        assertNull(shown(order.getWindow().getDecorView(), "-¥10"));
        assertNotNull(shown(order.getWindow().getDecorView(), "¥128"));
        afterThrottle();
        order.findViewById(com.pelrara.module_shop_car.R.id.ll_coupon).performClick();
        Intent again = shadowOf(order).getNextStartedActivityForResult().intent;
        View usable = tab(Robolectric.buildActivity(SelectCouponActivity.class, again).setup().get(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A dropped coupon is offered unticked when the chooser opens again.
        assertFalse("offered unticked", ((SmoothCheckBox) list(usable).getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        submit(order);
        // With no coupon chosen, the order is stored with a zero bonus.
        assertEquals("0.00", server.state.list("orders").get(0).getAsJsonObject().get("bonus").getAsString());
    }
}
