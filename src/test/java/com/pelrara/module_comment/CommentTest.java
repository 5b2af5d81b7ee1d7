/*
 * Robolectric tests for writing order and product comments, opening the red packet that follows,
 * and listing one's own comments and a product's comments. Each test seeds server.state directly
 * (the "orders", "comments" and "comment_lottery" lists) and afterwards asserts on the same
 * objects, so changes the server makes in place can be read through the returned JSON. Screens
 * open through ARouter or Robolectric, and nextStarted plus start follow the intents each click
 * records. Loads are awaited with waitFor polling a condition. Guarded taps are preceded by
 * pastDoubleTapGuard, and rows are clicked through their RecyclerView child.
 */
package com.pelrara.module_comment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_wight.view.flowlayout.TagFlowLayout;
import com.pelrara.module_comment.activity.AddOrderCommentActivity;
import com.pelrara.module_comment.activity.AddProductCommentActivity;
import com.pelrara.module_comment.activity.CommentDetailActivity;
import com.pelrara.module_comment.activity.CommentSuccessActivity;
import com.pelrara.module_comment.activity.MyCommentListActivity;
import com.pelrara.module_comment.activity.ProductCommentListActivity;
import com.pelrara.module_comment.fragment.WaittingCommentFragment;
import com.pelrara.module_product_details.ProductDetailsActivityNew;
import com.pelrara.testutil.AppTest;
import com.velvatec.module_orderlist.ui.activity.OrderDetailActivity;
import com.velvatec.module_orderlist.ui.activity.OrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Comments on orders and products: writing them, the red packet, one's own comments and a product's comments. */
public class CommentTest extends AppTest {

