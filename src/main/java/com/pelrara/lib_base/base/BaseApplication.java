/*
 * Base Application that sets up ContextUtils and records every activity in AppManager from
 * creation to destruction, so AppManager's stack mirrors the live activities. It also holds a
 * debug flag, which stays false until setsDebug is called, and an empty lazyInit hook for
 * subclasses.
 */
package com.pelrara.lib_base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pelrara.lib_base.utils.ContextUtils;

/**
 * 所有 Application 的基类: 保存调试开关, 并把每个 Activity 交给 AppManager 管理
 */
public class BaseApplication extends Application {

    private boolean isDebug;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the callbacks are registered, so ContextUtils holds the application before
        // any activity is created.
        ContextUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Paired with onActivityDestroyed below; the other lifecycle events are ignored.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public boolean issDebug() {
        return isDebug;
    }

    public void setsDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    /**
     * 同意隐私协议后才初始化的第三方 SDK, 由子类实现
     */
    public void lazyInit() {
    }
}
