/*
 * Builds SettingActivity with the extras the mine tab passes, after signIn and appStarted, and
 * checks each entry against the server state. Depending on the user's whitelist flag and the
 * server's version, the version check leads to the in-test screen, a toast or an upgrade dialog.
 * Logging out and cancelling the account both go through a confirm dialog and must clear the token
 * on the server's user and in MMKV.
 */
package com.pelrara.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrara.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_user.ui.activity.InTestVersionCodeActivity;
import com.pelrara.module_user.ui.activity.SettingActivity;
import com.pelrara.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen as the mine tab opens it: version check, logging out, cancelling the account, its entries. */
public class SettingTest extends AppTest {

    /**
     * Runs appStarted first, then builds the screen with wxBindingStatus 0, a wxBindingPhone and
     * the given cancellation flag. That flag decides whether the cancel-account section is
     * visible.
     */
    private ActivityController<SettingActivity> openSettings(int cancellation) {
        appStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra("wxBindingStatus", 0).putExtra("wxBindingPhone", "13800000000").putExtra("cancellation", cancellation);
        return Robolectric.buildActivity(SettingActivity.class, intent).setup();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks the sure button of the latest dialog, then idles the looper so the confirmed action
     * starts before the caller waits.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void versionCheckOpensTheInTestVersionForAWhitelistedUser() {
        signIn();
        try (ActivityController<SettingActivity> setting = openSettings(0)) {
            // The screen shows the edition from the version data, 1.0.0.
            assertEquals("当前版本号：1.0.0", ((TextView) setting.get().findViewById(R.id.version_tv)).getText().toString());
            setting.get().findViewById(R.id.upgrade_version_layout).performClick();
            // A one-element array lets the lambda keep the intent it polled, because nextStarted
            // consumes each intent it returns.
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = nextStarted()) != null);
            assertEquals(InTestVersionCodeActivity.class.getName(), next[0].getComponent().getClassName());
            InTestVersionUpgradeResponse bean = next[0].getParcelableExtra("bean");
            assertEquals(1, bean.getIn_whitelist());
        }
    }

    @Test
    public void versionCheckTellsANonWhitelistedUserHeIsUpToDate() {
        JsonObject user = signIn();
        // With in_test_whitelist 0 on the server's user, the check ends in the up-to-date toast
        // and starts no activity.
        user.addProperty("in_test_whitelist", 0);
        try (ActivityController<SettingActivity> setting = openSettings(0)) {
            setting.get().findViewById(R.id.upgrade_version_layout).performClick();
            waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
        }
    }

    @Test
    public void aNewerVersionOffersTheUpgrade() {
        signIn();
        // Storage write permission is granted, and the server's version is raised to code 2,
        // edition 1.0.1, above the 1.0.0 the screen shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.state.obj("version").addProperty("version_code", "2");
        server.state.obj("version").addProperty("a_edition", "1.0.1");
        try (ActivityController<SettingActivity> setting = openSettings(0)) {
            setting.get().findViewById(R.id.upgrade_version_layout).performClick();
            int versionId = com.pelrara.lib_wight.R.id.tv_version;
            // The upgrade dialog comes after the request returns, so the poll waits for a dialog
            // that holds the version view.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(versionId) != null);
            TextView version = ShadowDialog.getLatestDialog().findViewById(versionId);
            assertTrue(version.getText().toString(), version.getText().toString().contains("1.0.1"));
        }
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensLogin() {
        JsonObject user = signIn();
        try (ActivityController<SettingActivity> setting = openSettings(0)) {
            setting.get().findViewById(R.id.tv_logout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Logout first shows a confirm dialog, and the idle before this call lets it appear so
            // confirmDialog finds it.
            confirmDialog();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = nextStarted()) != null);
            assertEquals("com.pelrara.module_login.ui.activity.LoginActivity", next[0].getComponent().getClassName());
            // Logout must clear the token both on the server's user and in MMKV.
            assertFalse(user.has("token"));
            assertFalse(MmkvHelper.getInstance().getMmkv().contains("token"));
        }
    }

    @Test
    public void cancellingTheAccountIsOfferedOnlyWhenEnabled() {
        JsonObject user = signIn();
        // A cancellation value of 0 hides the cancel-account section, and 1 shows it.
        try (ActivityController<SettingActivity> setting = openSettings(0)) {
            assertEquals(View.GONE, setting.get().findViewById(R.id.cancellation_layout).getVisibility());
        }
        try (ActivityController<SettingActivity> setting = openSettings(1)) {
            assertEquals(View.VISIBLE, setting.get().findViewById(R.id.cancellation_layout).getVisibility());
            // Confirming the cancel request marks the server's user as destroyed and clears the
            // token, as logout does.
            setting.get().findViewById(R.id.destory_account_layout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            confirmDialog();
            waitFor(() -> "注销申请已提交".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("注销申请已提交", ShadowToast.getTextOfLatestToast());
            assertEquals("login answers it as cancelled", 1, user.get("destroyed").getAsInt());
            assertFalse(user.has("token"));
            assertFalse(MmkvHelper.getInstance().getMmkv().contains("token"));
        }
    }

    @Test
    public void entriesOpenTheirScreens() {
        signIn();
        try (ActivityController<SettingActivity> setting = openSettings(0)) {
            setting.get().findViewById(R.id.account_setting).performClick();
            Intent account = nextStarted();
            // Each entry starts its screen, which is read back through nextStarted in click order.
            assertEquals("com.pelrara.module_user.ui.activity.AccountSettingActivity", account.getComponent().getClassName());
            assertEquals("13800000000", account.getStringExtra("wxBindingPhone"));
            setting.get().findViewById(R.id.privacy_layout).performClick();
            assertEquals("com.pelrara.module_user.ui.activity.PrivacySettingActivity", nextStarted().getComponent().getClassName());
            setting.get().findViewById(R.id.about_us_layout).performClick();
            assertEquals("com.pelrara.module_user.ui.activity.AboutUsActivity", nextStarted().getComponent().getClassName());
        }
    }
}
