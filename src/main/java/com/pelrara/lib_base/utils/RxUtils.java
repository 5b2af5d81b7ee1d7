/*
 * Supplies an ObservableTransformer, used through compose, that subscribes upstream on the Rx io
 * scheduler and delivers results on the Android main thread.
 */
package com.pelrara.lib_base.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 线程切换
 */
public class RxUtils {

    /**
     * 在 io 线程执行, 在主线程回调
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
