package ch.valneza.unitysdk.data.repository.extensions

import ch.valneza.unitysdk.data.repository.util.Resource

/**
 * The same loading state and error with the data changed by [transform]; data that is null stays
 * null without calling it.
 */
fun <T, R> Resource<T>.map(transform: (T) -> R?): Resource<R> =
    Resource(status, data?.let(transform), error)
