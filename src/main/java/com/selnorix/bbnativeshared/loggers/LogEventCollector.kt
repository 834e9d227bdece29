package com.selnorix.bbnativeshared.loggers

import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the logEvent flow.
 * It gets one map as an item from the flow and logs it when it is not empty.
 * Once the logger sets _stopDebouncedEventList, the collecting coroutine is cancelled.
 */
internal class LogEventCollector(private val logger: SelnoRixLogger): FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        // Empty maps are skipped but still trigger the stop check.
        if (value.isNotEmpty()) {
            logger._logEvent(value)
        }
        // The flag is checked after logging, so the map already received is still logged before
        // the collecting coroutine is cancelled.
        if (logger._stopDebouncedEventList) {
            currentCoroutineContext().cancel()
        }
    }
}
