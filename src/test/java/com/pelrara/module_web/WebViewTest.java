/*
 * Checks the web page screen. In the first test, a home banner with an empty app link and a web
 * link is tapped on the main screen. That tap starts WebViewActivity, which loads the link with
 * JavaScript on and uses the banner's name as its title. The "android" bridge's closepage then
 * finishes the screen. In the second test the screen is opened with only a url. Its title comes
 * from the page's received title. Back steps through the WebView's history while it can go back
 * and finishes the screen once it cannot.
 */
package com.pelrara.module_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrara.module_home.adapter.HomeAdapter;
import com.pelrara.module_main.MainActivity;
import com.pelrara.testutil.AppTest;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The web page that banners and the lucky draw open (a link with no route in the app). */
public class WebViewTest extends AppTest {

    /**
     * ShadowWebView only records loaded URLs, so this page is never fetched.
     */
    private static final String PAGE = "http://127.0.0.1:18114/activity/spring.html";

    /**
     * Runs setup and then the main looper, so the work posted while the screen was created has run
     * before any check.
     */
    private ActivityController<WebViewActivity> open(Intent intent) {
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    /**
     * Reads the shared title bar from lib_base's layout.
     */
    private static String title(WebViewActivity web) {
        return ((TextView) web.findViewById(com.pelrara.lib_base.R.id.tv_title)).getText().toString();
    }

    @Test
    public void bannerLinkOpensThePageWhichJsCloses() {
        // Signs in so that the main screen's home request returns the server's data.
        signIn();
        // Edits the banner in the server state before the main screen asks for it. An empty
        // app_url leaves slide_url as the link that the tap follows.
        JsonObject banner = server.state.obj("home").getAsJsonArray("banner").get(0).getAsJsonObject();
        banner.addProperty("app_url", "");
        banner.addProperty("slide_url", PAGE);
        Intent page;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView list = main.get().findViewById(com.pelrara.module_home.R.id.recyclerView);
            // The home data arrives from another thread, so the test waits until the adapter holds
            // rows.
            waitFor(() -> list.getAdapter() != null && ((HomeAdapter) list.getAdapter()).getData().size() > 0);
            // Row 0 is the banner. The line below clicks the first page inside its ViewPager2's
            // inner RecyclerView.
            Banner<?, ?> top = list.getChildAt(0).findViewById(com.pelrara.module_home.R.id.banner);
            ((RecyclerView) top.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
            // The started intent is taken while the main screen is still alive; it is opened after
            // the block.
            page = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        try (ActivityController<WebViewActivity> web = open(page)) {
            WebView view = web.get().findViewById(R.id.web_view);
            ShadowWebView shadow = shadowOf(view);
            assertEquals(PAGE, shadow.getLastLoadedUrl());
            assertEquals(banner.get("slide_name").getAsString(), title(web.get()));
            // Pages opened from banners rely on JavaScript, which also carries the closepage
            // bridge used below.
            assertTrue(view.getSettings().getJavaScriptEnabled());

            ((AndroidJsInterface) shadow.getJavascriptInterface("android")).closepage();
            // Calling closepage through the bridge finishes the screen.
            assertTrue(web.get().isFinishing());
        }
    }

    @Test
    public void untitledPageTakesTheWebTitleAndBackGoesBackInThePage() {
        // No "title" extra, so the title bar has to take the page's title.
        Intent intent = new Intent().putExtra("url", PAGE);
        try (ActivityController<WebViewActivity> web = open(intent)) {
            WebView view = web.get().findViewById(R.id.web_view);
            ShadowWebView shadow = shadowOf(view);
            // Acts as the page reporting its title through the chrome client the screen installed.
            shadow.getWebChromeClient().onReceivedTitle(view, "幸运抽奖");
            assertEquals("幸运抽奖", title(web.get()));

            // The shadow answers canGoBack as the test sets it here.
            shadow.setCanGoBack(true);
            web.get().findViewById(com.pelrara.lib_base.R.id.iv_back).performClick();
            // With history present, the back arrow steps back in the page and keeps the screen
            // open.
            assertEquals(1, shadow.getGoBackInvocations());
            assertFalse(web.get().isFinishing());

            shadow.setCanGoBack(false);
            // With no history left, system back finishes the screen.
            web.get().onBackPressed();
            assertTrue(web.get().isFinishing());
        }
    }
}
