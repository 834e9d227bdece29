package ch.valneZa.i20Min.base.domain

/**
 * The outcome of a use case: its data, its failure, or not there yet.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    object Loading : Result<Nothing>()
}

/**
 * The data of a successful result; null for an error, for loading and for no result.
 */
fun <T> Result<T>?.getData(): T? = (this as? Result.Success<T>)?.data

@JvmName("dataOf")
fun <T> getData(result: Result<T>?): T? = result.getData()
