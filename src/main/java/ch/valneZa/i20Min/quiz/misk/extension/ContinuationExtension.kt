package ch.valneZa.i20Min.quiz.misk.extension

import ch.valneza.tmn.data.util.resumeActive
import kotlinx.coroutines.CancellableContinuation

/** Resumes with [value] unless the continuation was cancelled or resumed already. */
fun <T> CancellableContinuation<T>.resumeActive(value: T) = resumeActive(this, value)
