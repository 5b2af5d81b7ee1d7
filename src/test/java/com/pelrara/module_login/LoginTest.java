/*
 * Exercises the login module's screens against server.state: password and SMS login, registration,
 * finding a password, account switching, cancelled accounts, phone change, and a phone check that
 * answers its caller. The @Before method starts the app; every screen opened through open is kept
 * in screens and torn down after the test. Results are read from server.state (users, sms_codes,
 * user_relations), the token in MMKV, the started intents, toasts and dialogs. Server replies come
 * on other threads, so next and dialogShowing poll through waitFor, while click and type idle the
 * main looper after acting.
 */
package com.pelrara.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_login.ui.activity.ChangeAccountActivity;
import com.pelrara.module_login.ui.activity.ChangeAccountNoInfoActivity;
import com.pelrara.module_login.ui.activity.FindPwdFirstActivity;
import com.pelrara.module_login.ui.activity.FindPwdSecondActivity;
import com.pelrara.module_login.ui.activity.LoginActivity;
import com.pelrara.module_login.ui.activity.RegisterFirstActivity;
import com.pelrara.module_login.ui.activity.RegisterSecondActivity;
import com.pelrara.module_login.ui.fragment.LoginPhoneFragment;
import com.pelrara.module_login.ui.fragment.LoginPwdFragment;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_user.ui.activity.ImproveInfoActivity;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login module's jobs, each from the screen or route that opens it, against the stand-in server. */
public class LoginTest extends AppTest {

    /**
     * The seed user's phone (id "1" after login); NEW_PHONE has no user on the server.
     */
    private static final String PHONE = "13800000000";
    private static final String NEW_PHONE = "13911112222";

