package com.velvatec.module_orderlist;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.testutil.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The signed-in account, its orders put into the server's state (schema: OrderListApi), and screens opened by route. */
public abstract class OrderAppTest extends AppTest {

    protected JsonObject user;

    protected void signedInApp() {
        appStarted();
        user = signIn();
    }

    /** An order of the account in the given state, placed now, with goods "id:number" of the seed's products. */
    protected JsonObject order(int status, String... goods) {
        String id = String.valueOf(server.state.newId());
        JsonObject o = new JsonObject();
        o.addProperty("order_id", id);
        o.addProperty("order_sn", "SN" + id);
        o.addProperty("user_id", "1");
        o.addProperty("add_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        o.addProperty("order_status", status);
        o.addProperty("pay_status", status == 0 || status == 8 ? 0 : 2);
        o.addProperty("pay_code", "balance");
        o.addProperty("pay_id", 1);
        double amount = 0;
        JsonArray lines = new JsonArray();
        for (String g : goods) {
            String[] p = g.split(":");
            JsonObject product = server.state.find("products", "id", p[0]);
            JsonObject line = new JsonObject();
            line.addProperty("goods_id", product.get("id").getAsInt());
            line.addProperty("goods_name", product.get("title").getAsString());
            line.addProperty("goods_thumb", "");
            line.addProperty("goods_price", product.get("price").getAsString());
            line.addProperty("goods_number", p[1]);
            line.addProperty("goods_unit", product.get("unit").getAsString());
            line.addProperty("supplier_id", product.get("store_id").getAsInt());
            line.addProperty("term_id", 0);
            line.addProperty("eval_type", 0);
            lines.add(line);
            amount += Double.parseDouble(p[1]) * product.get("price").getAsDouble();
        }
        o.add("goods", lines);
        o.addProperty("goods_amount", String.format("%.2f", amount));
        for (String f : new String[]{"bonus", "full_discount", "box_amount", "user_balance"}) {
            o.addProperty(f, "0.00");
        }
        o.addProperty("consignee", "张三");
        o.addProperty("tel", "13800000000");
        o.addProperty("address", "浙江省杭州市西湖区文三路100号");
        o.addProperty("pos", "120.130000,30.280000");
        o.addProperty("comment", "");
        o.addProperty("isping", 0);
        server.state.list("orders").add(o);
        return o;
    }

    protected static String sn(JsonObject order) {
        return order.get("order_sn").getAsString();
    }

    protected static String id(JsonObject order) {
        return order.get("order_id").getAsString();
    }

    /** The order as the server holds it now. */
    protected JsonObject held(JsonObject order) {
        return server.state.find("orders", "order_id", id(order));
    }

    /** What the route opens (the Intent ARouter starts). */
    protected Intent route(Postcard postcard) {
        postcard.navigation();
        Intent intent = started();
        assertNotNull("route " + postcard.getPath() + " opens a screen", intent);
        return intent;
    }

    /** The screen the app started last (by route or by Intent), or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the screen started last, left for started() to take; null when none. */
    protected static String peekStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected Intent route(String path) {
        return route(ARouter.getInstance().build(path));
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown TextView under root whose text is text. */
    protected static TextView withText(View root, String text) {
        TextView found = findText(root, text);
        assertNotNull("shows \"" + text + "\"", found);
        return found;
    }

    /** A user's tap on view: the nearest view that listens for clicks (a list row, a button) gets it. */
    protected static void tap(View view) {
        FastClickUtils.isFastDoubleClick(0, 0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The app's controls drop a second tap within 1 s (throttleFirst on real time): a user taps again later. */
    protected static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void tap(View root, String text) {
        tap(withText(root, text));
    }

    /** Confirms the app's message dialog (CustomDialogUtils). */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog asks", dialog);
        dialog.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text shown under view, joined by "|". */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
