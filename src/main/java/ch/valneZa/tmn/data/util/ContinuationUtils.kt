package ch.valneza.tmn.data.util

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

/**
 * Resumes [continuation] with [value] unless it was cancelled or resumed already; a listener firing
 * after the caller gave up is ignored.
 */
fun <T> resumeActive(continuation: CancellableContinuation<T>, value: T) {
    if (continuation.isActive) {
        continuation.resume(value)
    }
}
