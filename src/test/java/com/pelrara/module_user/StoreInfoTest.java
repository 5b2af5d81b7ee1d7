/*
 * Drives the store-information forms through their routes and checks what they write to the
 * signed-in user's server data. Each RouterPath call records a started intent; nextStarted returns
 * it and the form is built from it. type, pickFirstArea and idle fill fields, choose the first
 * area in the picker and run queued main-looper work. Forms that submit for review end by starting
 * the submitted page, which assertSubmittedPageShowsTheSalesman opens and reads.
 */
package com.pelrara.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_user.ui.activity.AddressEditActivity;
import com.pelrara.module_user.ui.activity.ImproveInfoActivity;
import com.pelrara.module_user.ui.activity.ImproveInfoSubmitActivity;
import com.pelrara.module_user.ui.activity.SelectStoreTypeActivity;
import com.pelrara.testutil.AppTest;

import java.time.Duration;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store information: editing it, a new store choosing its type and filling it in, a family user's details. */
public class StoreInfoTest extends AppTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Puts text into the EditText with that id; it performs no click and changes no focus.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The click sits inside the poll, so it repeats until the picker's confirm button is in the
     * decor view. Confirming then keeps the entries the picker opened on, and idling applies the
     * choice.
     */
    private static void pickFirstArea(Activity activity, int id) {
        waitFor(() -> {
            activity.findViewById(id).performClick();
            return activity.getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.btnSubmit) != null;
        });
        activity.getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        idle();
    }

    /** The submitted page, opened by the form's route, shows the salesman's text and number. */
    private static void assertSubmittedPageShowsTheSalesman(Intent submitted) {
        assertEquals(ImproveInfoSubmitActivity.class.getName(), submitted.getComponent().getClassName());
        try (ActivityController<ImproveInfoSubmitActivity> page = Robolectric.buildActivity(ImproveInfoSubmitActivity.class, submitted).setup()) {
            // The page gets 600 ms of main-looper time before its texts are joined with |. The
            // joined string is then searched, and it serves as the failure message, so a failure
            // shows every text.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            String shown = String.join("|", texts(page.get().getWindow().getDecorView(), new ArrayList<>()));
            assertTrue(shown, shown.contains("提交成功,等待审核"));
            assertTrue(shown, shown.contains("联系方式 : 13900000001"));
        }
    }

    @Test
    public void editingTheStoreInfoIsSubmittedForReview() {
        JsonObject user = signIn();
        appStarted();
        // The form is opened through its route and built from the intent that route recorded.
        RouterPath.goImproveInfoActivity(RouterPath.getUserIsReallySubmitImproveInfo(), -1, 0, false);
        try (ActivityController<ImproveInfoActivity> form = Robolectric.buildActivity(ImproveInfoActivity.class, nextStarted()).setup()) {
            EditText name = form.get().findViewById(R.id.et_user_name);
            // The form fills from the user's info by request, so the name field is polled until
            // the stored contact name appears.
            waitFor(() -> "张三".equals(name.getText().toString()));
            assertEquals("张三", name.getText().toString());
            assertEquals("示例便利店", ((TextView) form.get().findViewById(R.id.et_store_name)).getText().toString());
            assertEquals("浙江省杭州市西湖区", ((TextView) form.get().findViewById(R.id.tv_store_address)).getText().toString());
            name.setText("王二");
            form.get().findViewById(R.id.tv_submit).performClick();
            idle();
            // Submitting asks for confirmation in a dialog, and its sure button sends the edit and
            // finishes the form.
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals("确认提交审核吗?", ((TextView) confirm.findViewById(com.pelrara.lib_wight.R.id.tv_title)).getText().toString());
            confirm.findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
            waitFor(() -> form.get().isFinishing());
            assertTrue(form.get().isFinishing());
        }
        // The edited contact name is now stored in the server's user info.
        assertEquals("王二", user.getAsJsonObject("info").get("buyerName").getAsString());
        assertEquals(330106, user.getAsJsonObject("info").get("countrys").getAsInt());
        assertSubmittedPageShowsTheSalesman(nextStarted());
    }

    @Test
    public void aNewStoreChoosesItsTypeThenFillsItsInfo() {
        JsonObject user = signIn();
        // With these values and no info, MainActivity is expected to show a dialog whose sure
        // button leads to SelectStoreTypeActivity.
        user.addProperty("is_improve", 0);
        user.addProperty("is_owm_type", 1);
        user.addProperty("owm_type", 0);
        user.remove("info");
        Intent typeIntent;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(com.pelrara.lib_wight.R.id.tv_sure).performClick();
            Intent[] next = new Intent[1];
            // Several intents may be started, and the poll consumes them until the type-selection
            // intent comes.
            waitFor(() -> (next[0] = nextStarted()) != null && next[0].getComponent().getClassName().equals(SelectStoreTypeActivity.class.getName()));
            typeIntent = next[0];
            assertEquals(SelectStoreTypeActivity.class.getName(), typeIntent.getComponent().getClassName());
        }
        try (ActivityController<SelectStoreTypeActivity> types = Robolectric.buildActivity(SelectStoreTypeActivity.class, typeIntent).setup()) {
            // Going on without changing the selection sends owm_type 11 to the form.
            types.get().findViewById(R.id.tv_next).performClick();
            idle();
        }
        Intent formIntent = nextStarted();
        assertEquals(11, formIntent.getIntExtra("owm_type", -1));
        try (ActivityController<ImproveInfoActivity> form = Robolectric.buildActivity(ImproveInfoActivity.class, formIntent).setup()) {
            type(form.get(), R.id.et_store_name, "新开便利店");
            type(form.get(), R.id.et_user_name, "孙七");
            type(form.get(), R.id.et_user_phone, "13800000007");
            EditText desc = form.get().findViewById(R.id.et_store_address_desc);
            // The detailed-address field is focused and typed into, then 300 ms pass for the
            // suggestion request; one suggestion row is expected.
            desc.requestFocus();
            desc.setText("数码");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            RecyclerView suggestions = form.get().findViewById(R.id.address_recycler_view);
            waitFor(() -> suggestions.getAdapter().getItemCount() == 1);
            assertEquals(1, suggestions.getAdapter().getItemCount());
            idle();
            // Picking the suggestion fills the field with the address and the place name, joined
            // by a full-width semicolon.
            suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            assertEquals("浙江省杭州市西湖区文三路259号；文三数码大厦", desc.getText().toString());
            pickFirstArea(form.get(), R.id.tv_store_address);
            form.get().findViewById(R.id.tv_submit).performClick();
            waitFor(() -> form.get().isFinishing());
            assertTrue(form.get().isFinishing());
        }
        JsonObject info = user.getAsJsonObject("info");
        assertEquals("新开便利店", info.get("name").getAsString());
        assertEquals("浙江省杭州市西湖区文三路259号；文三数码大厦", info.get("address").getAsString());
        // Submitting stores the store name, the address and type 11, and sets is_improve to 1.
        assertEquals(11, user.get("owm_type").getAsInt());
        assertEquals(1, user.get("is_improve").getAsInt());
        assertSubmittedPageShowsTheSalesman(nextStarted());
    }

    @Test
    public void aMissingContactNameIsNamed() {
        JsonObject user = signIn();
        appStarted();
        // Opened with true as the first argument, the form is filled from the stored info.
        // Clearing the contact name blocks the submit with a toast, and the stored name stays.
        RouterPath.goImproveInfoActivity(true, -1, 0, false);
        try (ActivityController<ImproveInfoActivity> form = Robolectric.buildActivity(ImproveInfoActivity.class, nextStarted()).setup()) {
            EditText name = form.get().findViewById(R.id.et_user_name);
            waitFor(() -> "张三".equals(name.getText().toString()));
            assertEquals("张三", name.getText().toString());
            name.setText("");
            form.get().findViewById(R.id.tv_submit).performClick();
            idle();
            assertEquals("请填写联系人姓名", ShadowToast.getTextOfLatestToast());
            assertEquals("张三", user.getAsJsonObject("info").get("buyerName").getAsString());
        }
    }

    @Test
    public void aFamilyUserGivesHisDetailsInTheAddressForm() {
        JsonObject user = signIn();
        // A user with owm_type 12 gives his details in the address edit form, opened by
        // goAddEditAddressActivity(12).
        user.addProperty("owm_type", 12);
        user.addProperty("is_improve", 0);
        user.remove("info");
        appStarted();
        RouterPath.goAddEditAddressActivity(12);
        try (ActivityController<AddressEditActivity> form = Robolectric.buildActivity(AddressEditActivity.class, nextStarted()).setup()) {
            type(form.get(), R.id.et_sh_name, "周八");
            type(form.get(), R.id.et_sh_phone, "13800000008");
            pickFirstArea(form.get(), R.id.tv_sh_address);
            type(form.get(), R.id.et_store_address_desc, "文三路8号");
            form.get().findViewById(R.id.tv_submit).performClick();
            waitFor(() -> form.get().isFinishing());
            assertTrue(form.get().isFinishing());
        }
        assertEquals("周八", user.getAsJsonObject("info").get("buyerName").getAsString());
        // Saving stores the contact as the buyer name with an empty store name and sets is_improve
        // to 1. It also adds an address, which makes two on the server.
        assertEquals("", user.getAsJsonObject("info").get("name").getAsString());
        assertEquals(1, user.get("is_improve").getAsInt());
        assertEquals(2, server.state.list("addresses").size());
    }
}