    /**
     * Every controller that open builds, kept so that closeScreens can end each one after the
     * test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void started() {
        appStarted();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            // Pause, stop and destroy run in lifecycle order on each opened screen.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void passwordLoginStoresTokenAndOpensMain() {
        LoginActivity login = loginWithPassword(PHONE, "123456");

        // A successful login starts MainActivity; the stored token maps to user 1 on the server.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("1", server.state.userByToken(token()).get("id").getAsString());
        // The login also stores owm_type in MMKV, 11 for the seed user.
        assertEquals(11, MmkvHelper.getInstance().getMmkv().decodeInt("owm_type", 0));
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginRefusals() {
        LoginActivity login = openLogin(false);
        View page = page(login, LoginPwdFragment.class);
        type(page, R.id.et_phone, PHONE);
        // The login button stays disabled until a password is typed.
        assertFalse("no password, no login", page.findViewById(R.id.tv_login).isEnabled());
        type(page, R.id.et_pwd, "000000");
        page.findViewById(R.id.tv_login).performClick();
        // The agreement is left unticked, so this first refusal comes from the screen and not from
        // the server.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        click(login.getWindow().getDecorView(), "微信登录");
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());

        // Each loginWithPassword opens a new, ticked login screen; the wrong password is refused
        // with the server's message.
        loginWithPassword(PHONE, "000000");
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("the server's message", "密码错误", ShadowToast.getTextOfLatestToast());
        // An empty token and no started screen show that the refused login changed nothing.
        assertEquals("", token());
        assertNull(startedNow());

        loginWithPassword(NEW_PHONE, "123456");
        // An unknown phone brings up the register prompt; its "注册" button carries the phone into
        // RegisterFirstActivity.
        click(dialogShowing("该手机号尚未被注册，是否立即注册?"), "注册");
        Intent register = next();
        assertEquals(RegisterFirstActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(NEW_PHONE, register.getStringExtra("phone"));
    }

    @Test
    public void smsLoginWithTheSentCode() {
        View page = smsPage(openLogin(), PHONE);
        // The server stores the sent code under the phone in sms_codes, which code(PHONE) reads
        // back.
        click(page, "获取验证码");
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_yzm, code(PHONE));
        page.findViewById(R.id.tv_login).performClick();

        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("1", server.state.userByToken(token()).get("id").getAsString());
    }

    @Test
    public void smsLoginWithAWrongCodeShowsTheMessage() {
        View page = smsPage(openLogin(), PHONE);
        click(page, "获取验证码");
        waitFor(() -> code(PHONE) != null);
        // Types a code that cannot match: 111111 when the stored code is 000000, else 000000.
        type(page, R.id.et_yzm, "000000".equals(code(PHONE)) ? "111111" : "000000");
        page.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", token());
    }

    @Test
    public void registerFromTheLoginOfAnUnknownPhone() {
        View page = smsPage(openLogin(), NEW_PHONE);
        click(page, "获取验证码");
        click(dialogShowing("该手机号尚未被注册，是否立即注册?"), "注册");
        // The unknown-phone dialog shows instead of any code being stored.
        assertNull("no code for an unknown phone", code(NEW_PHONE));
        RegisterFirstActivity first = open(next());
        // The first register step shows the phone handed on from the login.
        assertEquals(NEW_PHONE, text(first, R.id.et_phone));

        click(first.getWindow().getDecorView(), "获取验证码");
        waitFor(() -> code(NEW_PHONE) != null);
        type(first.getWindow().getDecorView(), R.id.et_yzm, code(NEW_PHONE));
        first.findViewById(R.id.tv_next).performClick();
        RegisterSecondActivity second = open(next());
        type(second.getWindow().getDecorView(), R.id.et_pwd, "abc123");
        type(second.getWindow().getDecorView(), R.id.et_pwd_again, "abc123");
        // Matching passwords register the user, whose token is stored, and lead on to
        // ImproveInfoActivity.
        second.findViewById(R.id.tv_register).performClick();

        assertEquals(ImproveInfoActivity.class.getName(), next().getComponent().getClassName());
        JsonObject user = server.state.find("users", "mobile", NEW_PHONE);
        assertEquals("abc123", user.get("password").getAsString());
        assertEquals(user, server.state.userByToken(token()));
        assertTrue(second.isFinishing());
    }

    @Test
    public void registerRefusesPasswordsThatDiffer() {
        // Opened directly with phone and code extras, skipping the first step.
        RegisterSecondActivity second = open(new Intent(RuntimeEnvironment.getApplication(), RegisterSecondActivity.class)
                .putExtra("phone", NEW_PHONE).putExtra("code", "123456"));
        type(second.getWindow().getDecorView(), R.id.et_pwd, "abc123");
        type(second.getWindow().getDecorView(), R.id.et_pwd_again, "abc124");
        second.findViewById(R.id.tv_register).performClick();
        // The mismatch check shows its toast without a server call, so idling is enough here.
        idle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // No user is created for the phone.
        assertNull(server.state.find("users", "mobile", NEW_PHONE));
    }

    @Test
    public void findPasswordThenOnlyTheNewOneLogsIn() {
        LoginActivity login = openLogin();
        // The link text on the password page opens the first step of finding a password.
        click(page(login, LoginPwdFragment.class), "忘记密码?");
        FindPwdFirstActivity first = open(next());
        assertEquals("找回密码", text(first, R.id.pwd_hint_tv));
        type(first.getWindow().getDecorView(), R.id.et_phone, PHONE);
        click(first.getWindow().getDecorView(), "获取验证码");
        waitFor(() -> code(PHONE) != null);
        type(first.getWindow().getDecorView(), R.id.et_yzm, code(PHONE));
        first.findViewById(R.id.tv_next).performClick();
        FindPwdSecondActivity second = open(next());
        type(second.getWindow().getDecorView(), R.id.et_pwd, "newpass1");
        type(second.getWindow().getDecorView(), R.id.et_pwd_again, "newpass1");
        second.findViewById(R.id.tv_over).performClick();
        // Closing the success dialog finishes both steps and leaves the login screen.
        click(dialogShowing("密码修改成功"), "返回");
        assertTrue(second.isFinishing());
        assertTrue(first.isFinishing());

        View page = page(login, LoginPwdFragment.class);
        type(page, R.id.et_phone, PHONE);
        type(page, R.id.et_pwd, "123456");
        page.findViewById(R.id.tv_login).performClick();
        // The old password is now refused by the server.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());

        // The same login button was just clicked, so the test waits past its throttle.
        pastClickThrottle();
        type(page, R.id.et_pwd, "newpass1");
        page.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("1", server.state.userByToken(token()).get("id").getAsString());
    }

    @Test
    public void loginWithConnectedAccountsChangesToTheChosenOne() {
        // With a second account linked, the login opens the account choice instead of
        // MainActivity.
        JsonObject other = connectedAccount();
        loginWithPassword(PHONE, "123456");
        ChangeAccountActivity change = open(next());
        RecyclerView list = change.findViewById(R.id.recycler_view);
        // The two rows are the seed account and the linked store.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(findText(list, "示例便利店"));
        assertNotNull(findText(list, "第二家店"));
        // A row less than half the list's height shows that the rows wrap their content.
        assertTrue("each account row wraps its content", list.getChildAt(0).getHeight() < list.getHeight() / 2);

        click(change.getWindow().getDecorView(), "立即切换");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // After switching, the stored token belongs to the linked account.
        assertEquals(other, server.state.userByToken(token()));
        assertTrue(change.isFinishing());
    }

    @Test
    public void leavingTheAccountChoiceLogsOut() {
        connectedAccount();
        // The token from signIn is passed as an extra, as the login would pass it.
        ChangeAccountActivity change = open(new Intent(RuntimeEnvironment.getApplication(), ChangeAccountActivity.class)
                .putExtra("token", signIn().get("token").getAsString()));
        // Leaving the choice clears the stored token and finishes the screen.
        change.findViewById(R.id.iv_back).performClick();
        idle();
        assertEquals("", token());
        assertTrue(change.isFinishing());
    }

    @Test
    public void cancelledAccountOffersANewAccount() {
        // A destroyed flag of 1 makes the login lead to the no-info screen.
        server.state.find("users", "id", "1").addProperty("destroyed", 1);
        loginWithPassword(PHONE, "123456");
        ChangeAccountNoInfoActivity noInfo = open(next());
        assertNotNull(findText(noInfo.getWindow().getDecorView(), "账号已注销"));

        click(noInfo.getWindow().getDecorView(), "创建账号");
        Dialog dialog = dialogShowing("创建账号");
        // The create-account dialog comes filled with the login's phone.
        assertEquals(PHONE, ((TextView) dialog.findViewById(R.id.et_phone)).getText().toString());
        dialog.findViewById(R.id.tv_send_yzm).performClick();
        waitFor(() -> code(PHONE) != null);
        ((TextView) dialog.findViewById(R.id.et_yzm)).setText(code(PHONE));
        dialog.findViewById(R.id.tv_submit).performClick();

        Intent improve = next();
        assertEquals(ImproveInfoActivity.class.getName(), improve.getComponent().getClassName());
        // The new account goes on to ImproveInfoActivity with inType 1.
        assertEquals(1, improve.getIntExtra("inType", 0));
        assertTrue(noInfo.isFinishing());
    }

    @Test
    public void changePhoneThenLoginAgain() {
        signIn();
        // inType 1 with wxBindingPhone opens the phone-change flow, whose phone box is locked to
        // that phone.
        ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity").withString("title", "更换手机号")
                .withString("wxBindingPhone", PHONE).withInt("inType", 1).navigation();
        FindPwdFirstActivity first = open(next());
        assertFalse(first.findViewById(R.id.et_phone).isEnabled());
        click(first.getWindow().getDecorView(), "获取验证码");
        waitFor(() -> code(PHONE) != null);
        type(first.getWindow().getDecorView(), R.id.et_yzm, code(PHONE));
        first.findViewById(R.id.tv_next).performClick();

        // After the old phone is verified, a dialog asks for the new phone and its own code.
        Dialog dialog = dialogShowing("确认更换");
        ((TextView) dialog.findViewById(R.id.et_phone)).setText(NEW_PHONE);
        dialog.findViewById(R.id.tv_send_yzm).performClick();
        waitFor(() -> code(NEW_PHONE) != null);
        ((TextView) dialog.findViewById(R.id.et_yzm)).setText(code(NEW_PHONE));
        dialog.findViewById(R.id.tv_binding).performClick();
        click(dialogShowing("更换成功"), "重新登录");
        // The server now holds the new mobile; "重新登录" opens login with the token cleared.
        assertEquals(NEW_PHONE, server.state.find("users", "id", "1").get("mobile").getAsString());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("", token());
    }

    @Test
    public void changePhoneRefusesATakenNumber() {
        JsonObject other = connectedAccount();
        signIn();
        FindPwdFirstActivity first = open(new Intent(RuntimeEnvironment.getApplication(), FindPwdFirstActivity.class)
                .putExtra("title", "更换手机号").putExtra("wxBindingPhone", PHONE).putExtra("inType", 1));
        // Writes a code into sms_codes directly instead of clicking send, so the step can be
        // passed with a known code.
        server.state.obj("sms_codes").addProperty(PHONE, "123456");
        type(first.getWindow().getDecorView(), R.id.et_yzm, "123456");
        first.findViewById(R.id.tv_next).performClick();
        Dialog dialog = dialogShowing("确认更换");
        String taken = other.get("mobile").getAsString();
        // The taken number gets a valid code too, so only the server's taken-number check can
        // refuse it.
        server.state.obj("sms_codes").addProperty(taken, "654321");
        ((TextView) dialog.findViewById(R.id.et_phone)).setText(taken);
        ((TextView) dialog.findViewById(R.id.et_yzm)).setText("654321");
        dialog.findViewById(R.id.tv_binding).performClick();
        waitFor(() -> "该手机号已被注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该手机号已被注册", ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, server.state.find("users", "id", "1").get("mobile").getAsString());
        // The refusal leaves the dialog up and user 1's mobile unchanged.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void withdrawalPhoneCheckAnswersTheCaller() {
        signIn();
        // inType 4 turns the first step into a phone check that returns to its caller.
        ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity").withInt("inType", 4)
                .withString("wxBindingPhone", PHONE).withString("title", "验证手机号").navigation();
        FindPwdFirstActivity first = open(next());
        assertEquals("验证手机号", text(first, R.id.pwd_hint_tv));
        click(first.getWindow().getDecorView(), "获取验证码");
        waitFor(() -> code(PHONE) != null);
        type(first.getWindow().getDecorView(), R.id.et_yzm, code(PHONE));
        first.findViewById(R.id.tv_next).performClick();
        waitFor(first::isFinishing);
        // The check finishes with result 100 and starts no password step.
        assertEquals(100, shadowOf(first).getResultCode());
        assertNull("no password step", startedNow());
    }

    // ---- helpers ----

    /** A second store connected to the seed account, as the user module's "add account" leaves it. */
    private JsonObject connectedAccount() {
        // A deep copy, so changing the new account leaves user 1 untouched; dropping its token
        // keeps user 1's token matching only user 1.
        JsonObject other = server.state.find("users", "id", "1").deepCopy();
        other.addProperty("id", "2");
        other.addProperty("mobile", "13800000002");
        other.addProperty("user_nicename", "第二家店");
        other.remove("token");
        server.state.list("users").add(other);
        JsonObject relation = new JsonObject();
        // The relation row links user "1" to user 2, as the account list reads it.
        relation.addProperty("id", server.state.newId());
        relation.addProperty("user_id", "1");
        relation.addProperty("userid", 2);
        server.state.list("user_relations").add(relation);
        return other;
    }

