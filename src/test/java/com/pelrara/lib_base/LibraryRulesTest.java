/*
 * Checks library behaviour against the test server: requests from the repository, an upload, a
 * lost session, a lost connection, SingleLiveEvent delivery and the two-date picker. The
 * repository tests observe the returned event with observeForever, gather each answer into a list
 * and wait until one arrives. The error and event tests run synchronously, with no waiting. The
 * picker test sets a start and an end date and reads them back through the picker's listener.
 */
package com.pelrara.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.builder.TimeTwoPickerBuilder;
import com.bigkoo.pickerview.view.TimeTwoPickerView;
import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_common_res.domain.response.UpdateShopCarResponse;
import com.pelrara.lib_common_res.domain.response.UserInfoResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_login.ui.activity.LoginActivity;
import com.pelrara.testutil.AppTest;

import io.reactivex.Observable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/** The rules the jobs rest on, in the libraries: the answers of the server, events, the two-date picker. */
public class LibraryRulesTest extends AppTest {

    /**
     * Builds a fresh repository for each call, on a service made by the RetrofitClient instance.
     */
    private BaseRepository<ApiService> repository() {
        return new BaseRepository<>(RetrofitClient.getInstance().createService(ApiService.class));
    }

    @Test
    public void signedInRequestsCarryTheToken() {
        // With the session stored, the count request must come back with code 200 and not as
        // signed out.
        signIn();
        SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> count = repository().getShopCarCount();
        List<BaseResponse<UpdateShopCarResponse>> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the answer is delivered while the test only
        // waits.
        count.observeForever(answers::add);
        waitFor(() -> !answers.isEmpty());
        assertEquals(200, answers.get(0).getCode());
    }

    @Test
    public void anUploadIsKeptAndServedAtTheAnsweredAddress() throws Exception {
        signIn();
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        // Four known bytes are written, so the stored copy can be compared byte for byte.
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getAbsolutePath());
        List<BaseResponse<com.pelrara.lib_common_res.domain.response.UploadImageResponse>> answers = new ArrayList<>();
        repository().uploadImage(Arrays.asList(media)).observeForever(answers::add);
        waitFor(() -> !answers.isEmpty());

        String address = answers.get(0).getData().getImg_url();
        // The stored name is whatever follows the last slash of the answered address; "/img/a.png"
        // gives "a.png".
        byte[] served = server.state.file(address.substring(address.lastIndexOf('/') + 1));
        assertTrue(Arrays.equals(new byte[]{1, 2, 3, 4}, served));
    }

    @Test
    public void aLostLoginClearsTheTokenAndOpensTheLogin() {
        // Starts the app without signing in, so the only session is the token written just below.
        appStarted();
        // A token the server does not know, so the user-info request should be refused.
        MmkvHelper.getInstance().getMmkv().encode("token", "not-a-session");
        List<BaseResponse<UserInfoResponse>> answers = new ArrayList<>();
        repository().getUserInfo(new HashMap<>()).observeForever(answers::add);
        waitFor(() -> !answers.isEmpty());

        // Code 401 must both clear the stored login and start LoginActivity from the Application.
        assertEquals(401, answers.get(0).getCode());
        assertFalse(RouterPath.isLogin());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void aLostConnectionAnswersTheNetworkErrorCode() {
        List<BaseResponse<Object>> errors = new ArrayList<>();
        // Observable.error emits at subscription, on this thread, so errors is filled before the
        // next line runs.
        Observable.<BaseResponse<Object>>error(new ConnectException("refused")).subscribe(new BaseObserverChild<Object>() {
            @Override
            public void onRequestError(BaseResponse<Object> response) {
                errors.add(response);
            }
        });
        // A refused connection must reach onRequestError as a response with code 507.
        assertEquals(507, errors.get(0).getCode());
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        // Observers need a lifecycle owner that is already resumed, hence the activity after
        // setup.
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        event.observe(owner, first::add);
        event.setValue("paid");
        List<String> late = new ArrayList<>();
        // Registered after the value was set, so it must not receive "paid".
        event.observe(owner, late::add);
        assertEquals(Arrays.asList("paid"), first);
        assertTrue("a later observer does not get the old value again", late.isEmpty());

        // call() sets one more value; first already holds one, so a total of 2 means only one
        // observer got it.
        event.call();
        assertEquals("the next value reaches one observer", 2, first.size() + late.size());
    }

    @Test
    public void theTwoDatePickerAnswersTheStartAndTheEnd() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Parsing and formatting use the same default time zone, so each date string comes back
        // unchanged.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar start = Calendar.getInstance();
        start.setTime(day.parse("2026-03-02"));
        Calendar end = Calendar.getInstance();
        end.setTime(day.parse("2026-03-20"));
        List<Date> picked = new ArrayList<>();
        TimeTwoPickerView picker = new TimeTwoPickerBuilder(activity, (from, to) -> {
            picked.add(from);
            picked.add(to);
        }).setType(new boolean[]{true, true, true, false, false, false}).setDate(start, end).build();
        picker.show();
        // returnData passes the dates on the wheels to the listener, so the test reads them
        // without touching any wheel.
        picker.returnData();
        assertEquals("2026-03-02", day.format(picked.get(0)));
        assertEquals("2026-03-20", day.format(picked.get(1)));
    }
}
