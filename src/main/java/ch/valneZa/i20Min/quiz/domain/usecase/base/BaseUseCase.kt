/*
 * Holds an IO coroutine scope for subclasses' background work and posts callbacks onto the main
 * dispatcher.
 */
package ch.valneZa.i20Min.quiz.domain.usecase.base

import ch.valneza.unitysdk.data.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal abstract class BaseUseCase(appDispatchers: AppDispatchers) {

    val coroutineIoScope = CoroutineScope(appDispatchers.io)
    private val mainScope = CoroutineScope(appDispatchers.main)

    /**
     * Queues function on the main scope and returns at once, so the function runs later, not
     * inline.
     */
    fun post(function: () -> Unit) {
        mainScope.launch { function() }
    }

}
