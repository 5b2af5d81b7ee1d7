/*
 * Starts the splash activity with a signed-in user and the privacy flag set, and checks that it
 * starts MainActivity. It then builds MainActivity from that intent and clicks each bottom-bar
 * tab. After each click the pager's current item must equal the tab's index, and the page must
 * show that tab's expected text.
 */
package com.pelrara.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lotus.SplashActivity;
import com.pelrara.module_main.MainActivity;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** From the launcher to the main screen, whose bottom bar switches between its five pages. */
public class MainTabsTest extends AppTest {

    @Test
    public void theBottomBarSwitchesBetweenTheFivePages() {
        signIn();
        // The privacy-agreed flag is written to MMKV before the splash is built. With it set, the
        // splash is expected to start MainActivity.
        MmkvHelper.getInstance().getMmkv().encode("isAgreePrivacy", true);
        Intent toMain;
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            // Idling the main looper runs the splash's queued work, after which the started main
            // intent is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            toMain = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain).setup()) {
            ViewGroup tabs = (ViewGroup) ((ViewGroup) main.get().findViewById(com.pelrara.module_main.R.id.bottom_bar)).getChildAt(0);
            ViewPager pager = main.get().findViewById(com.pelrara.module_main.R.id.view_pager);
            String[] shows = {"今日特价", "请输入需要的食材", "近30天菜单", "购物车还是空的", "示例便利店"};
            // Tabs are clicked from index 4 down to 0, and shows[i] holds the text that page i
            // must show.
            for (int i = 4; i >= 0; i--) {
                tabs.getChildAt(i).performClick();
                assertEquals(i, pager.getCurrentItem());
                View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
                String expected = shows[i];
                // Pages load their content by request, so waitFor polls before the assertion. The
                // assertion's message names the text that is missing.
                waitFor(() -> texts(page, new ArrayList<>()).contains(expected));
                assertTrue(expected, texts(page, new ArrayList<>()).contains(expected));
            }
        }
    }
}
