/*
 * A MutableLiveData that delivers each set value at most once. setValue raises a pending flag, and
 * each observer registered through observe is wrapped so that it runs only when it can atomically
 * clear that flag. call sends a null value as an event that carries no data.
 */
package com.pelrara.lib_base.binding.command;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 每个值只分发一次的 LiveData: 观察者重新订阅 (如页面重建) 不会再收到旧值
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // The first wrapped observer to run after a setValue consumes the flag. Other
            // observers, and an observer registered again later (to which LiveData would replay
            // the latest value), receive nothing.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be set before super.setValue, because that call dispatches to active
        // observers at once and they check the flag then.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 无数据的事件
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
