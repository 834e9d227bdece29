package com.selnorix.bbnativeshared.loggers

import com.selnorix.bbnativeshared.Logger

/**
 * Logs the player's event maps, one debug line per event. Once _stopDebouncedEventList is set,
 * the collector of the event flow cancels its coroutine after the event it is handling; a flow
 * that does not check for cancellation still hands it the rest.
 */
internal class SelnoRixLogger {
    var _stopDebouncedEventList: Boolean = false

    fun _logEvent(event: Map<String, String>) {
        Logger.d(TAG + "_logEvent", event.entries.joinToString(", ") { "${it.key}=${it.value}" })
    }

    companion object {
        const val TAG = "SelnoRixLogger"
    }
}
