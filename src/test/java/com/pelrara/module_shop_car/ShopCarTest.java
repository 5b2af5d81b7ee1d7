/*
 * Drives the main screen's cart tab against server cart lines seeded with inCart before openCart,
 * then checks the rows, the total line, the tab badge and the server's lines. inCart returns the
 * same JsonObject kept in the server state, so asserting on it reads the server's current count.
 * Prices follow from the totals: five spinach for 14.95 make 2.99 each, and three apples for
 * 119.70 make 39.90 each. Goods 5 is sold out and listed apart.
 */
package com.pelrara.module_shop_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.module_shop_car.ui.SureOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The cart tab: the server's cart, choosing lines, counts, deleting, the total, the badge and settling. */
public class ShopCarTest extends CartTest {

    /**
     * Joins the amount text and the settle button text with one space, so one assertion covers
     * both the chosen amount and the chosen unit count.
     */
    private String total() {
        return ((TextView) cart.findViewById(R.id.tv_all_price)).getText() + " " + ((TextView) cart.findViewById(R.id.tv_settle)).getText();
    }

    /**
     * Three lines are seeded but two rows are expected, because the sold-out line goes to the lose
     * list. The total counts 5 + 3 = 8 units for 14.95 + 119.70 = 134.65, while the badge counts
     * all three lines: 5 + 3 + 1 = 9.
     */
    @Test
    public void cartShowsTheServersGoodsTheTotalAndTheTabBadge() {
        inCart(1, 5);
        inCart(6, 3);
        inCart(5, 1);
        RecyclerView list = openCart(2);

        assertNotNull(shown(list.getChildAt(0), "富士苹果"));
        assertNotNull(shown(list.getChildAt(1), "新鲜菠菜"));
        RecyclerView lose = cart.findViewById(R.id.lose_recycler_view);
        assertEquals("the sold-out carrot is listed apart", 1, lose.getAdapter().getItemCount());
        assertEquals("合计：¥134.65 结算(8)", total());
        assertEquals("9", cartBadge());
    }

    /**
     * Every line starts chosen, so tapping row 0, the apples, leaves only the spinach: 14.95 for 5
     * units. Select-all then chooses every line, and a second tap clears them all, giving ¥0 and
     * 0.
     */
    @Test
    public void choosingOneOrAllChangesTheTotal() {
        inCart(1, 5);
        inCart(6, 3);
        RecyclerView list = openCart(2);
        SmoothCheckBox all = cart.findViewById(R.id.checkbox_all);

        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        assertEquals("合计：¥14.95 结算(5)", total());
        assertFalse(all.isChecked());

        all.performClick();
        assertEquals("合计：¥134.65 结算(8)", total());
        assertTrue(all.isChecked());
        all.performClick();
        assertEquals("合计：¥0 结算(0)", total());
    }

