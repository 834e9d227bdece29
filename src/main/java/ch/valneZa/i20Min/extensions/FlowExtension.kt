package ch.valneZa.i20Min.extensions

import java.util.NoSuchElementException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Returns null instead of throwing when the flow completes empty; a null first element gives the
 * same result.
 */
suspend fun <T> Flow<T?>.firstOrNull(): T? = try {
    first()
} catch (e: NoSuchElementException) {
    null
}
