/*
 * Failure callback that writes a debug line naming the URL under the logEvent-enabled tag; its
 * Boolean argument is ignored.
 */
package com.selnorix.bbnativeshared.loggers

import com.selnorix.bbnativeshared.Logger

internal class LogEventEnabledOnFailure(private val url: String): ((Boolean)-> Unit) {
    override fun invoke(p1: Boolean) {
        Logger.d(SelnoRixLogger.TAG + "_logEvent_enabled", "Loggin FAILED for url: $url")
    }
}