    /** A received (order_status 5), uncommented order of the seed account with one line of goods 1. */
    private JsonObject receivedOrder() {
        // The fresh id is appended to a fixed timestamp prefix, so each call gives a distinct
        // order_sn; for example, id 5 gives "202405011200005".
        int id = server.state.newId();
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_id", 1);
        goods.addProperty("goods_name", "新鲜菠菜");
        goods.addProperty("goods_thumb", "spinach.jpg");
        goods.addProperty("goods_price", "3.50");
        goods.addProperty("goods_number", "2");
        goods.addProperty("goods_unit", "袋");
        goods.addProperty("supplier_id", 1);
        goods.addProperty("term_id", 111);
        goods.addProperty("eval_type", 0);
        JsonArray lines = new JsonArray();
        lines.add(goods);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(id));
        order.addProperty("order_sn", "20240501120000" + id);
        order.addProperty("user_id", "1");
        order.addProperty("add_time", "2024-05-01 12:00:00");
        order.addProperty("order_status", 5);
        order.addProperty("pay_status", 2);
        order.addProperty("pay_id", 1);
        order.addProperty("pay_code", "balance");
        // The discount and balance fields are all set to the string "0.00", in the same form as
        // the other amounts.
        for (String f : new String[]{"bonus", "full_discount", "box_amount", "user_balance"}) {
            order.addProperty(f, "0.00");
        }
        // This is the line's price times its quantity: 3.50 × 2 = 7.00.
        order.addProperty("goods_amount", "7.00");
        order.addProperty("consignee", "张三");
        order.addProperty("tel", "13800000000");
        order.addProperty("address", "示例路1号");
        // isping 0 marks the order as not yet commented. orderComment sets it to 1, and the submit
        // test expects the server to do the same to this object.
        order.addProperty("isping", 0);
        order.add("goods", lines);
        // The object is added to the live list and returned by reference, so whatever the server
        // later writes into it is visible to the caller.
        server.state.list("orders").add(order);
        return order;
    }

    /** A goods comment of the seed account as /comment_add stores it. */
    private JsonObject goodsComment(int goodsId, int score, String content, int... labels) {
        JsonObject c = new JsonObject();
        c.addProperty("id", server.state.newId());
        c.addProperty("user_id", "1");
        c.addProperty("goods_id", goodsId);
        c.addProperty("order_id", "1");
        c.addProperty("score", score);
        c.addProperty("content", content);
        c.addProperty("img_src", "");
        JsonArray ids = new JsonArray();
        // Each label id becomes an element of label_ids; with no labels the array is empty.
        for (int l : labels) {
            ids.add(l);
        }
        c.add("label_ids", ids);
        c.addProperty("add_time", "2024-05-02 10:00:00");
        server.state.list("comments").add(c);
        return c;
    }

    /** The order comment that /evaluateadd stores for the order. */
    private JsonObject orderComment(JsonObject order, String content) {
        JsonObject c = new JsonObject();
        c.addProperty("id", server.state.newId());
        c.addProperty("user_id", "1");
        c.addProperty("order_sn", order.get("order_sn").getAsString());
        // With quality set to 4.0 below, these are the four scores the detail test later reads
        // back from the rating bars as 5, 5, 4, 5.
        for (String f : new String[]{"speed", "service", "price"}) {
            c.addProperty(f, "5.0");
        }
        c.addProperty("quality", "4.0");
        c.addProperty("evaluate_content", content);
        c.addProperty("smeta", "");
        c.addProperty("add_time", "2024-05-03 09:00:00");
        server.state.list("comments").add(c);
        // Flagging the order as commented is what makes a second /evaluateadd be refused in the
        // test that expects the server's message.
        order.addProperty("isping", 1);
        return c;
    }

    /**
     * This consumes the next intent the application recorded and returns null when there is none.
     * ARouter navigation() calls made without a context start from the application, so their
     * intents are recorded there.
     */
    private static Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The intent must exist and name the expected class before the activity is created, started
     * and resumed. The controller is dropped, so the activity is never destroyed during the test.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertNotNull(screen.getSimpleName() + " was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Every shown text under the view. */
    private static List<String> texts(View v) {
        // Blank texts are removed so that equality checks, such as the label list, compare only
        // visible words.
        List<String> out = texts(v, new ArrayList<>());
        out.removeIf(String::isEmpty);
        return out;
    }

    /** Taps the list row that holds the view (adapters listen on the row). */
    private static void tapRow(View v) {
        // This climbs until v is a direct child of a RecyclerView. A view that lies outside any
        // RecyclerView ends in an exception instead of a click.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The double-tap guards count from the clock's start, which Robolectric's clock is still near. */
    private static void pastDoubleTapGuard() {
        // Advancing the clock one second also runs every main-looper task due within that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A dialog's views live in its own window, so its texts are searched from that window's decor
     * view.
     */
    private static View shown(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void orderCommentFromTheOrderListIsStoredWithStarsTextAndPicture() throws Exception {
        signIn();
        appStarted();
        JsonObject order = receivedOrder();
        // The order list opens at tab index 0, and its intent is recorded on the application.
        ARouter.getInstance().build("/order_list_module/activity/Order_List").withInt("index", 0).navigation();
        OrderListActivity list = start(OrderListActivity.class, nextStarted());
        View root = list.getWindow().getDecorView();
        // The "去评价" button only appears once the list has loaded the seeded received order.
        waitFor(() -> findText(root, "去评价") != null);
        tapRow(findText(root, "去评价"));

        AddOrderCommentActivity screen = start(AddOrderCommentActivity.class, nextStarted());
        ((RatingBar) screen.findViewById(R.id.send_rating_bar)).setRating(3);
        assertEquals("一般", ((TextView) screen.findViewById(R.id.deliver_speed_desc)).getText().toString());
        assertEquals("非常满意", ((TextView) screen.findViewById(R.id.driver_desc)).getText().toString());
        ((EditText) screen.findViewById(R.id.comment_edit_text)).setText("送货很快");

        // The three known bytes let the upload be checked byte for byte against what the server
        // stored.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Granting the media permissions up front stops the picker flow from halting at a
        // permission request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        androidx.recyclerview.widget.RecyclerView pictures = screen.findViewById(R.id.recycler_view);
        // Tapping the first cell opens the chooser. After one picture has been returned, the
        // adapter holds two items.
        pictures.getChildAt(0).performClick();
        View decor = screen.getWindow().getDecorView();
        waitFor(() -> findText(decor, "相册") != null);
        // Without this, the double-tap guard would swallow the tap on "相册" this soon after the
        // clock's start.
        pastDoubleTapGuard();
        findText(decor, "相册").performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(188, gallery.requestCode);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker's result is simulated as a LocalMedia list under "extra_result_media" whose
        // path points to the temporary file.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);

        // Earlier recorded starts are cleared so that the next intent read is the one the submit
        // causes.
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> server.state.list("comments").size() > 0);
        JsonObject comment = server.state.list("comments").get(0).getAsJsonObject();
        assertEquals(order.get("order_sn").getAsString(), comment.get("order_sn").getAsString());
        // Speed comes from the bar set to 3. Price was never touched and arrives as 5.
        assertEquals(3f, Float.parseFloat(comment.get("speed").getAsString()), 0f);
        assertEquals(5f, Float.parseFloat(comment.get("price").getAsString()), 0f);
        assertEquals("送货很快", comment.get("evaluate_content").getAsString());
        String address = comment.get("smeta").getAsString();
        // smeta holds the uploaded picture's address, and the part after the last '/' is the name
        // server.state.file keys the bytes by; for example, ".../a.jpg" gives "a.jpg".
        assertArrayEquals(new byte[]{1, 2, 3}, server.state.file(address.substring(address.lastIndexOf('/') + 1)));
        // The server set isping on the same seeded object, which is why the order reference shows
        // it.
        assertEquals(1, order.get("isping").getAsInt());

        // Peeking does not consume the intent, so nextStarted can still read it below.
        waitFor(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent success = nextStarted();
        assertEquals(CommentSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success page must carry the luck_id the server stored in comment_lottery for this
        // comment.
        String luckId = server.state.list("comment_lottery").get(0).getAsJsonObject().get("luck_id").getAsString();
        assertEquals(luckId, success.getStringExtra("luck_id"));
    }

    @Test
    public void aCommentedOrderIsRefusedWithTheServersMessage() {
        signIn();
        appStarted();
        JsonObject order = receivedOrder();
        // Because a comment already exists and isping is 1, the submit below meets the server's
        // refusal.
        orderComment(order, "第一次评价");
        ARouter.getInstance().build("/comment_module/AddOrderComment").withString("order_sn", order.get("order_sn").getAsString()).navigation();
        AddOrderCommentActivity screen = start(AddOrderCommentActivity.class, nextStarted());
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "该订单已评价".equals(ShadowToast.getTextOfLatestToast()));
        // Still only the seeded comment is present, and no success page was started.
        assertEquals(1, server.state.list("comments").size());
        assertNull(nextStarted());
    }

    @Test
    public void redPacketOpensOnceIntoTheWalletThenIsRefused() {
        JsonObject user = signIn();
        appStarted();
        JsonObject lottery = new JsonObject();
        lottery.addProperty("luck_id", "77");
        lottery.addProperty("user_id", "1");
        lottery.addProperty("money", "2.50");
        lottery.addProperty("opened", false);
        server.state.list("comment_lottery").add(lottery);
        // user is the account object the server holds, so the 2.50 credited later shows up on it;
        // for example, an amount of 10.00 becomes 12.50.
        double before = user.get("amount").getAsDouble();

        CommentSuccessActivity success = start(CommentSuccessActivity.class, successPage("77"));
        Dialog opened = openRedPacket(success);
        assertEquals("2.50", ((TextView) opened.findViewById(R.id.red_packet_money)).getText().toString());
        assertEquals(before + 2.5, user.get("amount").getAsDouble(), 0.001);
        assertTrue(lottery.get("opened").getAsBoolean());

        // A fresh success page for the same luck_id must be refused, and the amount must stay
        // where the first opening left it.
        Dialog refused = openRedPacket(start(CommentSuccessActivity.class, successPage("77")));
        assertEquals("红包已领取过了", ((TextView) refused.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(before + 2.5, user.get("amount").getAsDouble(), 0.001);
        refused.findViewById(R.id.back_home).performClick();
        assertEquals("com.pelrara.module_main.MainActivity", nextStarted().getComponent().getClassName());

        // A luck_id with no comment_lottery entry gets the not-found message.
        Dialog notFound = openRedPacket(start(CommentSuccessActivity.class, successPage("78")));
        assertEquals("没有找到该红包", ((TextView) notFound.findViewById(R.id.tv_message)).getText().toString());
    }

    /**
     * The route is navigated without a context, so the intent is recorded on the application and
     * returned for start to check.
     */
    private Intent successPage(String luckId) {
        ARouter.getInstance().build("/comment_module/CommentSuccess").withString("luck_id", luckId).navigation();
        return nextStarted();
    }

    /** Taps the page's red packet, then "开红包" in the closed packet; answers the dialog that follows. */
    private static Dialog openRedPacket(CommentSuccessActivity success) {
        success.findViewById(R.id.open_red_packet).performClick();
        Dialog closed = ShadowDialog.getLatestDialog();
        assertTrue(closed.isShowing());
        closed.findViewById(R.id.open_red_packet_tv).performClick();
        // The wait ends only when a different dialog has become the latest one. The closed packet
        // must then be dismissed, and the new dialog holds the result.
        waitFor(() -> ShadowDialog.getLatestDialog() != closed);
        assertFalse(closed.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void productCommentFromTheOrderDetailIsStoredWithScoreAndLabels() {
        signIn();
        appStarted();
        JsonObject order = receivedOrder();
        // orderId is passed as a string extra, the form the order detail route is called with
        // here.
        ARouter.getInstance().build("/order_list_module/activity/Order_Detail").withString("orderId", order.get("order_id").getAsString()).navigation();
        Activity detail = start(OrderDetailActivity.class, nextStarted());
        // The button is only created and shown after the detail has loaded an uncommented,
        // received order.
        waitFor(() -> detail.findViewById(R.id.tv_go_comment) != null && detail.findViewById(R.id.tv_go_comment).isShown());
        detail.findViewById(R.id.tv_go_comment).performClick();

        AddProductCommentActivity screen = start(AddProductCommentActivity.class, nextStarted());
        TagFlowLayout labels = screen.findViewById(R.id.flowlayout);
        // Six labels arrive for this goods, and the first is "新鲜".
        waitFor(() -> labels.getChildCount() == 6);
        assertEquals("新鲜", ((TextView) labels.getChildAt(0)).getText().toString());
        // bt_comment1 is the choice stored as score 2.
        screen.findViewById(R.id.bt_comment1).performClick();
        // Tapping children 0 and 2 selects the labels stored as ids 1 and 3, giving label_ids
        // [1,3].
        labels.getChildAt(0).performClick();
        labels.getChildAt(2).performClick();
        ((EditText) screen.findViewById(R.id.et_input)).setText("菠菜很嫩");
        screen.findViewById(R.id.tv_submit).performClick();

        // The screen finishes once the server has accepted the comment.
        waitFor(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject comment = server.state.list("comments").get(0).getAsJsonObject();
        assertEquals(1, comment.get("goods_id").getAsInt());
        assertEquals(order.get("order_id").getAsString(), comment.get("order_id").getAsString());
        assertEquals(2, comment.get("score").getAsInt());
        assertEquals("菠菜很嫩", comment.get("content").getAsString());
        assertEquals("[1,3]", comment.get("label_ids").toString());
        // Idling lets the detail screen refresh, after which the go-comment button is hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.findViewById(R.id.tv_go_comment).isShown());
    }

    @Test
    public void productCommentWithoutTextShowsTheServersMessage() {
        signIn();
        appStarted();
        JsonObject order = receivedOrder();
        ARouter.getInstance().build("/comment_module/AddProductComment").withInt("goodsId", 1)
                .withInt("orderId", order.get("order_id").getAsInt()).withInt("term_id", 111).withInt("supplier_id", 1).navigation();
        AddProductCommentActivity screen = start(AddProductCommentActivity.class, nextStarted());
        // Submitting with no text reaches the server, whose message is shown as a toast; nothing
        // is stored and the screen stays open.
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "请输入评价内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals(0, server.state.list("comments").size());
    }

    @Test
    public void myCommentsShowBothKindsAndOpenAnOrderCommentsDetail() {
        signIn();
        appStarted();
        // A score of 3 is shown as "很好", and label 1 as "新鲜".
        goodsComment(1, 3, "菠菜很新鲜", 1);
        JsonObject order = receivedOrder();
        JsonObject mine = orderComment(order, "司机很热情");
        MyCommentListActivity screen = Robolectric.buildActivity(MyCommentListActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        View products = ((Fragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0)).getView();
        waitFor(() -> texts(products).contains("菠菜很新鲜"));
        assertTrue(texts(products).containsAll(Arrays.asList("很好", "新鲜菠菜", "新鲜")));

        // Switching to the second page lets its fragment load the order comments.
        pager.setCurrentItem(1);
        View orders = ((Fragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1)).getView();
        waitFor(() -> texts(orders).contains("司机很热情"));
        tapRow(findText(orders, "司机很热情"));
        Intent intent = nextStarted();
        // The row passes the comment's id as a long extra named "id".
        assertEquals(mine.get("id").getAsLong(), intent.getLongExtra("id", 0));

        CommentDetailActivity detail = start(CommentDetailActivity.class, intent);
        View shown = detail.getWindow().getDecorView();
        waitFor(() -> texts(shown).contains("司机很热情"));
        assertTrue(texts(shown).contains("订单编号 " + order.get("order_sn").getAsString()));
        List<Float> stars = new ArrayList<>();
        collectRatings(shown, stars);
        // The four bars are read in view order.
        assertEquals(Arrays.asList(5f, 5f, 4f, 5f), stars);
    }

    /**
     * This walks the tree depth first in child order, so ratings come out in the order the bars
     * appear in the layout.
     */
    private static void collectRatings(View v, List<Float> out) {
        if (v instanceof RatingBar) {
            out.add(((RatingBar) v).getRating());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectRatings(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void deletingMyProductCommentRemovesItOnTheServer() {
        signIn();
        appStarted();
        // A score of 1 is shown as "不满意".
        goodsComment(1, 1, "不太新鲜");
        MyCommentListActivity screen = Robolectric.buildActivity(MyCommentListActivity.class).setup().get();
        View products = ((Fragment) ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter()).getItem(0)).getView();
        waitFor(() -> texts(products).contains("不太新鲜"));
        assertTrue(texts(products).contains("不满意"));
        // The delete icon is behind the double-tap guard, so the clock is moved past it first.
        pastDoubleTapGuard();
        products.findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        findText(shown(confirm), "删除").performClick();
        // The empty message appears once the list has reloaded with no comments.
        waitFor(() -> findText(products, "暂无商品评价") != null);
        assertEquals(0, server.state.list("comments").size());
    }

    @Test
    public void waitingCommentsListReceivedOrdersAndOpenTheOrderComment() {
        signIn();
        appStarted();
        JsonObject order = receivedOrder();
        // A plain AppCompatActivity hosts the fragment on its own, and commitNow creates the
        // fragment's view immediately.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WaittingCommentFragment fragment = new WaittingCommentFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        String sn = order.get("order_sn").getAsString();
        // The row's text contains the order number rather than equalling it, hence anyMatch with
        // contains.
        waitFor(() -> texts(fragment.getView()).stream().anyMatch(t -> t.contains(sn)));
        // findViewById returns the first comment button, which belongs to the only order seeded.
        fragment.getView().findViewById(R.id.comment_btn).performClick();
        Intent intent = nextStarted();
        assertEquals(AddOrderCommentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(sn, intent.getStringExtra("order_sn"));
    }

    @Test
    public void productCommentsFromTheProductScreenFilterByLabel() {
        signIn();
        appStarted();
        // These two comments carry labels 1 and 2, which feed the per-label counts checked below.
        goodsComment(1, 3, "菠菜很新鲜", 1);
        goodsComment(1, 2, "分量刚好", 2);
        RouterPath.goProductDetails(RuntimeEnvironment.getApplication(), 1, "");
        Activity product = start(ProductDetailsActivityNew.class, nextStarted());
        waitFor(() -> product.findViewById(R.id.merge_product_comment) != null && product.findViewById(R.id.merge_product_comment).isShown());
        product.findViewById(R.id.merge_product_comment).performClick();

        ProductCommentListActivity list = start(ProductCommentListActivity.class, nextStarted());
        View shown = list.getWindow().getDecorView();
        waitFor(() -> texts(shown).containsAll(Arrays.asList("菠菜很新鲜", "分量刚好")));
        TagFlowLayout labels = list.findViewById(R.id.flowlayout);
        // Each label shows its comment count: one comment per label and two in all.
        assertEquals(Arrays.asList("全部(2)", "新鲜(1)", "分量足(1)"), texts(labels));
        // Child 2 is the label with id 2, so filtering by it hides the label-1 comment.
        labels.getChildAt(2).performClick();
        waitFor(() -> !texts(shown).contains("菠菜很新鲜"));
        assertTrue(texts(shown).contains("分量刚好"));

        // term_id 311 has no comments, so this screen ends on the empty message.
        ARouter.getInstance().build("/comment_module/ProductCommentList").withInt("term_id", 311).withInt("serial", 10).navigation();
        View none = start(ProductCommentListActivity.class, nextStarted()).getWindow().getDecorView();
        waitFor(() -> findText(none, "暂无商品评论") != null);
    }
}
