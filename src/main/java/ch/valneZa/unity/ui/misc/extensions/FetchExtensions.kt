package ch.valneza.unity.ui.misc.extensions

import android.os.SystemClock

/**
 * How long fetched content counts as fresh.
 */
const val FETCH_INTERVAL_MS = 5 * 60 * 1000L

/**
 * The receiver is the SystemClock.elapsedRealtime() of the last fetch. True when there was none or
 * it is older than [FETCH_INTERVAL_MS].
 */
fun Long?.shouldFetch(): Boolean =
    this == null || SystemClock.elapsedRealtime() - this > FETCH_INTERVAL_MS

/**
 * The plain-function form of [Long.shouldFetch].
 */
@JvmName("shouldFetchSince")
fun shouldFetch(lastFetched: Long?): Boolean = lastFetched.shouldFetch()
