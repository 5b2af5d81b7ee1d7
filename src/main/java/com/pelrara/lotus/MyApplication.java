/*
 * Application subclass that sets up shared libraries in three stages. The static block registers
 * default refresh header and footer creators when the class loads, before any instance exists.
 * attachBaseContext installs MultiDex, and onCreate stores the singleton and runs the light setup:
 * key-value storage, the load-more view, logging and toasts. lazyInit does the heavier SDK setup
 * and, like getChannelName, depends on onCreate having run first, because it reads the singleton
 * through getInstance and reads the stored privacy flag.
 */
package com.pelrara.lotus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastQQStyle;
import com.kingja.loadsir.core.LoadSir;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.loadmore.CustomLoadMoreView;
import com.pelrara.lib_base.loadsir.EmptyAddressCallback;
import com.pelrara.lib_base.loadsir.EmptyCallback;
import com.pelrara.lib_base.loadsir.EmptyCouponListCallback;
import com.pelrara.lib_base.loadsir.EmptyShopCarCallback;
import com.pelrara.lib_base.loadsir.EmptyYjkCallback;
import com.pelrara.lib_base.loadsir.ErrorCallback;
import com.pelrara.lib_base.loadsir.LoadingCallback;
import com.pelrara.lib_base.loadsir.NoImproveInfoCallBack;
import com.pelrara.lib_base.loadsir.NoVerifyCallBack;
import com.pelrara.lib_base.loadsir.TimeoutCallback;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/*application*/
public class MyApplication extends BaseApplication {

    /**
     * Set only in onCreate and never cleared.
     */
    private static MyApplication mInstance;

    public static MyApplication getInstance() {
        // Calling this before onCreate has assigned mInstance throws NullPointerException.
        if (null == mInstance) {
            throw new NullPointerException("please inherit MyApplication or call setApplication.");
        }
        return mInstance;
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //设置 Header 主题颜色
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);
            // This runs when the class loads, so every SmartRefreshLayout created later gets these
            // creators without configuring its own header or footer.
            return new ClassicsHeader(context).setDrawableSize(15);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);
            return new ClassicsFooter(context).setDrawableSize(15);
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // during startup.
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned after super.onCreate, so any call to getInstance made during super.onCreate
        // would throw.
        mInstance = this;
        setsDebug(false);

        // Must run before the key-value store is read, including the privacy and channel reads in
        // lazyInit.
        MMKV.initialize(this);

        // Sets the default load-more footer for list adapters that do not set their own.
        LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView(this));
        KLog.init(false, "zwj");
        ToastUtils.init(this, new ToastQQStyle(this));
    }

    public void lazyInit() {
        // Uses getInstance, so this throws unless onCreate has already run.
        ARouter.init(MyApplication.getInstance());

        // 在使用 SDK 各组间之前初始化 context 信息，传入 ApplicationContext
        SDKInitializer.initialize(this);
// -----------coordType 说明-----------
// BD09 百度墨卡托坐标；
// BD09LL 百度经纬度坐标；
// GCJ02 国测局（google、高德）坐标；
// WGS84 GPS经纬度；
// 不传入 coordType 则默认获取 百度坐标系
        SDKInitializer.setCoordType(CoordType.BD09LL);


        //全局初始化loadSir
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyAddressCallback())
                .addCallback(new EmptyCouponListCallback())
                .addCallback(new EmptyShopCarCallback())
                .addCallback(new EmptyYjkCallback())
                .addCallback(new NoImproveInfoCallBack())
                .addCallback(new NoVerifyCallBack())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new TimeoutCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        // preInit always runs, while full analytics setup below runs only once the isAgreePrivacy
        // flag is stored as true. decodeBool returns false for a missing key, so on a first launch
        // before agreement only preInit happens.
        UMConfigure.preInit(getInstance(), "YOUR_UMENG_APP_KEY", getChannelName(this));
        //umeng初始化
        if (MmkvHelper.getInstance().getMmkv().decodeBool("isAgreePrivacy")) {
            //友盟统计分析的初始化
            UMConfigure.init(getInstance(), "YOUR_UMENG_APP_KEY", getChannelName(this), UMConfigure.DEVICE_TYPE_PHONE, null);
            UMConfigure.setLogEnabled(false);
        }
        // Stores the analytics channel whichever branch was taken above.
        MmkvHelper.getInstance().getMmkv().putString("app-channel", UMConfigure.sChannel);
        //设置微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //设置微信分享的FileProvider
        PlatformConfig.setWXFileProvider("com.pelrara.lotus.fileProvider");
        //保存当前app的版本号
        String app = AppUtils.getVersionName(this);
        // Stores the version name string under the key versionCode.
        MmkvHelper.getInstance().getMmkv().encode("versionCode", app);

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }


    /**
     * Reads the UMENG_CHANNEL manifest meta-data value. It returns null if the package lookup
     * throws, and Bundle.getString also gives null when the key is absent.
     */
    public String getChannelName(Context ctx) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            String channelName = appInfo.metaData.getString("UMENG_CHANNEL");
            return channelName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}