    @Test
    public void changingACountChangesTheServersCart() {
        JsonObject spinach = inCart(1, 1);
        JsonObject apple = inCart(6, 3);
        RecyclerView list = openCart(2);

        // Row 0 is the apples. One more makes 4 × 39.90 + 2.99 = 162.59 for 5 units, and the badge
        // follows.
        list.getChildAt(0).findViewById(R.id.tv_add).performClick();
        TextView number = list.getChildAt(0).findViewById(R.id.tv_number);
        waitFor(() -> "4".contentEquals(number.getText()));
        assertEquals("4", number.getText().toString());
        assertEquals(4, apple.get("goods_num").getAsInt());
        assertEquals("合计：¥162.59 结算(5)", total());
        assertEquals("5", cartBadge());

        // Cutting the single spinach to 0 removes both its server line and its row, so the badge
        // drops to 4.
        list.getChildAt(1).findViewById(R.id.tv_cut).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse("cut to 0 leaves the cart", server.state.list("cart").contains(spinach));
        assertEquals("4", cartBadge());

        // Tapping the count opens an input dialog. Seven apples give 7 × 39.90 = 279.30, which
        // shows as 279.3.
        list.getChildAt(0).findViewById(R.id.tv_number).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.pelrara.lib_wight.R.id.et_input)).setText("7");
        input.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        waitFor(() -> apple.get("goods_num").getAsInt() == 7 && "7".contentEquals(number.getText()));
        assertEquals("7", number.getText().toString());
        assertEquals("合计：¥279.3 结算(7)", total());
    }

    @Test
    public void countsBeyondThePurchaseLimitAreRefused() {
        JsonObject spinach = inCart(1, 10);
        RecyclerView list = openCart(1);

        // At 10 spinach, one more is refused with a toast; the idle lets the posted toast show
        // before it is read.
        list.getChildAt(0).findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已达到限购数量", toast());

        list.getChildAt(0).findViewById(R.id.tv_number).performClick();
        EditText input = ShadowDialog.getLatestDialog().findViewById(com.pelrara.lib_wight.R.id.et_input);
        // 12 is refused as it is typed: the field is emptied before any confirm, and the server
        // keeps 10.
        input.setText("12");
        assertEquals("已超过限购数量", toast());
        assertEquals("", input.getText().toString());
        assertEquals(10, spinach.get("goods_num").getAsInt());
    }

    @Test
    public void deletingTheChosenLinesLeavesTheEmptyCart() {
        inCart(1, 1);
        inCart(6, 2);
        JsonObject carrot = inCart(5, 1);
        openCart(2);
        // Clearing the sold-out list removes the carrot's server line as well as hiding its
        // section.
        cart.findViewById(R.id.tv_clear_lose).performClick();
        waitFor(() -> !cart.findViewById(R.id.ll_lose).isShown());
        assertFalse("the sold-out line is cleared", server.state.list("cart").contains(carrot));

        TextView delete = shown(cart.findViewById(R.id.include_toolbar), "删除");
        assertNotNull("删除 shows on the toolbar", delete);
        // Every line starts chosen, so this tap unchooses all, and delete with nothing chosen only
        // toasts.
        cart.findViewById(R.id.checkbox_all).performClick();
        delete.performClick();
        assertEquals("请选择要删除的商品", toast());

        // The throttle is waited out so the next delete tap is not dropped. Choosing all and
        // confirming then empties the server cart, shows the empty cart view from lib_base and
        // hides the badge.
        afterThrottle();
        cart.findViewById(R.id.checkbox_all).performClick();
        delete.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
        waitFor(() -> cart.findViewById(com.pelrara.lib_base.R.id.tv_go_buy) != null);

        assertEquals(0, server.state.list("cart").size());
        assertTrue("the empty cart shows", cart.findViewById(com.pelrara.lib_base.R.id.tv_go_buy).isShown());
        assertFalse(cart.findViewById(R.id.recycler_view).isShown());
        assertEquals("", cartBadge());
    }

    @Test
    public void settleOpensTheOrderConfirmationOfTheChosenGoods() {
        inCart(1, 5);
        inCart(6, 3);
        RecyclerView list = openCart(2);
        // Unchoosing row 0, the apples, leaves the spinach to settle. The confirmation lists a
        // title row plus that line and shows its 14.95.
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();

        SureOrderActivity order = settle();
        RecyclerView goods = order.findViewById(R.id.recyclerView);
        assertEquals("a title row and the spinach", 2, goods.getAdapter().getItemCount());
        layout(goods);
        assertNotNull(shown(goods, "新鲜菠菜"));
        assertNull(shown(goods, "富士苹果"));
        assertNotNull(shown(order.getWindow().getDecorView(), "¥14.95"));
    }

    @Test
    public void settleIsRefusedWithNothingChosenOrTooLittleStock() {
        inCart(1, 5);
        openCart(1);
        cart.findViewById(R.id.checkbox_all).performClick();
        cart.findViewById(R.id.tv_settle).performClick();
        assertEquals("请选择要结算的商品", toast());
        afterThrottle();

        cart.findViewById(R.id.checkbox_all).performClick();
        // Stock is lowered on the server after the cart has loaded, so the refusal shows that
        // settle checks current stock. Five chosen with 3 in stock gives a toast naming the goods,
        // and nothing is started.
        server.state.find("products", "id", 1).addProperty("stock", 3);
        cart.findViewById(R.id.tv_settle).performClick();
        waitFor(() -> toast().contains("库存不足"));
        assertEquals("新鲜菠菜 库存不足", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
