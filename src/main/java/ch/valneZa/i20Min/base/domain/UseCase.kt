package ch.valneZa.i20Min.base.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One piece of the app's logic, run on [coroutineDispatcher]; a failure comes back as an error
 * result instead of being thrown.
 */
abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): Result<R> =
        try {
            withContext(coroutineDispatcher) { Result.Success(execute(parameters)) }
        } catch (e: Exception) {
            Result.Error(e)
        }

    protected abstract suspend fun execute(parameters: P): R
}
