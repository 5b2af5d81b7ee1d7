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

    /** The activities this test started that are still alive: closed after the test, as leaving the app would. */
    private final java.util.List<android.app.Activity> started = new java.util.ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start();
        server.state.reset();
        // each test is a new start of the app: the picture selector's double-tap guard keeps its last time in a static,
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        com.pelrara.lib_base.utils.FastClickUtils.isFastDoubleClick(Integer.MIN_VALUE, 0); // and so is the app's own
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /**
     * Activities left open would stay subscribed to EventBus and keep their views' callbacks for the next test:
     * each one still alive is paused, stopped and destroyed.
     */
    @After
    public void closeActivities() {
        for (int i = started.size() - 1; i >= 0; i--) {
            android.app.Activity activity = started.get(i);
            try {
                org.robolectric.android.controller.ActivityController<android.app.Activity> controller =
                        org.robolectric.android.controller.ActivityController.of(activity);
                if (!activity.isChangingConfigurations()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException alreadyGone) {
                // an activity half torn down by the test itself
            }
        }
        started.clear();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private class ActivityTracker implements android.app.Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
            started.add(activity);
        }

        @Override
        public void onActivityDestroyed(android.app.Activity activity) {
            started.remove(activity);
        }

        @Override
        public void onActivityStarted(android.app.Activity activity) {
        }

        @Override
        public void onActivityResumed(android.app.Activity activity) {
        }

        @Override
        public void onActivityPaused(android.app.Activity activity) {
        }

        @Override
        public void onActivityStopped(android.app.Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
        }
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

    /**
     * Runs the main looper, its clock in step with the time waited, until the condition holds (answers of the server
     * arrive from other threads); fails when it still does not hold after 15 s.
     */
    protected static void waitFor(java.util.function.BooleanSupplier condition) {
        waitFor("the condition", condition);
    }

    protected static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        boolean held = condition.getAsBoolean();
        for (int i = 0; i < 750 && !held; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            held = condition.getAsBoolean();
        }
        if (!held) {
            throw new AssertionError("timed out waiting for: " + what);
        }
    }

    /** The texts that show inside v, in layout order. */
    protected static java.util.List<String> texts(android.view.View v, java.util.List<String> out) {
        if (v.getVisibility() != android.view.View.VISIBLE) {
            return out;
        }
        if (v instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The first TextView under root whose text is text and that shows (its views visible from root down), or null. */
    protected static android.widget.TextView findText(android.view.View root, String text) {
        if (root.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        // A second call keeps the token, so that requests still under way from an earlier screen stay valid.
        mmkv.encode("token", user.has("token") ? user.get("token").getAsString() : server.state.signIn(user));
        mmkv.encode("owm_type", user.get("owm_type").getAsInt());
        mmkv.encode("is_improve_info", user.get("is_improve").getAsInt());
        mmkv.encode("verify", user.get("status").getAsInt());
        return user;
    }
}
