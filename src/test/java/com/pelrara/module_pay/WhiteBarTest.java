/*
 * Tests the credit-line application. The picture page leads to the form, and the form checks its
 * fields and uploads two ID pictures. It then opens the lender's web page, whose JavaScript bridge
 * reports success before the app moves on according to the server's record. applyForm and
 * submitThroughTheLendersPage are the shared steps; the second stands in for the page's script by
 * calling the bridge directly, then hands the page's result back to the form. After a good
 * application the pay_white_bar record holds "02" and the amount screen opens. With an ID end date
 * in the past it holds "09" and the refuse screen opens.
 */
package com.pelrara.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrara.module_pay.ui.WhiteBarAmountActivity;
import com.pelrara.module_pay.ui.WhiteBarApplyActivity;
import com.pelrara.module_pay.ui.WhiteBarImageActivity;
import com.pelrara.module_pay.ui.WhiteBarRefuseActivity;
import com.pelrara.module_pay.ui.WhiteBarWebViewActivity;
import com.pelrara.module_pay.ui.WhiteBarWebViewJsToAndroidInterface;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class WhiteBarTest extends PayTest {

    /** The credit line's picture page (as the cashier opens it) and its "立即申请": the application form. */
    private WhiteBarApplyActivity applyForm() {
        signIn();
        WhiteBarImageActivity image = open(WhiteBarImageActivity.class,
                route("/Pay_module/activity/WhiteBarImage").withString("url", "https://cdn.shop.example/app/white_bar_bg.png")).get();
        image.findViewById(R.id.tv_apply).performClick();
        // tv_apply starts the form; opened checks the started screen's class before building it.
        return opened(WhiteBarApplyActivity.class).get();
    }

    /** Submits the form; the lender's page opens and, once it has taken the application, goes back (100). */
    private void submitThroughTheLendersPage(WhiteBarApplyActivity apply) throws InterruptedException {
        // clickAgain waits past the one-second guard, because a test may have tapped "提交" just
        // before.
        clickAgain(apply, "提交");
        Intent pageIntent = nextStarted();
        ActivityController<WhiteBarWebViewActivity> page = opened(WhiteBarWebViewActivity.class, pageIntent);
        WebView web = page.get().findViewById(R.id.web_view);
        // The page loads the server's apply URL for user 1.
        assertEquals(server.url("lcpay/apply?user_id=1"), shadowOf(web).getLastLoadedUrl());
        ((WhiteBarWebViewJsToAndroidInterface) shadowOf(web).getJavascriptInterface("android")).submitApplySuccess();
        page.get().findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(page.get().isFinishing());
        // The page's result code is handed to the form by hand, with no data intent.
        shadowOf(apply).receiveResult(pageIntent, shadowOf(page.get()).getResultCode(), null);
        idle();
    }

    @Test
    public void applicationOpensTheCreditLine() throws Exception {
        WhiteBarApplyActivity apply = applyForm();
        click(apply, "提交");
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());

        pickImage(apply, find(apply.getWindow().getDecorView(), "身份证人像面"));
        pickImage(apply, find(apply.getWindow().getDecorView(), "身份证国徽面"));
        ((EditText) find(apply.getWindow().getDecorView(), "请输入姓名")).setText("张三");
        ((EditText) find(apply.getWindow().getDecorView(), "请输入身份证号")).setText("330106199001011234");
        // Each validity date opens a picker; btnSubmit accepts the date it shows, once for the
        // start and once for the end.
        click(apply, "证件有效期开始");
        apply.findViewById(R.id.btnSubmit).performClick();
        click(apply, "证件有效期结束");
        apply.findViewById(R.id.btnSubmit).performClick();
        ((EditText) apply.findViewById(R.id.et_user_phone)).setText("13800000000");
        ((EditText) apply.findViewById(R.id.et_relation_phone)).setText("13900000009");
        submitThroughTheLendersPage(apply);

        Intent next = nextStarted();
        assertEquals(WhiteBarAmountActivity.class.getName(), next.getComponent().getClassName());
        JsonObject bar = server.state.find("pay_white_bar", "user_id", "1");
        assertEquals("02", bar.get("bsinSttn").getAsString());
        assertEquals("张三", bar.getAsJsonObject("info").get("user_name").getAsString());
        // The stored picture is a server URL rather than the local temp file, which shows
        // pickImage's upload replaced the path.
        assertTrue(bar.getAsJsonObject("info").get("id_card_back").getAsString().startsWith(server.url("files/")));

        WhiteBarAmountActivity amount = opened(WhiteBarAmountActivity.class, next).get();
        waitFor(() -> find(amount.getWindow().getDecorView(), "暂无结算记录") != null);
        // The amount screen shows "50000" next to its empty settlement list.
        assertNotNull(find(amount.getWindow().getDecorView(), "50000"));
        assertNotNull(find(amount.getWindow().getDecorView(), "暂无结算记录"));
    }

    @Test
    public void expiredIdIsRefused() throws Exception {
        signIn();
        JsonObject info = new JsonObject();
        // Each pair is a field name and its value in the record's info object.
        for (String[] f : new String[][]{{"id_card_front", "files/1.png"}, {"id_card_back", "files/2.png"}, {"user_name", "张三"},
                {"id_card", "330106199001011234"}, {"id_card_start", "20000101"}, {"id_card_end", "20200101"},
                {"phone", "13800000000"}, {"relation_phone", "13900000009"}}) {
            info.addProperty(f[0], f[1]);
        }
        JsonObject bar = new JsonObject();
        bar.addProperty("user_id", "1");
        bar.addProperty("bsinSttn", "01");
        bar.add("info", info);
        server.state.list("pay_white_bar").add(bar);

        WhiteBarApplyActivity apply = applyForm();
        // The name field shows the seeded name, which proves the form read the record.
        assertEquals("张三", ((EditText) find(apply.getWindow().getDecorView(), "张三")).getText().toString());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        submitThroughTheLendersPage(apply);

        assertEquals(WhiteBarRefuseActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The seeded object is checked itself, because the server changed it in place inside its
        // list.
        assertEquals("09", bar.get("bsinSttn").getAsString());
    }

    @Test
    public void amountListsTheLoans() {
        signIn();
        JsonObject bar = new JsonObject();
        bar.addProperty("user_id", "1");
        bar.addProperty("bsinSttn", "02");
        JsonArray loans = new JsonArray();
        for (String[] l : new String[][]{{"01", "120.00", "2024-05-01"}, {"03", "80.50", "2024-04-01"}}) {
            JsonObject loan = new JsonObject();
            loan.addProperty("ctrtInto", l[0]);
            loan.addProperty("loanAmt", l[1]);
            loan.addProperty("loanDate", l[2]);
            loans.add(loan);
        }
        bar.add("loans", loans);
        server.state.list("pay_white_bar").add(bar);

        WhiteBarAmountActivity amount = open(WhiteBarAmountActivity.class, route("/Pay_module/activity/WhiteBarAmount")).get();
        waitFor(() -> find(amount.getWindow().getDecorView(), "借款 ¥120") != null);
        assertNotNull(find(amount.getWindow().getDecorView(), "借款 ¥120"));
        assertNotNull(find(amount.getWindow().getDecorView(), "2024-05-01"));
        click(amount, "已结清");
        waitFor(() -> find(amount.getWindow().getDecorView(), "借款 ¥80.5") != null);
        assertNotNull(find(amount.getWindow().getDecorView(), "借款 ¥80.5"));
    }
}
