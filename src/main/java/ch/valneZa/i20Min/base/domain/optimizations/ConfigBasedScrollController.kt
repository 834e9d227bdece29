/*
 * Holds back runnables while a list is scrolling fast and runs them when scrolling settles,
 * governed by one LoadingPerformanceOptimizationConfig. Callers queue work with
 * executeAtOptimalMoment. The work is released in insertion order when onScrollingStateChange
 * reports idle or onScroll reports a slow speed. removeFromExecutionById drops queued work for a
 * position. With a null config, every runnable runs at once. scrollState, pendingActions and
 * rangesById are plain fields. onScroll changes them inside launches on the main dispatcher, while
 * the other methods change them on the caller's thread.
 */
package ch.valneZa.i20Min.base.domain.optimizations

import ch.valneZa.i20Min.base.firebase.model.AdsActiveRange
import ch.valneZa.i20Min.base.firebase.model.LoadingPerformanceOptimizationConfig
import ch.valneza.unity.ui.misc.optimization.OptimalScrollMomentExecutor
import ch.valneza.unitysdk.data.AppDispatchers
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigBasedScrollController @Inject constructor(
    val appDispatchers: AppDispatchers,
    val config: LoadingPerformanceOptimizationConfig?
): OptimalScrollMomentExecutor {

    companion object {
        const val STATE_DISABLED = 0
        const val STATE_ACTIVE = 1
    }

    private val scope = CoroutineScope(appDispatchers.main)

    /**
     * Starts at 0, which is STATE_DISABLED, so work is queued until the first idle or slow-scroll
     * signal arrives.
     */
    private var scrollState: Int = 0

    private val pendingActions = mutableListOf<Pair<Int, Runnable>>()
    private val rangesById = mutableMapOf<Int, AdsActiveRange>()

    private fun flushIdleActions() {
        Timber.d("ScrollOptimizations idle actions ${pendingActions.size} ${config?.name}")
        if(pendingActions.isEmpty()) return
        // Iterates over a copy so that a runnable calling removeFromExecutionById cannot modify
        // the list being looped over. The clear below then also empties any ranges.
        pendingActions.toList().forEach {
            it.second.run()
        }
        pendingActions.clear()
        rangesById.clear()
    }

    fun executeAtOptimalMoment(runnable: Runnable) {
        // Unlike the override, this overload ignores isScrollControlEnabled and queues under id 0.
        // A later removeFromExecutionById(0) would drop these entries.
        if(config != null && scrollState != STATE_ACTIVE) {
            pendingActions.add(0 to runnable)
        } else {
            runnable.run()
        }
    }

    fun isShouldCheckPositionChange(): Boolean {
        // Position checks are worth doing only while ranges are recorded and the config defines a
        // request area.
        return rangesById.isNotEmpty() && config?.requestArea != null
    }

    fun onScrollingStateChange(isIdle: Boolean) {
        scrollState = if(isIdle) STATE_ACTIVE else STATE_DISABLED
        if(isIdle) {
            flushIdleActions()
        }
    }

    fun removeFromExecutionById(id: Int, isForce: Boolean = false) {
        if (config != null && config.isScrollControlEnabled) {
            Timber.d("ScrollOptimizations asked to range removed for $id")
            // A forced call, or a config without a request area, drops both the range and every
            // queued action for the id. A non-forced call keeps queued work while a range exists.
            if(isForce || config.requestArea == null) {
                rangesById.remove(id)
                pendingActions.removeAll { it.first == id }
            } else if(isForce.not()) {
                val range: AdsActiveRange? = rangesById[id]
                if (range == null) {
                    // without an active range the pending actions of this id are dropped
                    pendingActions.removeAll { it.first == id }
                }
            }
        }
    }

    override fun executeAtOptimalMoment(id: Int, position: Int, runnable: Runnable) {
        val config = config
        Timber.d("ScrollOptimizations viewId $position false ${config?.name}")
        // The position, not the id, keys both the stored range and the queued action. For example,
        // with loadActiveRange 3 and position 10, the range 7..13 is stored under key 10.
        if (config != null && config.isScrollControlEnabled && scrollState != STATE_ACTIVE) {
            // Clears earlier work for this position first, so binding the same position again
            // leaves one pending action, not two.
            removeFromExecutionById(position, isForce = true)
            val execConfig = config.requestArea
            if (execConfig != null) {
                val startRange = position - execConfig.loadActiveRange
                val endRange = position + execConfig.loadActiveRange
                Timber.d("ScrollOptimizations create range $position $position $startRange $endRange")
                rangesById[position] = AdsActiveRange(startRange, endRange)
            }
            pendingActions.add(position to runnable)
        } else {
            Timber.d("ScrollOptimizations execute idle actions")
            runnable.run()
        }
    }

    fun onScroll(avgSpeed: Double) {
        // The threshold is truncated with toInt. With 300.7 it becomes 300, so an average of 299.9
        // counts as slow and flushes the queue, while 300.0 only disables. Both branches launch on
        // the main dispatcher, so the state and the queue are changed on the main thread even when
        // the caller runs on a worker thread.
        config?.minScrollSpeedToLoad?.let { maxLoadSpeed ->
            val isSlow = avgSpeed < maxLoadSpeed.toInt()
            if(isSlow) {
                scope.launch {
                    scrollState = STATE_ACTIVE
                    flushIdleActions()
                }
            } else {
                scope.launch {
                    scrollState = STATE_DISABLED
                }
            }
        }
    }


}
