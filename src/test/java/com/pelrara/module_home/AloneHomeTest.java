/*
 * Signs in, starts the home module's own main screen, and waits until the home list's adapter
 * holds products. It then checks that the first page has ten goods and that the header shows the
 * category and special-price texts. Last, it checks that one back press shows the press-again
 * toast.
 */
package com.pelrara.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.module_home.adapter.HomeAdapter;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home module run alone. */
@Config(application = AloneHomeApplication.class)
public class AloneHomeTest extends AppTest {

    @Test
    public void showsTheHomePage() throws Exception {
        signIn();
        try (ActivityController<AloneHomeMainActivity> alone = Robolectric.buildActivity(AloneHomeMainActivity.class).setup()) {
            RecyclerView list = alone.get().findViewById(R.id.recyclerView);
            // The list is filled from a server reply after setup returns, so the test polls until
            // the adapter has data before reading it.
            waitFor(() -> list.getAdapter() != null && ((HomeAdapter) list.getAdapter()).getData().size() > 0);

            assertEquals(10, ((HomeAdapter) list.getAdapter()).getData().size());
            // Child 0 of the list is the header, which holds the category and special-price
            // sections.
            List<String> shown = texts(list.getChildAt(0), new ArrayList<>());
            assertTrue(shown.containsAll(List.of("蔬菜", "水果", "粮油", "今日特价")));

            // Only a key-down event is sent; the toast checked next is what this single press must
            // produce.
            alone.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        }
    }
}
