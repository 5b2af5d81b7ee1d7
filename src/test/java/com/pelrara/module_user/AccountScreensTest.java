/*
 * Robolectric tests that drive the user module's account screens against the `server` state from
 * `AppTest`. They cover WeChat binding and unbinding, the stored privacy switch, the about page,
 * the FAQ list and its answer page, and the share menu. Most screens are reached by navigating
 * their ARouter path; the test takes the intent that Robolectric records instead of starting the
 * screen, then builds the activity from that intent. Server replies are awaited with `waitFor`,
 * and the main looper is idled so posted UI work, dialogs and toasts exist before views are read.
 */
package com.pelrara.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_user.ui.activity.AboutUsActivity;
import com.pelrara.module_user.ui.activity.AccountSettingActivity;
import com.pelrara.module_user.ui.activity.FqaDetailActivity;
import com.pelrara.module_user.ui.activity.FqaListActivity;
import com.pelrara.module_user.ui.activity.PrivacySettingActivity;
import com.pelrara.module_user.ui.activity.ShareActivity;
import com.pelrara.module_user.ui.activity.WxBindingSendYzmActivity;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account's smaller screens: account settings and WeChat binding, privacy, about us, the FAQ, sharing. */
public class AccountScreensTest extends AppTest {

    /**
     * Returns and removes the oldest activity start the application recorded, or null if none is
     * queued, so each navigation must be read once, in order.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs every task already due on the paused main looper, such as click handlers' posts and
     * dialog shows.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Navigates with the binding status and phone extras and returns the recorded intent, so the
     * activity is built with exactly the extras ARouter placed.
     */
    private static Intent route(String path, int wxBindingStatus) {
        ARouter.getInstance().build(path).withInt("wxBindingStatus", wxBindingStatus).withString("wxBindingPhone", "13800000000").navigation();
        return nextStarted();
    }

    @Test
    public void weChatIsBoundWithTheSmsCode() {
        JsonObject user = signIn();
        appStarted();
        try (ActivityController<AccountSettingActivity> account = Robolectric.buildActivity(AccountSettingActivity.class,
                route("/User_module/activity/Account_setting", 0)).setup()) {
            // Status 0 in the route gives the not-bound label.
            assertEquals("未绑定", text(account.get(), R.id.tv_wx_status));
            account.get().findViewById(R.id.ll_wx_binding).performClick();
            idle();
            // Robolectric has no WeChat app installed, so the bind click ends at this toast. The
            // test then opens the code screen directly with the extras it reads.
            assertEquals("您未安装微信，请安装后再操作", ShadowToast.getTextOfLatestToast());

            Intent bind = new Intent(account.get(), WxBindingSendYzmActivity.class)
                    .putExtra("wxBindingPhone", "13800000000").putExtra("unionid", "wx-union-1");
            try (ActivityController<WxBindingSendYzmActivity> code = Robolectric.buildActivity(WxBindingSendYzmActivity.class, bind).setup()) {
                // No button is clicked here; opening the screen sends the code by itself. The
                // assertion after each `waitFor` repeats its condition, so the check does not
                // depend on how `waitFor` ends.
                waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
                assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
                assertFalse(code.get().findViewById(R.id.tv_send_yzm).isEnabled());
                // The code the server stored for this phone is what the screen must accept.
                String sent = server.state.obj("sms_codes").get("13800000000").getAsString();
                // Changing only the first digit always yields a different code of the same length:
                // "123456" becomes "223456", and "834512" becomes "134512".
                String wrong = (sent.charAt(0) == '1' ? "2" : "1") + sent.substring(1);
                EditText input = code.get().findViewById(R.id.et_input);
                // Entering the text alone triggers verification, with no submit click.
                input.setText(wrong);
                waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
                assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
                // `user` is the server's record, so a rejected code must leave it unbound.
                assertEquals(0, user.get("is_bind_wx").getAsInt());

                input.setText(sent);
                waitFor(() -> code.get().isFinishing());
                assertTrue(code.get().isFinishing());
                assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
            }
            // The account screen's label updates to bound without being rebuilt after the code
            // screen closes.
            assertEquals(1, user.get("is_bind_wx").getAsInt());
            assertEquals("wx-union-1", user.get("unionid").getAsString());
            assertEquals("已绑定", text(account.get(), R.id.tv_wx_status));
        }
    }

