/*
 * Checks that the bounded pool refuses extra work and that each factory returns either a shared
 * instance or a new one.
 */
package com.appsflyer.internal

import java.util.concurrent.RejectedExecutionException
import kotlin.test.*

class ThreadPoolsTest {
    @Test
    fun poolRejectsFifthTask() {
        val pool = newThreadPool()
        // Each task sleeps for a second, so all four threads are still busy when the fifth task
        // arrives.
        repeat(4) { pool.execute { Thread.sleep(1000) } }
        assertFailsWith<RejectedExecutionException> { pool.execute {} }
        pool.shutdown()
    }

    @Test
    fun sharedExecutorIsMadeOnce() = assertSame(getSharedThreadPool(), getSharedThreadPool())

    @Test
    fun scheduledExecutorsAreNewEachCall() {
        // Calls each factory twice and compares the two results by identity.
        for (make in listOf(::newSingleThreadScheduledExecutor, ::newScheduledThreadPool)) assertNotSame(make(), make())
    }
}
