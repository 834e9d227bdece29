/*
 * No-argument success callback that writes a debug line with the URL under the logEvent-enabled
 * tag.
 */
package com.selnorix.bbnativeshared.loggers

import com.selnorix.bbnativeshared.Logger

internal class LogEventEnabledOnSuccess(private val url: String): (()-> Unit){
    override fun invoke() {
        Logger.d(SelnoRixLogger.TAG +"_logEvent_enabled", "Sent successfully to url: $url")
    }
}
