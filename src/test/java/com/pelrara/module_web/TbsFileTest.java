/*
 * Checks the file viewer that the route "/WebView_module/TbsFile" opens. The route passes the file
 * name as "title" and its folder as "url". One test expects the screen to show the name and hand
 * the file to another app. It checks for an ACTION_VIEW intent carrying a MIME type and a content
 * URI from the app's FileProvider. The other test makes unresolvable intents fail, then expects no
 * started activity and a toast. Both tests need appStarted first so that ARouter can navigate, and
 * both use the storage folder pinned before each test.
 */
package com.pelrara.module_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.testutil.AppTest;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The file viewer that a downloaded bill opens (route "/WebView_module/TbsFile", title = file name, url = its
 * folder). Without the X5 core the reader can't open the file and hands it to another app.
 */
public class TbsFileTest extends AppTest {

    /**
     * The phone's storage, one folder for the whole test JVM: FileProvider keeps the roots it first resolved in a
     * static cache, while Robolectric gives each test its own temporary storage folder.
     */
    private static final File SDCARD = new File(System.getProperty("java.io.tmpdir"), "robolectric-sdcard");

    /**
     * The storage directory is set again before every test, because otherwise each test's own
     * default folder would replace it and the URIs would no longer match the cached roots.
     */
    @Before
    public void storage() {
        ShadowEnvironment.setExternalStorageDirectory(SDCARD.toPath());
    }

    /**
     * Follows the route and returns the Intent that the application's shadow recorded, rather than
     * launching anything. The result is null if nothing was started, and navigation throws if
     * ARouter has not been initialised.
     */
    private Intent viewer(Application app, String folder, String name) {
        ARouter.getInstance().build("/WebView_module/TbsFile").withString("title", name).withString("url", folder).navigation();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void billOpensInAnotherApp() {
        appStarted();
        Application app = RuntimeEnvironment.getApplication();
        // The trailing slash matters: the expected URI path below is this folder followed directly
        // by the file name.
        String folder = SDCARD + "/Android/data/com.pelrara.lotus/files/Download/ElectronicBilling/7/2024-05/";
        Intent intent = viewer(app, folder, "2024-05-电子账单.xls");
        // The route must resolve to TBSFileActivity; the intent it built is then reused to start
        // that screen.
        assertEquals(TBSFileActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<TBSFileActivity> file = Robolectric.buildActivity(TBSFileActivity.class, intent).setup()) {
            // Runs the work queued on the main looper, so any posted step of opening the file has
            // happened before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            Activity screen = file.get();
            assertEquals("2024-05-电子账单.xls", ((TextView) screen.findViewById(com.pelrara.lib_base.R.id.tv_title)).getText().toString());
            // The intent the viewer sent to another app, taken from the activity's own shadow.
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The MIME type follows the ".xls" extension of the name.
            assertEquals("application/vnd.ms-excel", view.getType());
            assertEquals("com.pelrara.lotus.fileProvider", view.getData().getAuthority());
            // The URI path is the file's path with the SDCARD prefix replaced by the root name
            // "external". For example, SDCARD/Android/data/... becomes /external/Android/data/....
            assertEquals("/external/Android/data/com.pelrara.lotus/files/Download/ElectronicBilling/7/2024-05/2024-05-电子账单.xls",
                    view.getData().getPath());
        }
    }

    @Test
    public void noAppForTheFileSaysSo() {
        appStarted();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = viewer(app, SDCARD + "/Download/", "账单.xls");
        // This is turned on only after the route has been followed, so the navigation to the
        // viewer is not rejected. From here on, a startActivity call that nothing resolves fails,
        // and the screen must show its message instead.
        shadowOf(app).checkActivities(true);
        try (ActivityController<TBSFileActivity> file = Robolectric.buildActivity(TBSFileActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // A failed hand-off leaves no started activity behind.
            assertNull(shadowOf(file.get()).getNextStartedActivity());
            assertEquals("没有可以打开该文件的应用", ShadowToast.getTextOfLatestToast());
        }
    }
}
