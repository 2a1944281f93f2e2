/*
 * Supplies executors: one lazily built bounded pool shared by all callers, plus factories for
 * fresh pools and single-thread schedulers. The shared pool comes from the same factory that hands
 * out private pools, so it also refuses work while four threads are busy.
 */
@file:JvmName("ThreadPools")

package com.appsflyer.internal

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// Shared executor, created lazily on first use
private val sharedThreadPool: Lazy<ExecutorService> = lazy(::newThreadPool)

/**
 * Each task needs an idle or new thread, up to four, because SynchronousQueue holds nothing; even
 * the core thread exits after 30 idle seconds.
 */
fun newThreadPool(): ExecutorService {
    // With no queue capacity, the default abort policy throws RejectedExecutionException for any
    // task that arrives while all four threads are running.
    return ThreadPoolExecutor(1, 4, 30L, TimeUnit.SECONDS, SynchronousQueue())
        .apply { allowCoreThreadTimeOut(true) }
}

/**
 * Returns the same shared instance on every call.
 */
fun getSharedThreadPool(): ExecutorService = sharedThreadPool.value

/**
 * Each call creates a new executor that the caller must shut down.
 */
fun newSingleThreadScheduledExecutor(): ScheduledExecutorService =
    Executors.newSingleThreadScheduledExecutor()

/**
 * Tasks beyond the one core thread wait in the executor's unbounded delay queue, and each call
 * returns a new pool that the caller must shut down.
 */
fun newScheduledThreadPool(): ScheduledExecutorService =
    Executors.newScheduledThreadPool(1)
