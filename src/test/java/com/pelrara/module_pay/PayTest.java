package com.pelrara.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.module_pay.ui.CashierActivity;
import com.pelrara.testutil.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shared steps of the pay module's tests: a signed-in account, an unpaid order, screens opened by route. */
abstract class PayTest extends AppTest {

    private static long uptime;

    /** An unpaid order of the seed account (2 x goods 1 = 5.98), made by the cart's order request (/addorder). */
    JsonObject placeOrder() throws Exception {
        return placeOrder(1, 2);
    }

    JsonObject placeOrder(int goodsId, int num) throws Exception {
        signIn();
        JsonObject line = new JsonObject();
        line.addProperty("id", "900");
        line.addProperty("user_id", "1");
        line.addProperty("goods_id", String.valueOf(goodsId));
        line.addProperty("goods_num", num);
        server.state.list("cart").add(line);
        return post("addorder", "goods", "[{\"goods_id\":" + goodsId + ",\"num\":" + num + ",\"goods_desc\":\"\"}]",
                "aid", "1", "send_time", "08:00-10:00");
    }

    /** A request of the signed-in account to the server, as the app sends it; its data. */
    JsonObject post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        String token = server.state.find("users", "id", "1").get("token").getAsString();
        Request request = new Request.Builder().url(server.url(path)).header("token", token).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = new JsonParser().parse(response.body().string()).getAsJsonObject();
            assertEquals(body.toString(), 200, body.get("code").getAsInt());
            return body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        }
    }

    /** The cashier as the order confirmation opens it, once its pay types are in. */
    ActivityController<CashierActivity> openCashier(JsonObject order) {
        ActivityController<CashierActivity> controller = startCashier(order);
        RecyclerView payTypes = controller.get().findViewById(R.id.recyclerView);
        waitFor(() -> payTypes.getAdapter().getItemCount() > 0);
        return controller;
    }

    /** The cashier started by its route with the order's params, the wallet part as placed. */
    ActivityController<CashierActivity> startCashier(JsonObject order) {
        InCashierParams bean = new InCashierParams();
        bean.setOrderId(order.get("order_id").getAsString());
        bean.setOrderSn(order.get("ordersn").getAsString());
        bean.setProductAllMoney(order.get("goods_amount").getAsString());
        bean.setFullReductionMoney(order.get("full_discount").getAsString());
        bean.setBoxAmount(order.get("box_amount").getAsString());
        bean.setCouponMoney("0");
        bean.setAmountMoney(server.state.find("orders", "order_id", order.get("order_id").getAsString()).get("user_balance").getAsString());
        bean.setUserAmountMoney(balance());
        return open(CashierActivity.class, route("/Pay_module/activity/Cashier").withInt("inType", 0).withParcelable("bean", bean));
    }

    /** The rows of a list's data (its footer not counted). */
    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    String balance() {
        return server.state.find("users", "id", "1").get("amount").getAsString();
    }

    Postcard route(String path) {
        appStarted();
        return ARouter.getInstance().build(path);
    }

    /** Navigates by the postcard and starts the screen it opened. */
    <T extends Activity> ActivityController<T> open(Class<T> type, Postcard postcard) {
        postcard.navigation();
        return opened(type);
    }

    /** Starts the screen that the last action opened. */
    <T extends Activity> ActivityController<T> opened(Class<T> type) {
        return opened(type, nextStarted());
    }

    <T extends Activity> ActivityController<T> opened(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    Intent nextStarted() {
        waitFor(() -> peekStarted() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        return next;
    }

    Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown view under root (dialogs and popups included) whose text, hint or description is text. */
    static View find(View root, String text) {
        if (root.isShown() && (text.contentEquals(String.valueOf(root.getContentDescription())) || root instanceof TextView
                && (text.contentEquals(((TextView) root).getText()) || text.contentEquals(String.valueOf(((TextView) root).getHint()))))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Moves the clock on past every earlier tap: double-tap guards (FastClickUtils, the picture selector) keep the time of
     * the last tap across tests, while each test's clock starts anew.
     */
    static void later() {
        uptime = Math.max(uptime, SystemClock.elapsedRealtime()) + 1000;
        ShadowSystemClock.advanceBy(Duration.ofMillis(uptime - SystemClock.elapsedRealtime()));
    }

    /** Taps trigger, picks "相册" and has the picture selector answer with one image; waits for its upload. */
    void pickImage(Activity activity, View trigger) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.CAMERA);
        later();
        trigger.performClick();
        click(activity, "相册");
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the picture selector opens", request);
        File file = File.createTempFile("picked", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
        idle();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the view shown as text again: the screens drop a second tap on a view within one second. */
    static void clickAgain(Activity activity, String text) throws InterruptedException {
        Thread.sleep(1100);
        click(activity, text);
    }

    /** Lays the screen out now, as the next frame would (lists show the rows they were given). */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    static void click(Activity activity, String text) {
        later();
        layout(activity);
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
