/*
 * Process-wide singleton that owns one executor shared by image loading.
 */
package com.galsavan.cloud.image;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载共用的线程池
 */
public final class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    /**
     * Three worker threads; further tasks wait in the unbounded queue, and nothing here shuts the
     * pool down.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
