package ch.valneza.unitysdk.data.repository.util

/**
 * A loaded value together with the state of its loading. Data may be present in every state:
 * cached data while loading or refreshing, the last known data on error.
 */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {

    enum class Status {
        LOADING,
        REFRESHING,
        SUCCESS,
        ERROR
    }

    companion object {
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
    }
}
