package ch.valneza.unitysdk.misc.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Like the liveData builder, but the block starts when the LiveData first becomes active and then
 * keeps running: losing all observers does not cancel it, so a block collecting an endless flow
 * keeps the value current for the next observer.
 */
fun <T> nonCancellingLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = NonCancellingLiveData(context, block)

private class NonCancellingLiveData<T>(
    context: CoroutineContext,
    private val block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {

    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob())
    private var started = false

    private val liveDataScope = object : LiveDataScope<T> {
        override val latestValue: T?
            get() = this@NonCancellingLiveData.value

        override suspend fun emit(value: T) = withContext(Dispatchers.Main.immediate) {
            this@NonCancellingLiveData.value = value
        }

        override suspend fun emitSource(source: LiveData<T>): DisposableHandle =
            withContext(Dispatchers.Main.immediate) {
                addSource(source) { this@NonCancellingLiveData.value = it }
                DisposableHandle { scope.launch { removeSource(source) } }
            }
    }

    override fun onActive() {
        super.onActive()
        if (!started) {
            started = true
            scope.launch { block(liveDataScope) }
        }
    }
}
