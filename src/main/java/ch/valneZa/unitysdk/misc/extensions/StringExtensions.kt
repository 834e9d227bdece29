package ch.valneza.unitysdk.misc.extensions

/**
 * Adds the step to a number held as text, e.g. "4".increment(-1) gives "3". Text that is not a
 * number counts as 0; the result never goes below 0.
 */
fun String.increment(step: Int): String {
    val value = (trim().toLongOrNull() ?: 0L) + step
    return value.coerceAtLeast(0L).toString()
}
