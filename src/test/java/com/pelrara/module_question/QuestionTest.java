/*
 * Robolectric tests that drive the feedback screen and the inspection-report screens against the
 * test server, then check what the screens show and what the server stored. Each screen is reached
 * the way the app reaches it (a route, a tap on a product page, or a fragment hosted in a blank
 * activity). The test then takes the intent the app started, checks its target class, and builds
 * that activity. Taps drain the main looper, and `waitShown` waits for a text to appear before
 * asserting. Server rows are read back from `server.state`. `signIn` and `appStarted` come before
 * any routing.
 */
package com.pelrara.module_question;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.module_product_details.ProductDetailsActivityNew;
import com.pelrara.module_question.domain.response.LatestReportCombineBean;
import com.pelrara.module_question.ui.activity.FeedBackActivity;
import com.pelrara.module_question.ui.activity.GoodsInspectionReportDetailActivity;
import com.pelrara.module_question.ui.activity.InspectionReportDetailsActivity;
import com.pelrara.module_question.ui.fragment.InspectionReportSearchFragment;
import com.pelrara.module_question.ui.fragment.LatestTabReportFragment;
import com.pelrara.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Feedback (its route, the product screen's 联系客服) and the inspection reports (latest, search, details, a product's). */
@Config(qualifiers = "w360dp-h1600dp")
public class QuestionTest extends AppTest {

    /**
     * Each call removes one intent from the application's started queue and returns null once it
     * is empty, so two calls in a row see two different starts.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Checking the class name before building turns a wrong destination into a readable name
        // mismatch rather than a cast or lifecycle failure. `setup()` runs the activity through
        // create, start and resume.
        assertNotNull("a screen opens", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<String> shown(View v) {
        // Builds a new list on every call, filled by `texts` in the order it walks the views.
        return texts(v, new ArrayList<>());
    }

    /** A tap on the view, or on the nearest parent that listens (a list row). */
    private static void tap(View v) {
        // The climb stops at the first view that has a click listener, or at the top of the
        // hierarchy (whose parent is not a View). In that case the top view is clicked even if
        // nothing listens.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs whatever the click posted to the main thread, so started activities, toasts and
        // dialogs exist before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View root, String text) {
        TextView v = findText(root, text);
        // Fails with the missing text named, instead of a null pointer inside `tap`.
        assertNotNull("shows " + text, v);
        tap(v);
    }

    private static void waitShown(View root, String text) {
        waitFor(() -> findText(root, text) != null);
        // The lookup is repeated after waiting so that a failure message lists every text the
        // screen had at that moment.
        assertNotNull("shows " + text + " in " + shown(root), findText(root, text));
    }

    private ProductDetailsActivityNew product(int id) {
        signIn();
        appStarted();
        // The empty third argument goes to the router unchanged. The waited-for contact line shows
        // that the product has finished loading.
        RouterPath.goProductDetails(RuntimeEnvironment.getApplication(), id, "");
        ProductDetailsActivityNew a = open(ProductDetailsActivityNew.class, started());
        waitShown(a.getWindow().getDecorView(), "商品有问题? 联系客服 >");
        return a;
    }

    private FeedBackActivity feedBackByRoute() {
        signIn();
        appStarted();
        // No context is passed, so the route starts the screen from the application, where
        // `started()` finds it.
        ARouter.getInstance().build("/Question_module/activity/FeedBack").navigation();
        FeedBackActivity a = open(FeedBackActivity.class, started());
        // The type names appear only after the type list has loaded, so waiting for one of them
        // makes the list ready to tap.
        waitShown(a.findViewById(R.id.recyclerView), "商品质量");
        return a;
    }

    private JsonObject feedback() {
        // Index 0 is the only successful submission in each test; the empty submission stores
        // nothing.
        return server.state.list("question_feedbacks").get(0).getAsJsonObject();
    }

    private static void submit(FeedBackActivity a, String text) {
        ((EditText) a.findViewById(R.id.et_desc)).setText(text);
        // `tap` also idles the looper, so the submit request is already under way when this
        // returns.
        tap(a.findViewById(R.id.tv_submit));
    }

