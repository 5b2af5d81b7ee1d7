package com.pelrara.module_shop_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_shop_car.ui.SureOrderActivity;
import com.pelrara.testutil.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** The cart as the user reaches it: signed in, the main screen's cart tab, its settle button. */
public abstract class CartTest extends AppTest {

    protected MainActivity main;
    /** The cart tab's page. */
    protected View cart;

    /** Waits out the buttons' one-second throttle (RxView.clicks().throttleFirst) before a second tap. */
    protected static void afterThrottle() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The text of the latest toast, "" when none. */
    protected static String toast() {
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }

    /** A shown TextView under root whose text holds text. */
    protected static TextView shown(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of type under root (depth first). */
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out on a phone-sized screen so its rows exist. */
    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** A line in the signed-in account's cart on the server. */
    protected JsonObject inCart(int goodsId, int num) {
        JsonObject line = new JsonObject();
        line.addProperty("id", server.state.newId());
        line.addProperty("user_id", "1");
        line.addProperty("goods_id", goodsId);
        line.addProperty("goods_num", num);
        server.state.list("cart").add(line);
        return line;
    }

    /** Signs in, opens the main screen and its cart tab; waits for rows cart lines. */
    protected RecyclerView openCart(int rows) {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(com.pelrara.module_main.R.id.bottom_bar)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(com.pelrara.module_main.R.id.view_pager);
        cart = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        RecyclerView list = cart.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        assertEquals(rows, list.getAdapter().getItemCount());
        layout(list);
        return list;
    }

    /** The shown badge of the cart tab, or "" when hidden. */
    protected String cartBadge() {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(com.pelrara.module_main.R.id.bottom_bar)).getChildAt(0);
        TextView badge = (TextView) ((ViewGroup) tabs.getChildAt(3)).getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** Taps settle and opens the order confirmation that it starts. */
    protected SureOrderActivity settle() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        cart.findViewById(R.id.tv_settle).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), next.getComponent().getClassName());
        SureOrderActivity order = Robolectric.buildActivity(SureOrderActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return order;
    }

    /** Picks a time in the shown delivery time list. */
    protected static void pickTime(SureOrderActivity order, int index) {
        View left = order.findViewById(R.id.tv_left);
        assertNotNull("the delivery time list shows", left);
        RecyclerView times = (RecyclerView) ((ViewGroup) left.getParent()).getChildAt(1);
        layout(times);
        times.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submit, then confirm the time; waits for the next screen. */
    protected static Intent submit(SureOrderActivity order) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        order.findViewById(R.id.tv_sure_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        order.findViewById(R.id.tv_confrim).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The popup that holds view. */
    protected static BasePopupView popupOf(View view) {
        View v = view;
        while (!(v instanceof BasePopupView)) {
            v = (View) v.getParent();
        }
        return (BasePopupView) v;
    }
}
