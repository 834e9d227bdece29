package ch.valneza.tmn.data.models

import ch.valneza.unity.sdk.model.data.Status

/**
 * A value that is loading, loaded or failed.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?
) {
    companion object {
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data)

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)
    }
}
