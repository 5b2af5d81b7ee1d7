/*
 * Eagerly created singleton that hands out two shared executors: a fixed pool of three threads for
 * I/O and one scheduler thread for delayed or periodic work.
 */
package com.pelrara.lib_base.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 全局线程池: 网络/文件 IO 与延时任务
 */
public class AppExecutorsTools {

    private static final AppExecutorsTools instance = new AppExecutorsTools();

    private final Executor networkIO = Executors.newFixedThreadPool(3);
    /**
     * A single thread, so scheduled tasks never overlap.
     */
    private final ScheduledExecutorService schedule = Executors.newSingleThreadScheduledExecutor();

    public static AppExecutorsTools getInstance() {
        return instance;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public ScheduledExecutorService schedule() {
        return schedule;
    }
}
