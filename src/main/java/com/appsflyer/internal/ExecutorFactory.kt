package com.appsflyer.internal

import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor

typealias AFc1kSDK = ThreadPoolExecutor

/** Makes the shared executor of [getCurrencyIso4217Code]. */
object ExecutorFactory {
    val getMonetizationNetwork: () -> ExecutorService = ::AFAdRevenueData
}
