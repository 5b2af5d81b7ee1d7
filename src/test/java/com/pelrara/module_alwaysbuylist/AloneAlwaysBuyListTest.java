/*
 * Starts the always-buy module's own launcher activity under its standalone application, after
 * signing in, and waits until the list's adapter holds data. It then checks that the list shows
 * the server's three frequent goods, in the server's order.
 */
package com.pelrara.module_alwaysbuylist;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.module_alwaysbuylist.adapter.AlwaysBuyListAdapter;
import com.pelrara.testutil.AppTest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The always-buy list module run alone. */
@Config(application = AloneAlwaysBuyListApplication.class)
public class AloneAlwaysBuyListTest extends AppTest {

    @Test
    public void showsTheFrequentList() throws Exception {
        signIn();
        try (ActivityController<AloneAlwaysBuyListMainActivity> alone = Robolectric.buildActivity(AloneAlwaysBuyListMainActivity.class).setup()) {
            RecyclerView list = alone.get().findViewById(R.id.recyclerView);
            // The adapter is cast only after the null check, because the list may have no adapter
            // until its first load finishes.
            waitFor(() -> list.getAdapter() != null && !((AlwaysBuyListAdapter) list.getAdapter()).getData().isEmpty());

            // The rows are compared by title alone, in adapter order, so a change of order on the
            // server side fails this check.
            assertEquals(List.of("新鲜菠菜", "东北大米", "富士苹果"), ((AlwaysBuyListAdapter) list.getAdapter()).getData().stream()
                    .map(b -> b.getTitle()).collect(Collectors.toList()));
        }
    }
}