    @Test
    public void feedbackIsStoredWithItsType() {
        FeedBackActivity a = feedBackByRoute();
        // Opened by route, the screen offers the type panel (header plus five types) and hides the
        // photo panel.
        assertEquals(List.of("问题类型", "商品质量", "配送服务", "价格问题", "功能建议", "其他问题"), shown(a.findViewById(R.id.ll_type)));
        assertEquals(View.GONE, a.findViewById(R.id.ll_photo).getVisibility());
        tap(a.findViewById(R.id.recyclerView), "价格问题");
        assertTrue(findText(a.findViewById(R.id.recyclerView), "价格问题").isSelected());

        submit(a, "菠菜比上周贵了");
        waitFor(a::isFinishing);
        assertEquals("提交成功,我们会根据您的提交内容进行评判,谢谢您的反馈!", ShadowToast.getTextOfLatestToast());
        // The type is stored by its 1-based position in the list: 商品质量 1, 配送服务 2, 价格问题 3.
        assertEquals(3, feedback().get("feedback_type").getAsInt());
        assertEquals("菠菜比上周贵了", feedback().get("content").getAsString());
        assertEquals("1", feedback().get("user_id").getAsString());
    }

    @Test
    public void feedbackNeedsATextAndTakesTheFirstTypeUntold() throws Exception {
        FeedBackActivity a = feedBackByRoute();
        // An empty description is refused with a toast and nothing reaches the server.
        submit(a, "");
        assertEquals("请输入要描述的问题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state.list("question_feedbacks").size());

        Thread.sleep(1100); // the button drops a second tap within 1 s (throttleFirst, real time)
        submit(a, "希望能按品牌筛选");
        waitFor(a::isFinishing);
        // No type was tapped, so the first type (商品质量, code 1) is sent.
        assertEquals(1, feedback().get("feedback_type").getAsInt());
    }

    /** A picture picked in the selector: its result comes back to the screen, which uploads it. */
    private byte[] pickPicture(FeedBackActivity a) throws Exception {
        // Granting the image permissions up front lets the tap on 相册 reach the selector without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // Clearing earlier starts makes the next for-result start the selector opened below.
        shadowOf(a).clearNextStartedActivities();
        // With nothing picked, the photo grid holds only its add cell at position 0.
        tap(((ViewGroup) a.findViewById(R.id.photo_recycler_view)).getChildAt(0));
        tap(a.getWindow().getDecorView(), "相册");
        Intent selector = shadowOf(a).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("spinach", ".png");
        // The exact bytes matter only because the caller compares them with the file the server
        // received.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 7};
        Files.write(picture.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The chosen media go back to the screen under the key `extra_result_media`, as if the
        // selector had returned them.
        shadowOf(a).receiveResult(selector, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // Waits until the last dialog shown has closed before the picture is reported as handled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return bytes;
    }

    @Test
    public void productFeedbackSendsTheGoodsAndAPicture() throws Exception {
        tap(product(1).getWindow().getDecorView(), "商品有问题? 联系客服 >");
        FeedBackActivity a = open(FeedBackActivity.class, started());
        // Opened from a product, the type panel is hidden and the photo panel is shown instead.
        assertEquals(View.GONE, a.findViewById(R.id.ll_type).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_photo).getVisibility());
        byte[] picture = pickPicture(a);
        // Two cells: the picked picture first, then the add cell.
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.photo_recycler_view)).getChildCount());

        submit(a, "收到的菠菜烂了");
        waitFor(a::isFinishing);
        // A product feedback is stored as type 4 together with the product's name.
        assertEquals(4, feedback().get("feedback_type").getAsInt());
        assertEquals("新鲜菠菜", feedback().get("goods_name").getAsString());
        String url = feedback().get("img_url").getAsString();
        // The last path segment of the stored URL names the uploaded file on the server. For
        // example, `.../files/a.png` gives `a.png`. Comparing bytes shows that the picture arrived
        // unchanged.
        assertArrayEquals(picture, server.state.file(url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void aDeletedPictureIsNotSent() throws Exception {
        tap(product(1).getWindow().getDecorView(), "商品有问题? 联系客服 >");
        FeedBackActivity a = open(FeedBackActivity.class, started());
        pickPicture(a);
        // The delete button comes from lib_base's picture cell layout. Removing the only picture
        // leaves just the add cell.
        tap(((ViewGroup) a.findViewById(R.id.photo_recycler_view)).getChildAt(0).findViewById(com.pelrara.lib_base.R.id.iv_delete));
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.photo_recycler_view)).getChildCount());

