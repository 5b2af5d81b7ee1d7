package com.pelrara.testutil;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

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
}
