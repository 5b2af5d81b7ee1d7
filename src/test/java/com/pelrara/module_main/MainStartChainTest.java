/*
 * Builds MainActivity under Robolectric against the fake server from AppTest, seeding user and
 * order records before setup() so that the startup requests already see them. One test expects the
 * profile dialog for a user whose is_improve is 0 and follows its button to ImproveInfoActivity.
 * The other expects the comment popup for an uncommented order with order_status 5, and checks
 * that submitting it stores a comment and sets isping on the order.
 */
package com.pelrara.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrara.module_user.ui.activity.ImproveInfoActivity;
import com.pelrara.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's startup chain: version check, user status dialogs, then the pending-comment popup. */
public class MainStartChainTest extends AppTest {

    @Test
    public void storeInfoNotSubmittedAsksForItFirst() {
        // is_improve is written onto the object signIn returns before the activity is built, so
        // the startup check reads 0. The button label is compared with the string resource to make
        // sure the dialog found is this one.
        JsonObject user = signIn();
        user.addProperty("is_improve", 0);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView goImprove = dialog.findViewById(com.pelrara.lib_wight.R.id.tv_sure);
            assertEquals(main.get().getString(com.pelrara.lib_wight.R.string.lib_wight_go_improve), goImprove.getText().toString());
            goImprove.performClick();
            // The click's navigation is posted to the main looper, so idling it comes before
            // reading the next started activity.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ImproveInfoActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aReceivedOrderWithoutCommentOpensTheCommentPopup() {
        JsonObject user = signIn();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "7");
        order.addProperty("order_sn", "202601010000007");
        order.addProperty("user_id", user.get("id").getAsString());
        order.addProperty("order_status", 5);
        order.addProperty("isping", 0);
        order.addProperty("goods_amount", "120.00");
        order.addProperty("add_time", "2026-01-01 10:00:00");
        // JsonArray.add keeps the same JsonObject, so when the server sets isping on the stored
        // order, the assertion below reads the change straight from order.
        server.state.list("orders").add(order);

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            // iv_submit exists only once the popup is inflated, so its presence marks the popup as
            // shown.
            waitFor(() -> main.get().findViewById(R.id.iv_submit) != null);
            TextView sn = main.get().findViewById(R.id.tv_order_sn);
            assertTrue(sn.getText().toString().contains("202601010000007"));
            ((EditText) main.get().findViewById(R.id.et_content)).setText("送货很快");
            main.get().findViewById(R.id.iv_submit).performClick();
            // Submitting is asynchronous, so the test waits until exactly one comment record
            // exists.
            waitFor(() -> server.state.list("comments").size() == 1);
            assertEquals("送货很快", server.state.list("comments").get(0).getAsJsonObject().get("evaluate_content").getAsString());
            assertEquals(1, order.get("isping").getAsInt());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
