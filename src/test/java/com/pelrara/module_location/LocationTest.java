/*
 * Opens LocationHomeActivity or LocationSearchActivity with location allowed and waits until the
 * place list fills. It reads each shown row as a "name|address" string. Tests type into the search
 * box and wait for suggestions or for the empty text, tap rows, and confirm. They then read the
 * LocationSelectBean that the finishing screen returns with result code 100. One test removes the
 * first region from the server, so confirming a place there is refused with a toast and the screen
 * stays.
 */
package com.pelrara.module_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.pelrara.lib_common_res.domain.response.LocationSelectBean;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Choosing the delivery place: the location home (places around the device, suggestions) and the place search. */
@Config(qualifiers = "h1000dp")
public class LocationTest extends AppTest {

    /** The screen opened with location allowed, once the places around the stand-in device's point show. */
    private <T extends Activity> T located(Class<T> type, Intent intent) {
        // Permissions must be granted before the screen is built, or it cannot ask for the
        // device's location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        appStarted();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Nearby places come back asynchronously, so the helper returns only once at least one row
        // is laid out.
        waitFor(() -> !rows(activity).isEmpty());
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Each shown row of the place list as "name|address". */
    private static List<String> rows(Activity activity) {
        List<String> out = new ArrayList<>();
        RecyclerView list = list(activity);
        // Only rows currently laid out are read, not every item in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row's texts are joined in view order, giving its name, then its address.
            out.add(String.join("|", texts(list.getChildAt(i), new ArrayList<>())));
        }
        return out;
    }

    private static void type(Activity activity, int box, String text) {
        ((EditText) activity.findViewById(box)).setText(text);
    }

    private static void tapRow(Activity activity, int position) {
        list(activity).getChildAt(position).performClick();
    }

    /** The app's buttons drop a second tap within 1 s (throttleFirst on real time): a user taps again later. */
    private static void pause() throws InterruptedException {
        // 1100 ms clears the one-second window by 100 ms, so the next tap counts.
        Thread.sleep(1100);
    }

    private static LocationSelectBean chosen(Activity activity) {
        // A chosen place finishes the screen with result 100 and the bean under "resultBean".
        assertTrue(activity.isFinishing());
        assertEquals(100, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getParcelableExtra("resultBean");
    }

    private static String shown(Activity activity) {
        // All texts of the window, joined, so the empty-list message can be found wherever it is
        // drawn.
        return String.join("|", texts(activity.getWindow().getDecorView(), new ArrayList<>()));
    }

    @Test
    public void homeListsThePlacesAroundTheDeviceAndReturnsTheChosenOne() {
        LocationHomeActivity home = located(LocationHomeActivity.class, new Intent());
        // Two nearby places, in the order the location answer gives them.
        assertEquals(List.of("文三路100号|浙江省杭州市西湖区文三路100号", "文三数码大厦|浙江省杭州市西湖区文三路259号"), rows(home));

        // Choosing row 1 and then the right-hand confirm returns that place's name, city and
        // point.
        tapRow(home, 1);
        home.findViewById(R.id.tv_right).performClick();
        LocationSelectBean bean = chosen(home);
        assertEquals("文三数码大厦", bean.getAddress());
        assertEquals("杭州市", bean.getCityName());
        // The point must come back unchanged, within 1e-9.
        assertEquals(30.281, bean.getLat(), 1e-9);
        assertEquals(120.125, bean.getLng(), 1e-9);
    }

    @Test
    public void homeSuggestsPlacesForWhatIsTypedOrShowsNoneFound() {
        LocationHomeActivity home = located(LocationHomeActivity.class, new Intent());
        type(home, R.id.et_search, "文一");
        // Exactly one row means the suggestion reply has replaced the nearby list.
        waitFor(() -> rows(home).size() == 1);
        assertEquals(List.of("文一西路菜市场|浙江省杭州市余杭区文一西路200号"), rows(home));

        type(home, R.id.et_search, "火星基地");
        waitFor(() -> shown(home).contains("暂无地址"));
        assertTrue(shown(home).contains("暂无地址"));
    }

    @Test
    public void homeConfirmsOnlyAChosenPlaceInACityTheServerDeliversTo() throws InterruptedException {
        // Removes the first region, checked to be the province of the nearby places, so the server
        // no longer serves their city.
        JsonElement zhejiang = server.state.list("regions").remove(0);
        assertEquals("浙江省", zhejiang.getAsJsonObject().get("name").getAsString());
        LocationHomeActivity home = located(LocationHomeActivity.class, new Intent());

        // Confirming with nothing chosen only prompts the user to choose.
        home.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择您的地址", ShadowToast.getTextOfLatestToast());

        tapRow(home, 0);
        // The confirm button was just tapped, so without the pause the second tap would be
        // dropped.
        pause();
        home.findViewById(R.id.tv_right).performClick();
        assertEquals("您当前所在区域暂未开通服务", ShadowToast.getTextOfLatestToast());
        // A refused place keeps the screen open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void searchFindsPlacesNearbyAndReturnsTheOneWithItsDetail() {
        LocationSearchActivity search = located(LocationSearchActivity.class, new Intent());
        type(search, R.id.et_search, "菜市场");
        waitFor(() -> rows(search).size() == 1);
        assertEquals(List.of("文一西路菜市场|浙江省杭州市余杭区文一西路200号"), rows(search));

        tapRow(search, 0);
        // Tapping a result fills the detail box with its name, which the test then replaces with a
        // fuller detail.
        assertEquals("文一西路菜市场", ((EditText) search.findViewById(R.id.et_address)).getText().toString());
        type(search, R.id.et_address, "文一西路菜市场2号摊位");
        search.findViewById(R.id.tv_submit).performClick();
        LocationSelectBean bean = chosen(search);
        // The returned address is the place's address, a comma, then the typed detail; the point
        // is the chosen place's.
        assertEquals("浙江省杭州市余杭区文一西路200号,文一西路菜市场2号摊位", bean.getAddress());
        assertEquals(30.29, bean.getLat(), 1e-9);
        assertEquals(120.02, bean.getLng(), 1e-9);
    }

    @Test
    public void searchWantsADetailAndShowsWhenNothingIsFound() {
        LocationSearchActivity search = located(LocationSearchActivity.class, new Intent());
        // Chooses the first nearby place, then clears the detail, so the only thing missing is the
        // detail.
        tapRow(search, 0);
        type(search, R.id.et_address, "");
        search.findViewById(R.id.tv_submit).performClick();
        assertEquals("详细地址不可为空", ShadowToast.getTextOfLatestToast());

        type(search, R.id.et_search, "火星基地");
        waitFor(() -> shown(search).contains("暂无地址"));
        assertTrue(shown(search).contains("暂无地址"));
    }

    @Test
    public void searchStartsAtTheCallersPlaceListedFirst() {
        LocationSelectBean given = new LocationSelectBean();
        given.setCityName("上海市");
        given.setAddress("我的店");
        given.setAddressDesc("上海市浦东新区陆家嘴环路1000号");
        given.setLat(31.2401);
        given.setLng(121.5001);
        // With a bean passed as "bean", that place is listed first, followed by the places found
        // near it.
        LocationSearchActivity search = located(LocationSearchActivity.class, new Intent().putExtra("bean", given));
        assertEquals(List.of("我的店|上海市浦东新区陆家嘴环路1000号", "陆家嘴便利店|上海市浦东新区陆家嘴环路1000号"), rows(search));
    }
}
