/*
 * Keeps a process-wide stack of live activities. BaseApplication's lifecycle callbacks fill and
 * empty it through the package-private add and remove methods. The most recently created activity
 * still alive counts as current. The finish methods walk a copy of the stack, so removals made
 * during the loop cannot disturb iteration.
 */
package com.pelrara.lib_base.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理, BaseApplication 在每个 Activity 创建和销毁时登记
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前 Activity (最后压入的)
     */
    public Activity currentActivity() {
        // Returns null when no activity is recorded.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束指定类名的所有 Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Uses an exact class match, so subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除当前 Activity 外的所有 Activity
     */
    public void removeExceptCurrentActivity() {
        Activity current = currentActivity();
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != current) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用程序
     */
    public void AppExit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        // Clearing right away makes currentActivity return null at once, before the finished
        // activities are destroyed.
        activityStack.clear();
    }
}