        submit(a, "收到的菠菜烂了");
        waitFor(a::isFinishing);
        // With the picture removed, the image URL is sent as an empty string.
        assertEquals("", feedback().get("img_url").getAsString());
    }

    private AppCompatActivity host(Fragment f) {
        appStarted();
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // `commitNow` creates the fragment's view at once, and idling then runs the work it posted
        // on start.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The pictures that the picture preview was opened with. */
    private static List<String> previewed() {
        // Consumes the next started intent, so the caller's tap must have been the last start.
        Intent preview = started();
        assertNotNull("the preview opens", preview);
        assertEquals(PictureSelectorTransparentActivity.class.getName(), preview.getComponent().getClassName());
        List<String> paths = new ArrayList<>();
        // The paths come from the selector's shared config, where the preview takes its pictures
        // from, not from intent extras.
        for (LocalMedia m : SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult) {
            paths.add(m.getPath());
        }
        return paths;
    }

    private String file(String name) {
        // The address under which the test server serves a stored file.
        return server.url("files/" + name);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data rather than the views, so rows scrolled out of sight are listed
        // too. Each row gives its title (the date) and the item name.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            LatestReportCombineBean r = (LatestReportCombineBean) row;
            out.add(r.getTitle() + " " + r.getItem().getName());
        }
        return out;
    }

    @Test
    public void latestReportsPerKindByDate() throws Exception {
        AppCompatActivity a = host(LatestTabReportFragment.newInstance(new Bundle()));
        View root = a.findViewById(android.R.id.content);
        waitShown(root, "精品生菜 农药残留检测报告");
        RecyclerView vegetables = root.findViewById(R.id.recyclerView);
        // Vegetable reports are listed newest first, and entries with the same date each keep
        // their own row.
        assertEquals(List.of("2024-06-01 精品生菜 农药残留检测报告", "2024-06-01 新鲜菠菜 农药残留检测报告", "2024-05-20 黄心土豆 产地检疫报告",
                "2024-03-01 新鲜菠菜 农药残留检测报告", "2023-12-01 新鲜菠菜 农药残留检测报告"), rows(vegetables));

        // The first row's preview opens its single picture.
        tap(vegetables.getChildAt(0).findViewById(R.id.tv_preview));
        assertEquals(List.of(file("report-4-1.jpg")), previewed());
        // The third row (土豆, 2024-05-20) has no pictures, so it shows a toast and starts nothing.
        tap(vegetables.getChildAt(2).findViewById(R.id.tv_preview));
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started());

        tap(root, "肉类");
        waitShown(root, "冷鲜猪肉 动物检疫合格证明");
        // The meat page is read as the pager's second child, next to the vegetable page.
        RecyclerView meat = ((ViewPager) root.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.recyclerView);
        assertEquals(List.of("2024-06-01 冷鲜猪肉 动物检疫合格证明", "2024-05-28 冷冻牛肉 入境货物检验检疫证明"), rows(meat));
    }

    @Test
    public void searchFindsReportsAndOpensTheirDetails() throws Exception {
        InspectionReportSearchFragment search = new InspectionReportSearchFragment();
        View root = host(search).findViewById(android.R.id.content);
        // Before any search term is set, the empty message is shown.
        waitShown(root, "暂无查询内容");
        search.setSearchContent("菠菜");
        waitShown(root, "2023-12-01");
        // Each result row shows a title, a date and 查看. The first nine texts are the three 菠菜
        // reports, newest first.
        assertEquals(List.of("新鲜菠菜 农药残留检测报告", "2024-06-01", "查看", "新鲜菠菜 农药残留检测报告", "2024-03-01", "查看",
                "新鲜菠菜 农药残留检测报告", "2023-12-01", "查看"), shown(root.findViewById(R.id.recyclerView)).subList(0, 9));

        tap(root, "查看");
        InspectionReportDetailsActivity details = open(InspectionReportDetailsActivity.class, started());
        View screen = details.getWindow().getDecorView();
        waitShown(screen, "到期时间 2024-12-01");
        // The expiry line appears twice on the details screen.
        assertEquals(List.of("检疫报告详情", "新鲜菠菜 农药残留检测报告", "到期时间 2024-12-01", "到期时间 2024-12-01"), shown(screen));
        // The second cell of the details list opens a preview of both of the report's pictures.
        tap(((RecyclerView) details.findViewById(R.id.recyclerView)).getChildAt(1));
        assertEquals(List.of(file("report-1-1.jpg"), file("report-1-2.jpg")), previewed());
    }

    @Test
    public void searchWithoutMatchesAndAReportWithoutPictures() {
        InspectionReportSearchFragment search = new InspectionReportSearchFragment();
        View root = host(search).findViewById(android.R.id.content);
        search.setSearchContent("土豆");
        waitShown(root, "黄心土豆 产地检疫报告");
        tap(root, "查看");
        InspectionReportDetailsActivity details = open(InspectionReportDetailsActivity.class, started());
        // A report without pictures shows 暂无数据 but still shows its title.
        waitShown(details.getWindow().getDecorView(), "暂无数据");
        assertNotNull(findText(details.getWindow().getDecorView(), "黄心土豆 产地检疫报告"));

        search.setSearchContent("芒果");
        // A term with no match brings back the empty message and removes the earlier rows.
        waitShown(root, "暂无查询内容");
        assertEquals(null, findText(root, "黄心土豆 产地检疫报告"));
    }

    @Test
    public void productReportsShowTheCurrentAndTheHistory() {
        View other = product(2).getWindow().getDecorView();
        // Product 2 has no report, so its page offers no 质检报告 entry.
        assertEquals(null, findText(other, "质检报告"));

        tap(product(1).getWindow().getDecorView(), "质检报告");
        Intent intent = started();
        // The product id is passed as a string extra.
        assertEquals("1", intent.getStringExtra("id"));
        GoodsInspectionReportDetailActivity a = open(GoodsInspectionReportDetailActivity.class, intent);
        View screen = a.getWindow().getDecorView();
        waitShown(screen, "历史检疫报告");
        assertEquals(List.of("检疫报告详情", "新鲜菠菜"), shown(screen).subList(0, 2));
        // Current report first, then the history newest first. Everything fits in one load, so the
        // end marker follows at once.
        assertEquals(List.of("当前检疫报告", "新鲜菠菜 农药残留检测报告", "检测日期 2024-06-01", "到期时间 2024-12-01", "到期时间 2024-12-01",
                "历史检疫报告", "新鲜菠菜 农药残留检测报告", "检测日期 2024-03-01", "到期时间 2024-09-01",
                "新鲜菠菜 农药残留检测报告", "检测日期 2023-12-01", "到期时间 2024-06-01", "没有更多了"), shown(a.findViewById(R.id.recyclerView)));
    }

    @Test
    public void productReportHistoryLoadsPageByPage() {
        // Adds eleven copies of report 4 with ids 101 to 111, one per month. For example, month 3
        // gives id 103 and date 2023-03-01.
        for (int month = 1; month <= 11; month++) {
            JsonObject r = server.state.find("question_reports", "id", 4).deepCopy();
            r.addProperty("id", 100 + month);
            r.addProperty("add_time", String.format("2023-%02d-01", month));
            server.state.list("question_reports").add(r);
        }
        tap(product(3).getWindow().getDecorView(), "质检报告");
        GoodsInspectionReportDetailActivity a = open(GoodsInspectionReportDetailActivity.class, started());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() > 0);
        // The first load holds eleven entries. Scrolling to the end loads one more, and a further
        // scroll reaches the end marker.
        assertEquals(11, adapter.getData().size());

        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() > 11);
        assertEquals(12, adapter.getData().size());
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitShown(list, "没有更多了");
        // The child before the end marker is the oldest added copy; its second text is the test
        // date.
        assertEquals("检测日期 2023-01-01", shown(list.getChildAt(list.getChildCount() - 2)).get(1));
    }
}
