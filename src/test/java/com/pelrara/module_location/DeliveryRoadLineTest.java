/*
 * Builds shipped orders whose courier object holds an optional last point, and opens each order's
 * details through the ARouter route. It taps the route-preview button, checks that the started
 * intent targets DeliveryRoadLinePreViewActivity, and opens that screen. The tests then check the
 * driver texts and how the distance and time are written: metres and one minute for a near
 * courier, kilometres and twenty-odd minutes for a far one, and a toast with a "--" placeholder
 * when the courier has no point. Before each test, location permissions are granted and a user is
 * signed in.
 */
package com.pelrara.module_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvatec.module_orderlist.OrderAppTest;
import com.velvatec.module_orderlist.ui.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The delivery route preview, opened from a shipped order's details: where its courier is, the distance and the time. */
public class DeliveryRoadLineTest extends OrderAppTest {

    /** A shipped order to the seed address (120.13, 30.28) whose courier yyId last reported (lat, lng); none when lat is null. */
    private JsonObject shipped(String yyId, Double lat, double lng) {
        // The courier goes under the order's "transer" key; yy_id is the id the trace is looked up
        // by.
        JsonObject courier = new JsonObject();
        courier.addProperty("id", "7");
        courier.addProperty("name", "李师傅");
        courier.addProperty("tel", "13900000002");
        courier.addProperty("yy_id", yyId);
        courier.addProperty("service_id", "200");
        // Without lat, neither coordinate is added, so the server has no point for this courier.
        if (lat != null) {
            courier.addProperty("lat", lat);
            courier.addProperty("lng", lng);
        }
        JsonObject order = order(3, "1:1");
        order.add("transer", courier);
        return order;
    }

    @Before
    public void signedInWithLocationAllowed() {
        // Permissions are granted before the app is signed in and any screen opens, so the preview
        // can locate at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        signedInApp();
    }

    private DeliveryRoadLinePreViewActivity preview(JsonObject order) {
        OrderDetailActivity detail = open(OrderDetailActivity.class,
                route(ARouter.getInstance().build("/order_list_module/activity/Order_Detail").withString("orderId", id(order))));
        // The details arrive from the server, so the test waits for the order's content before
        // tapping.
        waitFor("the order's details", () -> texts(detail.findViewById(R.id.ll_content)).contains("张三"));
        tap(detail.findViewById(R.id.look_road_line));
        Intent intent = started();
        assertEquals(DeliveryRoadLinePreViewActivity.class.getName(), intent.getComponent().getClassName());
        // Opens the preview from the very intent the details screen started, so its extras are the
        // ones under test.
        return open(DeliveryRoadLinePreViewActivity.class, intent);
    }

    private static String text(DeliveryRoadLinePreViewActivity preview, int id) {
        return ((TextView) preview.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCouriersDistanceAndTimeToTheDeliveryAddress() {
        DeliveryRoadLinePreViewActivity preview = preview(shipped("courier-7", 30.281, 120.125));
        assertEquals("司机姓名：李师傅", text(preview, R.id.driver_name));
        assertEquals("司机电话：13900000002", text(preview, R.id.driver_tel));
        // The distance ends in "--" until the route answer arrives; the wait ends when that
        // placeholder is replaced.
        waitFor("the route", () -> !text(preview, R.id.distance).endsWith("--"));
        // The pattern accepts three digits with a non-zero first digit, so 100 to 999 metres; the
        // actual text is the message on failure.
        assertTrue(text(preview, R.id.distance), text(preview, R.id.distance).matches("当前距离：[1-9]\\d{2}米"));
        assertEquals("预计时间：1分钟", text(preview, R.id.estimated_time));
    }

    @Test
    public void aFarCourierIsShownInKilometresAndACourierWithoutAPointAsNoInfo() {
        DeliveryRoadLinePreViewActivity far = preview(shipped("courier-7", 30.29, 120.02));
        waitFor("the route", () -> !text(far, R.id.distance).endsWith("--"));
        // A courier about ten kilometres off must read as 10 or 11 km, and as 20 to 29 minutes.
        assertTrue(text(far, R.id.distance), text(far, R.id.distance).matches("当前距离：1[01]千米"));
        assertTrue(text(far, R.id.estimated_time), text(far, R.id.estimated_time).matches("预计时间：2[0-9]分钟"));

        // courier-8 has no point, so the trace answer holds nothing to route from.
        DeliveryRoadLinePreViewActivity unknown = preview(shipped("courier-8", null, 0));
        waitFor("the trace answer", () -> "暂无物流信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无物流信息", ShadowToast.getTextOfLatestToast());
        // Here the label stays at "距离：--", with no "当前" prefix as in the filled text.
        assertEquals("距离：--", text(unknown, R.id.distance));
    }
}
