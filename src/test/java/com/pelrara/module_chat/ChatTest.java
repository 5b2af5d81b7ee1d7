/*
 * Tests that the mine tab's customer service row leads to a chat screen reporting the service as
 * unavailable. The test signs in, moves the main pager to the user page, waits for the nickname to
 * appear and taps the service row. It then checks the hotline text, taps the service button and
 * captures the intent that starts. The main activity's controller closes before that intent is
 * launched as ChatActivity, so the intent is read inside the first try block.
 */
package com.pelrara.module_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrara.module_chat.activity.ChatActivity;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_user.ui.fragment.NewUserFragment;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Customer chat, opened from the mine tab's "联系客服": the chat service (Meiqia) is not available. */
public class ChatTest extends AppTest {

    @Test
    public void customerServiceOpensTheChatWhichSaysItIsNotAvailable() {
        // signIn returns the account's JSON, and its nickname is what the user page shows once its
        // data has loaded, so it serves as the readiness signal below.
        String nickname = signIn().get("user_nicename").getAsString();
        Intent chat;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            ((ViewPager) main.get().findViewById(com.pelrara.module_main.R.id.view_pager)).setCurrentItem(4);
            // Index 4 is the fifth page. Idling lets the pager attach that page's fragment before
            // the fragment manager is searched for it.
            shadowOf(Looper.getMainLooper()).idle();
            // The fragment is picked by type rather than by pager position. get() throws if no
            // NewUserFragment is attached.
            View mine = main.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof NewUserFragment).findFirst().get().getView();
            RecyclerView services = mine.findViewById(com.pelrara.module_user.R.id.recycler_view);
            waitFor(() -> texts(mine, new ArrayList<>()).contains(nickname));
            // getChildAt counts only laid-out rows, so child 6 is the seventh row on screen, not
            // the seventh item of the adapter.
            services.getChildAt(6).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // The lookup starts from the activity window's decor view rather than the fragment's
            // view, so the view is found wherever the click placed it in that window.
            TextView hotline = main.get().getWindow().getDecorView().findViewById(com.pelrara.module_user.R.id.tv_tel_desc);
            assertEquals("客服热线：400-000-0000", hotline.getText().toString());
            main.get().getWindow().getDecorView().findViewById(com.pelrara.module_user.R.id.tv_kf).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The recorded intent is consumed here, while the main activity still exists.
            chat = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        try (ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, chat).setup()) {
            assertTrue(texts(screen.get().getWindow().getDecorView(), new ArrayList<>()).contains("在线客服暂不可用"));
        }
    }
}
