/*
 * Checks after-sale service on an order's goods, reached through the route with the order's id.
 * Orders come from order(...) and requests are written straight into the server's after_sales list
 * by sale, so a test can begin in any state. tab switches the pager, finds the page fragment whose
 * inType is the index plus one, and waits for that page's answer. openApply goes from tab 0 to the
 * apply screen, where chooseType, chooseReason and pickPicture fill the form through its pickers.
 * Each test then checks the screens and reads the server state directly.
 */
package com.pelrara.module_aftersale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrara.module_aftersale.activity.AfterSaleListActivity;
import com.pelrara.module_aftersale.activity.ApplyAfterSaleActivity;
import com.pelrara.module_aftersale.activity.ApplyAfterSaleDetailActivity;
import com.pelrara.module_aftersale.activity.MoreAfterSaleListActivity;
import com.pelrara.module_aftersale.activity.OrderAfterSaleListActivity;
import com.pelrara.module_aftersale.fragment.OrderAfterSaleListFragment;
import com.velvatec.module_orderlist.OrderAppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/** After-sale service on an order's goods, opened by its route "/AfterSale_module/OrderAfterList" with the order's id. */
@Config(qualifiers = "w360dp-h1600dp")
public class AfterSaleTest extends OrderAppTest {

    /**
     * The route carries the order's id as "order_id".
     */
    private OrderAfterSaleListActivity openAfterSale(JsonObject order) {
        signedInApp();
        return open(OrderAfterSaleListActivity.class, route(ARouter.getInstance().build("/AfterSale_module/OrderAfterList")
                .withString("order_id", id(order))));
    }

