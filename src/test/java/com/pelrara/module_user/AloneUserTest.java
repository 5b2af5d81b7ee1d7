/*
 * Starts the user module's standalone main activity and finds the fragment in its container. It
 * checks that this fragment is the cart page, that the cart's empty text appears, and that one
 * back key press leaves the activity open.
 */
package com.pelrara.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.pelrara.module_shop_car.ShopCarFragment;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The user module run alone: its main screen hosts the cart page its route names. */
@Config(application = AloneUserApplication.class)
public class AloneUserTest extends AppTest {

    @Test
    public void hostsTheCartAndStaysOnTheFirstBack() {
        signIn();
        try (ActivityController<AloneUserMainActivity> alone = Robolectric.buildActivity(AloneUserMainActivity.class).setup()) {
            androidx.fragment.app.Fragment hosted = alone.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
            assertEquals(ShopCarFragment.class, hosted.getClass());
            // The cart fills its view after a request, so waitFor polls until the empty-cart text
            // shows, and only then is it asserted.
            waitFor(() -> texts(hosted.getView(), new ArrayList<>()).contains("购物车还是空的"));
            assertTrue(texts(hosted.getView(), new ArrayList<>()).contains("购物车还是空的"));
            alone.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // After one back key-down the activity must not be finishing.
            assertFalse(alone.get().isFinishing());
        }
    }
}
