/*
 * Runs the cart module under its own Application class and checks that its standalone main
 * activity lists the signed-in account's server cart line with the stored count.
 */
package com.pelrara.module_shop_car;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The cart module run on its own: its Application and main screen show the account's cart. */
@Config(application = AloneShopCarApplication.class)
public class ShopCarAloneTest extends CartTest {

    @Test
    public void aloneTheModuleShowsTheCart() {
        signIn();
        inCart(1, 2);
        // The cart line is stored before the activity is built, so the first request sees it.
        // layout makes the single row exist before its count is read.
        AloneShopCarMainActivity alone = Robolectric.buildActivity(AloneShopCarMainActivity.class).setup().get();
        RecyclerView list = alone.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        layout(list);
        assertEquals("2", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());
    }
}
