package com.pelrara.testutil;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lotus.MyApplication;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/**
 * Base of the app's tests: the manifest's Application under Robolectric, the stand-in server started once per
 * JVM and put back to its seed data before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start();
        server.state.reset();
    }

    /** ARouter keeps static state across tests; the next Application must init it anew. */
    @After
    public void resetARouter() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // this test never reached MyApplication.lazyInit
        }
    }

    /** Runs the main looper until the condition holds (answers of the server arrive from other threads). */
    protected static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** What the main screen does first (ThirdSdkUtils.lazyInit): ARouter, LoadSir and the SDKs. */
    protected void appStarted() {
        MyApplication.getInstance().lazyInit();
    }

    /**
     * The seed account signed in, as the login screen leaves it: the server's token and the user status that
     * BaseRepository.getUserStatus stores (store info submitted and verified).
     */
    protected JsonObject signIn() {
        JsonObject user = server.state.find("users", "id", "1");
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        mmkv.encode("token", server.state.signIn(user));
        mmkv.encode("owm_type", user.get("owm_type").getAsInt());
        mmkv.encode("is_improve_info", user.get("is_improve").getAsInt());
        mmkv.encode("verify", user.get("status").getAsInt());
        return user;
    }
}