    @Test
    public void weChatIsUnbound() {
        JsonObject user = signIn();
        // Setting the flag before the app starts makes the server report this user as bound.
        user.addProperty("is_bind_wx", 1);
        appStarted();
        try (ActivityController<AccountSettingActivity> account = Robolectric.buildActivity(AccountSettingActivity.class,
                route("/User_module/activity/Account_setting", 1)).setup()) {
            assertEquals("已绑定", text(account.get(), R.id.tv_wx_status));
            account.get().findViewById(R.id.ll_wx_binding).performClick();
            idle();
            // Confirms the unbind dialog; cancelling would leave the status unchanged.
            ShadowDialog.getLatestDialog().findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
            waitFor(() -> "未绑定".equals(text(account.get(), R.id.tv_wx_status)));
            assertEquals("未绑定", text(account.get(), R.id.tv_wx_status));
            assertEquals(0, user.get("is_bind_wx").getAsInt());
        }
    }

    @Test
    public void thePrivacySwitchIsKept() {
        signIn();
        appStarted();
        Intent intent = route("/User_module/activity/settingPrivacy", 0);
        try (ActivityController<PrivacySettingActivity> privacy = Robolectric.buildActivity(PrivacySettingActivity.class, intent).setup()) {
            // With default true, a true read only shows the switch starts on or unset.
            assertTrue(MmkvHelper.getInstance().getMmkv().getBoolean("personalPrivacyStatus", true));
            privacy.get().findViewById(R.id.switch_button).performClick();
            // Reading false despite default true proves the key was written as false.
            assertFalse(MmkvHelper.getInstance().getMmkv().getBoolean("personalPrivacyStatus", true));
        }
        // A fresh screen from the same intent must read the stored false, so one click turns it
        // back on. The default false on the next read proves true was written.
        try (ActivityController<PrivacySettingActivity> privacy = Robolectric.buildActivity(PrivacySettingActivity.class, intent).setup()) {
            privacy.get().findViewById(R.id.switch_button).performClick();
            assertTrue(MmkvHelper.getInstance().getMmkv().getBoolean("personalPrivacyStatus", false));
        }
    }

    @Test
    public void aboutUsShowsTheVersion() {
        appStarted();
        try (ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class,
                route("/User_module/activity/About_Us", 0)).setup()) {
            assertEquals("V1.0.0", text(about.get(), R.id.tv_version));
        }
    }

    @Test
    public void theFaqListsQuestionsAndOpensAnAnswer() {
        signIn();
        appStarted();
        try (ActivityController<FqaListActivity> faq = Robolectric.buildActivity(FqaListActivity.class).setup()) {
            RecyclerView list = faq.get().findViewById(R.id.recycler_view);
            // The five rows mix section titles with numbered questions, as the texts checked below
            // show.
            waitFor(() -> list.getAdapter().getItemCount() == 5);
            assertEquals(5, list.getAdapter().getItemCount());
            // Rows are only bound after layout; without this `findViewHolderForAdapterPosition`
            // can return null.
            idle();
            assertTrue(texts(list, new ArrayList<>()).containsAll(java.util.Arrays.asList("订单问题", "2.如何取消订单?", "账户问题", "1.如何修改收货地址?")));
            // Position 4 is the address question whose answer is checked below.
            list.findViewHolderForAdapterPosition(4).itemView.performClick();
            Intent detail = nextStarted();
            assertEquals(FqaDetailActivity.class.getName(), detail.getComponent().getClassName());
            try (ActivityController<FqaDetailActivity> answer = Robolectric.buildActivity(FqaDetailActivity.class, detail).setup()) {
                waitFor(() -> text(answer.get(), R.id.detail_tv).contains("新建、编辑或删除地址"));
                assertTrue(text(answer.get(), R.id.detail_tv).contains("新建、编辑或删除地址"));
                // The detail title drops the list's "1." numbering prefix.
                assertEquals("如何修改收货地址?", text(answer.get(), R.id.problem_title));
            }
        }
    }

    @Test
    public void sharingOffersTheTwoSharesThroughWeChat() {
        appStarted();
        try (ActivityController<ShareActivity> share = Robolectric.buildActivity(ShareActivity.class).setup()) {
            share.get().findViewById(R.id.tv_share).performClick();
            idle();
            android.view.ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(com.pelrara.lib_wight.R.id.ll_menu);
            // The dialog's menu holds one TextView per share option; the first is the QR-code
            // share.
            assertEquals("分享App二维码", ((TextView) menu.getChildAt(0)).getText().toString());
            // The second option also needs WeChat, so it ends at the same not-installed toast.
            menu.getChildAt(1).performClick();
            idle();
            assertEquals("您未安装微信，请安装后再操作", ShadowToast.getTextOfLatestToast());
        }
    }
}
