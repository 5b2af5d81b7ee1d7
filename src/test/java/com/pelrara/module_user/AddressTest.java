/*
 * Robolectric tests for the user module's address screens, run against the `server` state from
 * `AppTest`. Shared helpers open the address list by its ARouter route and wait for its rows. They
 * also open the edit screen and submit it, idling the main looper so rows and dialogs exist before
 * they are touched. The tests check listing, editing, adding a default address, place search and
 * typed suggestions, required-field checks and deletion. The last test reaches the list from the
 * cart's order confirmation and picks a different address for the order. Results between screens
 * are passed by hand: the start intent is captured, then the caller's `receiveResult` gets the
 * callee's result code and data.
 */
package com.pelrara.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_user.ui.activity.AddressEditActivity;
import com.pelrara.module_user.ui.activity.AddressListActivity;
import com.pelrara.module_user.ui.activity.AddressSearchActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_shop_car.ShopCarHttpDataRepository;
import com.pelrara.module_shop_car.api.ShopCarApiService;
import com.pelrara.module_shop_car.domain.SureOrderRequest;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;
import com.pelrara.module_shop_car.ui.SureOrderActivity;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Addresses: the list the mine tab opens, adding and editing one, searching a place, deleting, picking one for an order. */
public class AddressTest extends AppTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the app, routes to the list, builds it from the recorded intent and waits until the
     * server's addresses arrive. The caller owns the returned controller and closes it with
     * try-with-resources.
     */
    private ActivityController<AddressListActivity> openList(boolean select) {
        appStarted();
        ARouter.getInstance().build("/User_module/activity/address_list").withBoolean("isSelectAddress", select).navigation();
        ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class, nextStarted()).setup();
        waitFor(() -> rows(list.get()).getAdapter().getItemCount() > 0);
        assertTrue(rows(list.get()).getAdapter().getItemCount() > 0);
        idle();
        return list;
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.recycler_view);
    }

    /**
     * Returns null's itemView would throw, so callers idle after data changes before asking for a
     * row.
     */
    private static View row(Activity list, int position) {
        return rows(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling after setup lets posted startup work run before fields are read.
     */
    private static ActivityController<AddressEditActivity> openEdit(Intent intent) {
        ActivityController<AddressEditActivity> edit = Robolectric.buildActivity(AddressEditActivity.class, intent).setup();
        idle();
        return edit;
    }

    /**
     * Saving may still be asynchronous after the idle, so callers that expect the screen to close
     * also wait for `isFinishing`.
     */
    private static void submit(Activity edit) {
        edit.findViewById(R.id.tv_submit).performClick();
        idle();
    }

    @Test
    public void theListShowsTheSavedAddressesDefaultFirst() {
        signIn();
        try (ActivityController<AddressListActivity> list = openList(false)) {
            // The seeded server data has two addresses; the default one is row 0.
            assertEquals(2, rows(list.get()).getAdapter().getItemCount());
            assertTrue(texts(row(list.get(), 0), new ArrayList<>()).containsAll(java.util.Arrays.asList("张三", "13800000000", "浙江省杭州市西湖区文三路100号")));
            assertTrue(texts(row(list.get(), 1), new ArrayList<>()).contains("李四"));
            // `owm_type` is not set in this test, and the create button stays hidden.
            assertEquals(View.GONE, list.get().findViewById(R.id.tv_create).getVisibility());
        }
    }

    @Test
    public void editingAnAddressSavesItAndTheListShowsIt() {
        signIn();
        try (ActivityController<AddressListActivity> list = openList(false)) {
            row(list.get(), 1).findViewById(R.id.iv_address_edit).performClick();
            // The edit screen is started for a result. The same intent is handed back at
            // `receiveResult` so the list treats the reply as the one it asked for.
            Intent editIntent = shadowOf(list.get()).getNextStartedActivityForResult().intent;
            try (ActivityController<AddressEditActivity> edit = openEdit(editIntent)) {
                assertEquals("编辑地址", text(edit.get(), com.pelrara.lib_base.R.id.tv_title));
                assertEquals("李四", text(edit.get(), R.id.et_sh_name));
                assertEquals("浙江省杭州市余杭区", text(edit.get(), R.id.tv_sh_address));
                ((EditText) edit.get().findViewById(R.id.et_sh_name)).setText("王五");
                submit(edit.get());
                waitFor(() -> edit.get().isFinishing());
                assertTrue(edit.get().isFinishing());
                // Result code 100 is the value the list must receive to reload; it is passed to it
                // below.
                assertEquals(100, shadowOf(edit.get()).getResultCode());
            }
            // Row 1 is the server record with aid "2".
            assertEquals("王五", server.state.find("addresses", "aid", "2").get("buyerName").getAsString());
            // Delivering the result by hand makes the list refetch; without it the old name would
            // stay.
            shadowOf(list.get()).receiveResult(editIntent, 100, null);
            waitFor(() -> texts(rows(list.get()), new ArrayList<>()).contains("王五"));
            assertTrue(texts(rows(list.get()), new ArrayList<>()).contains("王五"));
        }
    }

    @Test
    public void aFamilyUserAddsANewDefaultAddress() {
        signIn();
        // Stored before the list opens so the list reads it. With `owm_type` 12 the create button
        // is used below.
        MmkvHelper.getInstance().getMmkv().encode("owm_type", 12);
        try (ActivityController<AddressListActivity> list = openList(false)) {
            list.get().findViewById(R.id.tv_create).performClick();
            Intent editIntent = shadowOf(list.get()).getNextStartedActivityForResult().intent;
            try (ActivityController<AddressEditActivity> edit = openEdit(editIntent)) {
                assertEquals("新建收货地址", text(edit.get(), com.pelrara.lib_base.R.id.tv_title));
                waitFor(() -> { // the area picker opens once the regions have arrived
                    edit.get().findViewById(R.id.tv_sh_address).performClick();
                    return edit.get().getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.btnSubmit) != null
                            || ShadowDialog.getLatestDialog() != null;
                });
                // The picker may be shown as a dialog or attached to the activity's own window, so
                // both roots are searched.
                View picker = ShadowDialog.getLatestDialog() != null ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : edit.get().getWindow().getDecorView();
                // Submitting without scrolling keeps the picker's first selection, which gives the
                // region asserted next.
                picker.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
                idle();
                assertEquals("浙江省杭州市西湖区", text(edit.get(), R.id.tv_sh_address));
                ((EditText) edit.get().findViewById(R.id.et_sh_name)).setText("赵六");
                ((EditText) edit.get().findViewById(R.id.et_sh_phone)).setText("13800000009");
                ((EditText) edit.get().findViewById(R.id.et_store_address_desc)).setText("文三路1号");
                // Turns on the default flag for the new address.
                edit.get().findViewById(R.id.toggle_button).performClick();
                submit(edit.get());
                waitFor(() -> edit.get().isFinishing());
                assertTrue(edit.get().isFinishing());
            }
            JsonObject added = server.state.find("addresses", "buyerName", "赵六");
            // The server stores both the district code and the district name from the picked
            // region.
            assertEquals(330106, added.get("countrys").getAsInt());
            assertEquals("西湖区", added.get("countrys_name").getAsString());
            assertEquals(1, added.get("is_moren").getAsInt());
            // Making the new address default clears the flag on the previous default.
            assertEquals(0, server.state.find("addresses", "aid", "1").get("is_moren").getAsInt());
        }
    }

    @Test
    public void searchingAPlaceFillsTheAddress() {
        signIn();
        // An intent without extras opens the screen in create mode.
        Intent editIntent = new Intent(RuntimeEnvironment.getApplication(), AddressEditActivity.class);
        appStarted();
        try (ActivityController<AddressEditActivity> edit = openEdit(editIntent)) {
            ((EditText) edit.get().findViewById(R.id.et_store_address_desc)).setText("文三");
            edit.get().findViewById(R.id.iv_location).performClick();
            idle();
            Intent searchIntent = shadowOf(edit.get()).getNextStartedActivity();
            assertEquals(AddressSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
            // The typed text is passed to the search as its `address` extra.
            assertEquals("文三", searchIntent.getStringExtra("address"));
            try (ActivityController<AddressSearchActivity> search = Robolectric.buildActivity(AddressSearchActivity.class, searchIntent).setup()) {
                RecyclerView results = search.get().findViewById(R.id.recycler_view);
                waitFor(() -> results.getAdapter().getItemCount() == 2);
                assertEquals(2, results.getAdapter().getItemCount());
                idle();
                assertTrue(texts(results, new ArrayList<>()).contains("文三数码大厦"));
                // Picking row 1 closes the search screen.
                results.findViewHolderForAdapterPosition(1).itemView.performClick();
                idle();
                assertTrue(search.get().isFinishing());
            }
            // The edit field is filled with the picked place's address and name, joined by a
            // full-width semicolon, without a result being delivered here.
            assertEquals("浙江省杭州市西湖区文三路259号；文三数码大厦", text(edit.get(), R.id.et_store_address_desc));
        }
    }

    @Test
    public void typingTheAddressSuggestsPlacesToPick() {
        signIn();
        appStarted();
        try (ActivityController<AddressEditActivity> edit = openEdit(new Intent(RuntimeEnvironment.getApplication(), AddressEditActivity.class))) {
            EditText desc = edit.get().findViewById(R.id.et_store_address_desc);
            // The field is focused before typing, as a user typing would be.
            desc.requestFocus();
            desc.setText("菜市场");
            // Advances the paused looper's clock by 300 ms so delayed work posted by the text
            // change runs before suggestions are awaited.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            RecyclerView suggestions = edit.get().findViewById(R.id.address_recycler_view);
            waitFor(() -> suggestions.getAdapter().getItemCount() == 1);
            assertEquals(1, suggestions.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, edit.get().findViewById(R.id.ll_address_list).getVisibility());
            idle();
            suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            assertEquals("浙江省杭州市余杭区文一西路200号；文一西路菜市场", desc.getText().toString());
            // Picking a suggestion fills the field and hides the suggestion panel.
            assertEquals(View.GONE, edit.get().findViewById(R.id.ll_address_list).getVisibility());
        }
    }

    @Test
    public void missingFieldsAreNamedBeforeSaving() {
        signIn();
        appStarted();
        try (ActivityController<AddressEditActivity> edit = openEdit(new Intent(RuntimeEnvironment.getApplication(), AddressEditActivity.class))) {
            submit(edit.get());
            // With every field empty, the toast names the recipient first.
            assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
            // The count is unchanged from the two seeded addresses, so nothing was saved.
            assertEquals(2, server.state.list("addresses").size());
        }
    }

    @Test
    public void deletingAnAddressRemovesItUntilTheListIsEmpty() {
        signIn();
        try (ActivityController<AddressListActivity> list = openList(false)) {
            // `left` is the number of rows expected after each delete, 1 then 0. Row 0 is always
            // the one deleted.
            for (int left = 1; left >= 0; left--) {
                row(list.get(), 0).findViewById(R.id.tv_delete).performClick();
                idle();
                ShadowDialog.getLatestDialog().findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
                // Copied into an effectively final local so the lambda can capture it.
                int expected = left;
                waitFor(() -> rows(list.get()).getAdapter().getItemCount() == expected);
                assertEquals(expected, rows(list.get()).getAdapter().getItemCount());
                idle();
            }
            assertEquals(0, server.state.list("addresses").size());
            // Once the list is empty, its empty-state text is shown.
            assertTrue(texts(list.get().getWindow().getDecorView(), new ArrayList<>()).contains("暂无收货地址"));
        }
    }

    /** The order confirmation as the cart opens it: the cart's own request for it, then its route. */
    private ActivityController<SureOrderActivity> openOrderConfirmation(JsonObject user) {
        // Seeds a cart line of goods 1, quantity 2, for this user, so the order request has
        // something to price.
        JsonObject line = new JsonObject();
        line.addProperty("id", "1");
        line.addProperty("user_id", user.get("id").getAsString());
        line.addProperty("goods_id", "1");
        line.addProperty("goods_num", 2);
        server.state.list("cart").add(line);
        Map<String, Object> params = new HashMap<>();
        params.put("goods", "[{\"goods_id\":1,\"num\":2}]");
        // One-element array so the observer lambda can store the reply.
        SureOrderResponse[] data = new SureOrderResponse[1];
        // Calls the cart's own repository directly. `observeForever` is needed because no
        // lifecycle owner exists here, and the observer is never removed.
        ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ShopCarApiService.class))
                .getSureOrderInfo(params).observeForever(response -> data[0] = response.getData());
        waitFor(() -> data[0] != null);
        assertTrue(data[0] != null);
        SureOrderRequest request = new SureOrderRequest();
        request.setBeans(Collections.singletonList(new SureOrderRequest.GoodsBean("1", "2")));
        // Routes with the same extras the cart passes: the goods request, the fetched order data,
        // and the goods JSON that was sent.
        ARouter.getInstance().build("/ShopCar_module/activity/SureOrder").withParcelable("bean", request)
                .withParcelable("bean2", data[0]).withString("goodsInfo", (String) params.get("goods")).navigation();
        ActivityController<SureOrderActivity> order = Robolectric.buildActivity(SureOrderActivity.class, nextStarted()).setup();
        idle();
        return order;
    }

    @Test
    public void theSavedAddressShowsInTheOrderConfirmationAndAnotherCanBePicked() {
        JsonObject user = signIn();
        try (ActivityController<AddressListActivity> list = openList(false)) {
            // Renames the default address first, so the order screen can only show the new name if
            // it loads addresses from the server.
            row(list.get(), 0).findViewById(R.id.iv_address_edit).performClick();
            try (ActivityController<AddressEditActivity> edit = openEdit(shadowOf(list.get()).getNextStartedActivityForResult().intent)) {
                ((EditText) edit.get().findViewById(R.id.et_sh_name)).setText("王五");
                submit(edit.get());
                waitFor(() -> edit.get().isFinishing());
                assertTrue(edit.get().isFinishing());
            }
        }
        try (ActivityController<SureOrderActivity> order = openOrderConfirmation(user)) {
            assertTrue(texts(order.get().getWindow().getDecorView(), new ArrayList<>()).contains("王五"));

            order.get().findViewById(com.pelrara.module_shop_car.R.id.ll_select_address).performClick();
            ShadowActivity.IntentForResult toList = shadowOf(order.get()).getNextStartedActivityForResult();
            // The order screen opens the list in select mode.
            assertTrue(toList.intent.getBooleanExtra("isSelectAddress", false));
            try (ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class, toList.intent).setup()) {
                waitFor(() -> rows(list.get()).getAdapter().getItemCount() == 2);
                assertEquals(2, rows(list.get()).getAdapter().getItemCount());
                idle();
                // In select mode, tapping a row picks it and finishes the list instead of editing.
                row(list.get(), 1).findViewById(R.id.ll_item).performClick();
                idle();
                assertTrue(list.get().isFinishing());
                // Hands the list's result code and data back to the order screen under the intent
                // it started.
                shadowOf(order.get()).receiveResult(toList.intent, shadowOf(list.get()).getResultCode(), shadowOf(list.get()).getResultIntent());
            }
            idle();
            // The order now shows the second address in place of the default one.
            assertTrue(texts(order.get().getWindow().getDecorView(), new ArrayList<>()).contains("李四"));
        }
    }
}
