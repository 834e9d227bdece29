package ch.valneza.unitysdk.data

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app runs its work on, injected so that one place chooses them.
 */
class AppDispatchers @Inject constructor() {
    /** Blocking work: network, disk, database. */
    val io: CoroutineDispatcher = Dispatchers.IO

    /** The UI thread. */
    val main: CoroutineDispatcher = Dispatchers.Main

    /** CPU-bound work. */
    val default: CoroutineDispatcher = Dispatchers.Default
}
