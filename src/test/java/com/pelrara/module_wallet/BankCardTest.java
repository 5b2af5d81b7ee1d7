/*
 * Robolectric tests of the bank and branch pickers used for a withdrawal card. Each test opens a
 * screen with an "id" extra, waits for the list to fill from the fake server, and reads each row's
 * name, with the selected row marked "*". It then taps or searches and submits. A submitted choice
 * reaches the test as a SelectBankEvent caught by Chosen. Chosen is registered after sign-in
 * before each test and unregistered after it, so its event stays null if nothing is submitted.
 */
package com.pelrara.module_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrara.lib_common_res.domain.event.SelectBankEvent;
import com.pelrara.module_wallet.adapter.BrandBankListAdapter;
import com.pelrara.module_wallet.ui.activity.BankListActivity;
import com.pelrara.module_wallet.ui.activity.BrandBankListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The banks and branches of a withdrawal card: the list from the server, the search, the choice handed on. */
public class BankCardTest extends WalletAppTest {

    /** Receives what the bank screens hand on. */
    public static class Chosen {
        /**
         * Null until a screen posts a SelectBankEvent; a later post replaces an earlier one.
         */
        public SelectBankEvent event;

        @Subscribe
        public void onSelect(SelectBankEvent event) {
            this.event = event;
        }
    }

    private final Chosen chosen = new Chosen();

    @Before
    public void listen() {
        signIn();
        // EventBus.getDefault() is one process-wide bus, so this registration is paired with the
        // unregister in stopListening to keep earlier tests' receivers off it.
        EventBus.getDefault().register(chosen);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(chosen);
    }

    /** The screen for the card whose bank or branch has the id (the "id" extra both screens read). */
    private static <T extends android.app.Activity> T open(Class<T> screen, String id) {
        // The intent targets the same class it is opened with, so the component check in the
        // inherited open passes.
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id));
    }

    private static RecyclerView loaded(android.app.Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Both checks are needed: the adapter can hold items before rows() has laid out any child
        // row, and the assertions read children.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && !rows(list).isEmpty());
        return list;
    }

    /** The names the rows show; the chosen one marked "*". */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // rows() measures and lays out the list on each pass, so getChildAt reads laid-out
        // children.
        for (int i = 0; i < rows(list).size(); i++) {
            View row = list.getChildAt(i);
            // Only children with a data binding count as rows, so any other child the list adds is
            // skipped.
            if (DataBindingUtil.getBinding(row) != null) {
                ImageView mark = find(row, ImageView.class, 0);
                // A row counts as selected only when its first image was created from the select
                // icon resource.
                boolean on = shadowOf(mark.getDrawable()).getCreatedFromResId() == R.mipmap.icon_select_1ee4c1;
                out.add(shown(row).get(0) + (on ? "*" : ""));
            }
        }
        return out;
    }

    private static void search(android.app.Activity a, String text) {
        ((EditText) a.findViewById(R.id.et_search)).setText(text);
        // Advancing the main looper 600 ms lets work posted with a delay after the text change run
        // before the list is read.
        idle(600);
    }

    @Test
    public void bankListShowsTheBanksWithTheCardsOneChosenAndHandsOnTheNewChoice() {
        // With the card's id "3", 中国银行 is the marked row, as the first assertion checks.
        BankListActivity banks = open(BankListActivity.class, "3");
        RecyclerView list = loaded(banks);
        assertEquals(Arrays.asList("中国工商银行", "中国农业银行", "中国银行*", "中国建设银行", "交通银行", "招商银行"), names(list));

        tapRow(list, "招商银行");
        assertEquals(Arrays.asList("中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行*"), names(list));
        banks.findViewById(R.id.tv_submit).performClick();
        // Gson serializes the event's fields, so this checks both the new bank's id "6" and its
        // name.
        assertEquals("{\"id\":\"6\",\"bankName\":\"招商银行\"}", new Gson().toJson(chosen.event));
        assertTrue(banks.isFinishing());
    }

    @Test
    public void bankSearchFindsByNameAndAsksForWhatIsMissing() {
        // No listed bank has id "99", so no row starts selected and submitting only shows a toast.
        BankListActivity banks = open(BankListActivity.class, "99");
        RecyclerView list = loaded(banks);
        banks.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择开户行", ShadowToast.getTextOfLatestToast());
        assertNull(chosen.event);
        assertFalse(banks.isFinishing());

        // Searching with an empty field asks for a name instead of filtering.
        banks.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入开户行名称", ShadowToast.getTextOfLatestToast());

        search(banks, "建设");
        waitFor(() -> names(list).size() == 1);
        assertEquals(Arrays.asList("中国建设银行"), names(list));
    }

    @Test
    public void branchListComesTwentyAtATimeAndHandsOnTheChosenBranch() {
        // Adds twenty branches with ids 201 to 220. Together with the six the server already
        // holds, that makes 26 rows, one more page after the first twenty.
        for (int i = 1; i <= 20; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", String.valueOf(200 + i));
            b.addProperty("open_bank_address", "中国银行上海第" + i + "支行");
            server.state.list("wallet_branches").add(b);
        }
        BrandBankListActivity branches = open(BrandBankListActivity.class, "102");
        RecyclerView list = loaded(branches);
        // 26 names means both pages have been bound.
        waitFor(() -> names(list).size() == 26);
        List<String> names = names(list);
        assertEquals(26, names.size());
        // Row 1 is branch 102, the card's own, so it carries the mark.
        assertEquals("中国工商银行北京海淀支行*", names.get(1));
        assertEquals("中国银行上海第20支行", names.get(25));
        // The second page is shorter than twenty, so load-more must end rather than ask for a
        // third page.
        waitFor(() -> ((BrandBankListAdapter) list.getAdapter()).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);

        search(branches, "望京");
        waitFor(() -> names(list).size() == 1);
        tapRow(list, "招商银行北京望京支行");
        branches.findViewById(R.id.tv_submit).performClick();
        // A branch choice serializes as id plus branchName, not bankName.
        assertEquals("{\"id\":\"106\",\"branchName\":\"招商银行北京望京支行\"}", new Gson().toJson(chosen.event));
        assertTrue(branches.isFinishing());
    }
}
