/*
 * Prepares the base layer's shared libraries when the application starts: logging, routing, status
 * pages, key-value storage, toasts and the X5 web core. The static block registers default
 * pull-to-refresh header and footer builders when the class first loads, so they are in place
 * before onInitAhead can run. onInitAhead also stores the X5 outcome in the shared
 * Constants.X5WebViewInit flag; onInitLow only logs.
 */
package com.pelrara.lib_base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastQQStyle;
import com.kingja.loadsir.core.LoadSir;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.loadsir.EmptyAddressCallback;
import com.pelrara.lib_base.loadsir.EmptyCallback;
import com.pelrara.lib_base.loadsir.EmptyCouponListCallback;
import com.pelrara.lib_base.loadsir.EmptyShopCarCallback;
import com.pelrara.lib_base.loadsir.ErrorCallback;
import com.pelrara.lib_base.loadsir.LoadingCallback;
import com.pelrara.lib_base.loadsir.NoImproveInfoCallBack;
import com.pelrara.lib_base.loadsir.NoVerifyCallBack;
import com.pelrara.lib_base.loadsir.TimeoutCallback;
import com.pelrara.lib_network.constants.Constants;
import com.pelrara.lib_network.klog.KLog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

public class BaseModuleInit implements IModuleInit {

    /**
     * 项目初始化最先调用
     */
    @Override
    public boolean onInitAhead(BaseApplication application) {

        // Logging is set up first, with the debug flag and a fixed tag, so every later step here
        // can log.
        KLog.init(application.issDebug(), "lotus");

        //初始化ARouter路由
        if (application.issDebug()) {
            // ARouter expects its log and debug switches to be set before init. Both are therefore
            // turned on here, in debug builds only, ahead of the init call.
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Routing is ready after this call. LoadSir then registers nine status pages with
        // LoadingCallback as the default, so a page that LoadSir manages shows loading until it is
        // told otherwise.
        ARouter.init(application);

        //初始化LoadSir设置加载、空、错误页面
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyAddressCallback())
                .addCallback(new EmptyCouponListCallback())
                .addCallback(new EmptyShopCarCallback())
                .addCallback(new NoImproveInfoCallBack())
                .addCallback(new NoVerifyCallBack())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new TimeoutCallback())
                .setDefaultCallback(LoadingCallback.class)//设置默认加载状态页
                .commit();

        //mmkv 全局初始化配置
        MMKV.initialize(application);

        //toast 全局初始化
        ToastUtils.init(application, new ToastQQStyle(application));

        //tbs预加载x5内核
        QbSdk.setDownloadWithoutWifi(true);

        // Downloading the X5 core is allowed without Wi-Fi, and this is set before initialization
        // begins.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                // The result arrives later through this callback and is written to the shared
                // flag. Code that reads Constants.X5WebViewInit before then sees its earlier
                // value.
                Constants.X5WebViewInit = arg0;
            }
        });

        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    static {
        //setDefaultRefreshHeaderCreator(创建刷新头）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);
            //指定为经典Header
            return new ClassicsHeader(context).setDrawableSize(15);
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //全局设置
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(15);
        });
    }

    /**
     * 低优先初始化
     */
    @Override
    public boolean onInitLow(BaseApplication application) {
        // Nothing is initialized at low priority; the call only logs.
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