    /** The login screen as a screen that needs a user opens it, the agreement ticked. */
    private LoginActivity openLogin() {
        return openLogin(true);
    }

    private LoginActivity openLogin(boolean agree) {
        // The router's isNext flag must be off before the queued login screen is read.
        assertFalse(RouterPath.isNext());
        // The screen started last is expected to be login, queued when a screen needed a user.
        LoginActivity login = open(next());
        if (agree) {
            // Ticks the agreement, then idles so the tick is applied before any login tap.
            login.findViewById(R.id.checkbox).performClick();
            idle();
        }
        return login;
    }

    /** Logs in with the password on a new login screen. */
    private LoginActivity loginWithPassword(String phone, String password) {
        LoginActivity login = openLogin();
        View page = page(login, LoginPwdFragment.class);
        type(page, R.id.et_phone, phone);
        type(page, R.id.et_pwd, password);
        page.findViewById(R.id.tv_login).performClick();
        return login;
    }

    private View smsPage(LoginActivity login, String phone) {
        click(login.getWindow().getDecorView(), "手机验证码登录");
        View page = page(login, LoginPhoneFragment.class);
        type(page, R.id.et_phone, phone);
        return page;
    }

    private static View page(LoginActivity login, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of that type; the test fails if the login has
        // none.
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
        try {
            // The activity class is loaded from the intent's component name; the cast is
            // unchecked, so a wrong T fails only on use.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
            // Registered before idling, so closeScreens ends the screen even when a later step
            // fails.
            screens.add(screen);
            idle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen started (answers arrive on other threads). */
    private Intent next() {
        // Peeking leaves the intent queued; startedNow then takes it off, so each started screen
        // is read once.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = startedNow();
        assertNotNull("a screen opened", intent);
        return intent;
    }

    private static Intent startedNow() {
        // Takes the next started intent off the queue, or gives null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String token() {
        // An empty string means no token, which is how the tests check a signed-out state.
        return MmkvHelper.getInstance().getMmkv().decodeString("token", "");
    }

    private String code(String phone) {
        JsonObject codes = server.state.obj("sms_codes");
        // Null while the server has sent no code to that phone.
        return codes.has(phone) ? codes.get(phone).getAsString() : null;
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        // Idling runs the work the text change posts, so watchers such as the login button's
        // enabling have run.
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The dialog that shows text, once it is up. */
    private static Dialog dialogShowing(String text) {
        // Only the latest dialog is checked: it must be showing and contain the text.
        BooleanSupplier shown = () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
        waitFor(shown);
        // Checking again gives a failure that names the text if the wait ended without the dialog.
        assertTrue("a dialog shows " + text, shown.getAsBoolean());
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, String text) {
        click(dialog.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        // The first view showing the text is clicked; the test fails, naming the text, if there is
        // none.
        View view = findText(root, text);
        assertNotNull("shows " + text, view);
        view.performClick();
        idle();
    }


    /** A button takes one click a second (ViewAdapter's throttle). */
    private static void pastClickThrottle() {
        try {
            // 1100 ms is past the one-second window, so the next click counts.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as posted toasts and view updates.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
