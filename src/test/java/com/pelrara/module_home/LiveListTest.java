/*
 * Starts the app, opens LiveListActivity and waits until its list shows the server's two rooms. It
 * then checks the room and host texts, that tapping a room ends in a toast naming WeChat, and that
 * the back icon finishes the screen.
 */
package com.pelrara.module_home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.module_home.ui.LiveListActivity;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The live list: the server's live rooms. */
public class LiveListTest extends AppTest {

    @Test
    public void showsTheServersLiveRooms() throws Exception {
        appStarted();
        try (ActivityController<LiveListActivity> live = Robolectric.buildActivity(LiveListActivity.class).setup()) {
            RecyclerView list = live.get().findViewById(R.id.recyclerView);
            // Rooms come from a server reply, so the test waits for exactly two bound rows.
            waitFor(() -> list.getChildCount() == 2);

            // Texts are gathered from the whole list, so titles and host names of both rooms are
            // checked together.
            List<String> shown = texts(list, new ArrayList<>());
            assertTrue(shown.containsAll(List.of("产地直播：赣南脐橙采摘", "粮油选购小课堂", "主播：示例果品行")));
            // a room opens in WeChat, which this device lacks
            list.getChildAt(0).performClick();
            // Idling runs the work the click posts, so its toast exists before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowToast.getTextOfLatestToast().contains("微信"));

            live.get().findViewById(R.id.iv_back).performClick();
            assertTrue(live.get().isFinishing());
        }
    }
}
