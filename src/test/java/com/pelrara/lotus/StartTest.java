/*
 * Drives SplashActivity as on a real first and second start and checks what the privacy consent
 * does. startSplash sets up the splash, runs the main looper's pending work and returns the latest
 * dialog. The consent dialog's confirm, cancel and policy link are each checked in their own test,
 * along with the stored "isAgreePrivacy" flag and the activity started next. After a confirm, the
 * same intent is used to open MainActivity, and its pager must hold the five tab fragments in
 * order.
 */
package com.pelrara.lotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_main.MainActivity;
import com.pelrara.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start as a user meets it: the launcher's splash, the privacy consent, then the main screen. */
public class StartTest extends AppTest {

    /**
     * Returns null when no dialog was shown, as the second start allows.
     */
    private Dialog startSplash(ActivityController<SplashActivity> controller) {
        controller.setup();
        // Idling runs the work posted during setup, so a dialog shown from such work is already
        // there.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAsksConsentThenOpensMain() {
        // try-with-resources closes the controller at the end, whichever way the test ends.
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class)) {
            Dialog privacy = startSplash(controller);
            assertNotNull("the privacy consent shows on first start", privacy);
            assertTrue(privacy.isShowing());

            privacy.findViewById(R.id.tv_ui_confirm).performClick();
            // The confirm's follow-up work is posted, so it runs only once the looper is idled.
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(MmkvHelper.getInstance().getMmkv().decodeBool("isAgreePrivacy"));
            // getNextStartedActivity takes the intent the splash started, and it must point to
            // MainActivity.
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The splash ends itself once main has been started.
            assertTrue(controller.get().isFinishing());
            assertMainShowsItsTabs(next);
        }
    }

    /** The main screen opens with the five tab pages of the modules, the home page first. */
    private void assertMainShowsItsTabs(Intent intent) {
        // Built from the splash's own intent, so main opens exactly as the splash started it.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            androidx.viewpager.widget.ViewPager pager = main.get().findViewById(com.pelrara.module_main.R.id.view_pager);
            // Five pages are expected, and the pager starts on page 0.
            assertEquals(5, pager.getAdapter().getCount());
            assertEquals(0, pager.getCurrentItem());
            List<String> tabs = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                // The adapter is cast to FragmentPagerAdapter so getItem can name each page's
                // fragment class, in order.
                tabs.add(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass().getSimpleName());
            }
            assertEquals(Arrays.asList("HomeFragment", "CategoryFragment", "AlwaysBuyListFragment", "ShopCarFragment", "NewUserFragment"), tabs);
        }
    }

    @Test
    public void policyLinkOpensThePolicyPage() {
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class)) {
            Dialog privacy = startSplash(controller);
            android.widget.TextView content = privacy.findViewById(R.id.tv_content);
            android.text.Spanned text = (android.text.Spanned) content.getText();
            // Every clickable span in the consent text is collected in text order.
            android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
            // The second link is expected to open the policy page.
            links[1].onClick(content);

            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(PrivacyWebViewActivity.class.getName(), next.getComponent().getClassName());
            // The page opens with its title as an extra, and opening it stores no consent.
            assertEquals("隐私政策", next.getStringExtra("title"));
            assertFalse(MmkvHelper.getInstance().getMmkv().decodeBool("isAgreePrivacy"));
        }
    }

    @Test
    public void refusingStoresNoConsentAndEnds() {
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class)) {
            Dialog privacy = startSplash(controller);
            // Cancel, then idle, so the refusal's posted work has run before the checks.
            privacy.findViewById(R.id.tv_ui_cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(MmkvHelper.getInstance().getMmkv().decodeBool("isAgreePrivacy"));
            // Refusing starts no activity and still ends the splash.
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void secondStartSkipsConsent() {
        // Consent stored ahead of time stands for a user who agreed on an earlier start.
        MmkvHelper.getInstance().getMmkv().encode("isAgreePrivacy", true);
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class)) {
            Dialog dialog = startSplash(controller);
            // Either no dialog at all or one that is no longer showing passes.
            assertTrue(dialog == null || !dialog.isShowing());
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
