package com.appsflyer.internal

import java.util.concurrent.RejectedExecutionException
import kotlin.test.*

class AFc1jSDKTest {
    @Test
    fun poolRejectsFifthTask() {
        val pool = AFAdRevenueData()
        repeat(4) { pool.execute { Thread.sleep(1000) } }
        assertFailsWith<RejectedExecutionException> { pool.execute {} }
        pool.shutdown()
    }

    @Test
    fun sharedExecutorIsMadeOnce() = assertSame(getCurrencyIso4217Code(), getCurrencyIso4217Code())

    @Test
    fun scheduledExecutorsAreNewEachCall() {
        for (make in listOf(::getMediationNetwork, ::getMonetizationNetwork)) assertNotSame(make(), make())
    }
}
