/*
 * A binding adapter that turns clicks on any View into BindingCommand execution, using RxBinding's
 * click stream, optionally throttled.
 */
package com.pelrara.lib_base.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.binding.command.BindingCommand;

import java.util.concurrent.TimeUnit;

/**
 * View 的绑定适配
 */
public class ViewAdapter {

    /**
     * 点击执行命令; isThrottleFirst 为 false 时 1 秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        // When isThrottleFirst is true, every click runs the command. Otherwise throttleFirst
        // keeps only the first click in each one-second window: taps at 0 ms, 300 ms and 1200 ms
        // run the command at 0 ms and 1200 ms.
        if (isThrottleFirst) {
            RxView.clicks(view).subscribe(o -> execute(clickCommand));
        } else {
            RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> execute(clickCommand));
        }
    }

    /**
     * A null command means clicks are still observed but do nothing.
     */
    private static void execute(BindingCommand command) {
        if (command != null) {
            command.execute();
        }
    }
}
