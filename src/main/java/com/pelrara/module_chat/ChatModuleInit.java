/*
 * The start-up hook for the chat module. In the early phase it starts the Meiqia customer-service
 * SDK and registers an observer on the whole app process. That observer opens the Meiqia service
 * when the app comes to the foreground and closes it when the app goes to the background. The late
 * phase does nothing, and both phases return false.
 */
package com.pelrara.module_chat;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;

public class ChatModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        initMeiQia(application);
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops, so the observer follows the whole app rather than any one
        // screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver(application));
        KLog.e("聊天组件初始化完成 -- onInitAhead");
        return false;
    }

    private void initMeiQia(Context appContext) {
        // The callback only writes a log line, with the client id on success or the code and
        // message on failure, so no start-up step waits for the result.
        MQConfig.init(appContext, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String s) {
                KLog.e("美洽sdk初始化 -- 成功,clientId:"+s);
            }

            @Override
            public void onFailure(int code, String message) {
                KLog.e("美洽sdk初始化 -- 失败：code--" + code + ",message:" + message);
            }
        });
        /**
         * 设置默认打开消息记录缓存
         */
        MQConfig.isLoadMessagesFromNativeOpen = true;
        // These two flags are static fields on MQConfig, so they apply to every conversation
        // screen opened after this point.
        MQConfig.isShowClientAvatar = true;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

    public static class ProcessLifecycleObserver implements LifecycleObserver {

        /**
         * This holds the application that onInitAhead passes in, so it lives as long as the
         * process.
         */
        private Context context;

        public ProcessLifecycleObserver(Context context) {
            this.context = context;
        }

        private static final String TAG = ProcessLifecycleObserver.class.getSimpleName();

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onProcessCreate() {
            KLog.e(TAG, "onProcessCreate");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onEnterForeground() {
            KLog.e(TAG, "onEnterForeground");
            // Reconnects the Meiqia service each time the app returns to the foreground, which
            // pairs with the close call in onEnterBackground.
            MQManager.getInstance(context).openMeiqiaService();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onEnterBackground() {
            KLog.e(TAG, "onEnterBackground");
            MQManager.getInstance(context).closeMeiqiaService();
        }

    }
}
