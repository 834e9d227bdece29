package com.selnorix.bbnativeshared

import android.util.Log

/**
 * The player SDK's debug log: lines go to Android's log under the given tag.
 */
object Logger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