    /** The tab (0 申请售后, 1 处理中, 2 已通过, 3 已驳回) shown, once its answer has arrived. */
    private static View tab(OrderAfterSaleListActivity activity, int index) {
        // The pager's adapter is set only after the tabs load, so the wait comes before any page
        // change.
        ViewPager pager = activity.findViewById(R.id.view_pager);
        waitFor("the tabs", () -> pager.getAdapter() != null);
        pager.setCurrentItem(index);
        idle();
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A page holds the index plus one as its "inType" argument, so tab 1 is the fragment
            // with inType 2.
            if (f instanceof OrderAfterSaleListFragment && f.getArguments().getInt("inType") == index + 1) {
                page = f.getView();
            }
        }
        // Copied into a variable that never changes, so the lambda below can capture it.
        View shown = page;
        // The wait ends on the empty-state text or on the first item row, whichever shows first.
        waitFor("the tab's answer", () -> texts(shown).contains("暂无数据") || shown.findViewById(R.id.ll_item) != null);
        return page;
    }

    private JsonObject sale(JsonObject order, String goodsId, String status) {
        JsonObject s = new JsonObject();
        // newId keeps the id apart from the server's other records.
        s.addProperty("order_sale_id", server.state.newId());
        s.addProperty("user_id", "1");
        s.addProperty("order_id", id(order));
        // rec_id joins the order's id and the goods id with an underscore; order "12" and goods
        // "1" give "12_1".
        s.addProperty("rec_id", id(order) + "_" + goodsId);
        s.addProperty("number", "1");
        s.addProperty("amount", "3.50");
        s.addProperty("refund_type", "1");
        s.addProperty("aftersale_type", "12");
        s.addProperty("mark", "袋子破了");
        s.add("photo", new JsonArray());
        s.addProperty("sale_status", status);
        s.addProperty("add_at", "2024-05-02 10:00:00");
        // A request with status "0" has no check time; every other status gets a fixed one.
        s.addProperty("check_at", "0".equals(status) ? "" : "2024-05-03 10:00:00");
        s.addProperty("check_remark", "");
        s.add("check_photo", new JsonArray());
        // Written straight into the server's list, so the app sees it on its next request.
        server.state.list("after_sales").add(s);
        return s;
    }

    /** The sale_status of the request as the server holds it now. */
    private String status(JsonObject sale) {
        // Reads the request again by its order_sale_id, so a change made through the app shows up.
        return server.state.find("after_sales", "order_sale_id", sale.get("order_sale_id").getAsString()).get("sale_status").getAsString();
    }

    private ApplyAfterSaleActivity openApply(JsonObject order) {
        OrderAfterSaleListActivity list = openAfterSale(order);
        // The first goods' apply button on tab 0 should start the apply screen for that goods,
        // with the id ending in "_1".
        tap(tab(list, 0).findViewById(R.id.tv_btn));
        Intent intent = started();
        assertEquals(id(order) + "_1", intent.getStringExtra("id"));
        ApplyAfterSaleActivity apply = open(ApplyAfterSaleActivity.class, intent);
        waitFor("the goods", () -> texts(apply.findViewById(R.id.ll_content)).contains("新鲜菠菜"));
        return apply;
    }

    private static void chooseType(Activity apply, int position) {
        // The type row opens a wheel picker inside the activity's window; options1 is set to the
        // position, then submitted.
        tap(apply.findViewById(R.id.ll_after_sale_type));
        View decor = apply.getWindow().getDecorView();
        ((WheelView) decor.findViewById(com.bigkoo.pickerview.R.id.options1)).setCurrentItem(position);
        tap(decor.findViewById(com.bigkoo.pickerview.R.id.btnSubmit));
    }

    private static void chooseReason(Activity apply, String second) {
        tap(apply.findViewById(R.id.ll_after_sale_reason));
        View decor = apply.getWindow().getDecorView();
        // Taps the second-level reason by its text in the dialog's second list, then confirms.
        tap(decor.findViewById(R.id.two_recycler_view), second);
        tap(decor, "确定");
    }

    /** A picture picked in the picture selector (its result comes back to the screen), then uploaded. */
    private byte[] pickPicture(Activity apply) throws Exception {
        // The media permissions are granted first, so choosing the album goes straight to the
        // selector.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        tap(apply.findViewById(R.id.iv_locality));
        tap(apply.getWindow().getDecorView(), "相册");
        // The selector was started for a result, and that result is fed back with the picked file
        // under "extra_result_media".
        Intent selector = shadowOf(apply).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("broken", ".png");
        // Four fixed bytes, returned so the caller can compare them with the stored upload.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G'};
        Files.write(picture.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(apply).receiveResult(selector, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // Done once no dialog is showing, because the upload's progress dialog closes when the
        // answer arrives.
        waitFor("the upload", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return bytes;
    }

    @Test
    public void applicationIsStoredWithReasonCountAndPicture() throws Exception {
        JsonObject order = order(5, "1:4");
        ApplyAfterSaleActivity apply = openApply(order);
        // Type position 1 is stored below as refund_type "2".
        chooseType(apply, 1);
        ((EditText) apply.findViewById(R.id.et_num)).setText("2");
        // Two goods give an amount of 7, stored as "7.00"; the "|" separators are stripped from
        // the joined texts.
        assertEquals("7", texts(apply.findViewById(R.id.tv_money)).replace("|", ""));
        chooseReason(apply, "破损");
        ((EditText) apply.findViewById(R.id.et_remark)).setText("两袋破了");
        byte[] picture = pickPicture(apply);
        // Submitting asks for confirmation first, which confirmDialog accepts.
        tap(apply.findViewById(R.id.tv_submit));
        confirmDialog();

        waitFor("the stored request", apply::isFinishing);
        // The one stored request must hold every field filled in above.
        JsonObject sale = server.state.list("after_sales").get(0).getAsJsonObject();
        assertEquals(id(order) + "_1", sale.get("rec_id").getAsString());
        assertEquals("2", sale.get("refund_type").getAsString());
        assertEquals("2", sale.get("number").getAsString());
        assertEquals("7.00", sale.get("amount").getAsString());
        assertEquals("12", sale.get("aftersale_type").getAsString());
        assertEquals("两袋破了", sale.get("mark").getAsString());
        String photo = sale.getAsJsonArray("photo").get(0).getAsString();
        // The stored photo's name is taken from its address and must hold the same bytes as the
        // picked file.
        assertArrayEquals(picture, server.state.file(photo.substring(photo.lastIndexOf('/') + 1)));
        assertEquals("0", sale.get("sale_status").getAsString());
    }

    @Test
    public void applicationChecksItsFieldsFirst() {
        ApplyAfterSaleActivity apply = openApply(order(5, "1:4"));
        tap(apply.findViewById(R.id.tv_submit));
        // Checks run in order: type, quantity, reason. Each test step fills in only enough to
        // reach the next check.
        assertEquals("请选择售后类型", toast());

        chooseType(apply, 0);
        ((EditText) apply.findViewById(R.id.et_num)).setText("5");
        // A quantity of 5 is more than the goods allow, so it is refused and the field is emptied.
        assertEquals("申请数量不能大于可退数量", toast());
        assertEquals("", ((EditText) apply.findViewById(R.id.et_num)).getText().toString());
        pause();
        tap(apply.findViewById(R.id.tv_submit));
        // The emptied field now fails as a missing quantity.
        assertEquals("请输入申请数量", toast());

        ((EditText) apply.findViewById(R.id.et_num)).setText("1");
        pause();
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请选择退货原因", toast());
        // No check passed, so nothing was stored on the server.
        assertTrue(server.state.all("after_sales", s -> true).isEmpty());
    }

    @Test
    public void requestsShowByStateAndAPendingOneCanBeCancelled() {
        JsonObject order = order(5, "1:4", "3:2", "4:1");
        // Statuses 0, 1 and 2 are expected on tabs 1, 2 and 3; status 0 is the pending one that
        // can be cancelled.
        JsonObject pending = sale(order, "1", "0");
        sale(order, "3", "1");
        sale(order, "4", "2");
        OrderAfterSaleListActivity activity = openAfterSale(order);

        assertTrue(texts(tab(activity, 2)).contains("审核通过"));
        assertTrue(texts(tab(activity, 3)).contains("已驳回"));
        View processing = tab(activity, 1);
        assertTrue(texts(processing).contains("待审核"));
        tap(processing, "取消售后");
        confirmDialog();

        // The tab refreshes after cancelling, and the server then stores status "3".
        waitFor("the cancelled request gone", () -> texts(processing).contains("暂无数据"));
        assertEquals("3", status(pending));
    }

    @Test
    public void requestDetailShowsItAndCancels() {
        JsonObject order = order(5, "1:4");
        JsonObject pending = sale(order, "1", "0");
        OrderAfterSaleListActivity activity = openAfterSale(order);
        View processing = tab(activity, 1);
        // Tapping the row must open the detail screen with the request's order_sale_id as its id.
        tap(processing.findViewById(R.id.ll_item));
        Intent intent = started();
        assertEquals(pending.get("order_sale_id").getAsString(), intent.getStringExtra("id"));
        ApplyAfterSaleDetailActivity detail = open(ApplyAfterSaleDetailActivity.class, intent);
        View content = detail.findViewById(R.id.ll_content);
        waitFor("the request", () -> texts(content).contains("售后原因：商品质量问题/破损"));
        assertTrue(texts(content).contains("待审核"));

        tap(detail.findViewById(R.id.tv_submit));
        confirmDialog();
        waitFor("the cancel", detail::isFinishing);
        assertEquals("3", status(pending));
        // Cancelling from the detail screen also empties the list tab the user came from.
        assertTrue(texts(processing).contains("暂无数据"));
    }

    @Test
    public void goodsPastTheAfterSalePeriodCannotBeApplied() {
        JsonObject order = order(5, "1:4");
        // An order placed ten days ago is past the after-sale period, so its goods show that
        // notice and no apply button.
        order.addProperty("add_time", LocalDateTime.now().minusDays(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        View apply = tab(openAfterSale(order), 0);

        assertTrue(texts(apply).contains("该商品已过售后期"));
        assertFalse(apply.findViewById(R.id.tv_btn).isShown());
    }

    @Test
    public void afterSaleListShowsRecentGoodsAndMoreShowsOlderOnes() {
        JsonObject recent = order(5, "1:4");
        JsonObject old = order(5, "6:1");
        old.addProperty("add_time", LocalDateTime.now().minusDays(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // Both orders exist before the list opens; only the recent one may be shown there.
        signedInApp();
        AfterSaleListActivity list = Robolectric.buildActivity(AfterSaleListActivity.class).setup().get();
        View apply = list.findViewById(R.id.viewPager);
        waitFor("the goods open to after-sale", () -> texts(apply).contains(sn(recent)));
        assertFalse(texts(apply).contains(sn(old)));

        // "More" opens the screen that also shows older orders, each marked as past the after-sale
        // period.
        tap(list.findViewById(R.id.ivMore));
        MoreAfterSaleListActivity more = open(MoreAfterSaleListActivity.class, started());
        View all = more.findViewById(R.id.view_pager);
        waitFor("every order's goods", () -> texts(all).contains(sn(old)));
        assertTrue(texts(all).contains("该商品已过售后期"));
    }
}
