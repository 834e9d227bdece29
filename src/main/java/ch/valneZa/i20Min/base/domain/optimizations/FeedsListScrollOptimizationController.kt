/*
 * Watches a RecyclerView's scrolling and forwards the signals to three
 * ConfigBasedScrollControllers for embeds, hybrid ads and DFP ads, each built from its own part of
 * the performance config. Scroll-state changes go straight to each controller's
 * onScrollingStateChange. Each onScrolled step is timed on a single-thread worker, and the
 * resulting speed is passed to every controller's onScroll. The list must be attached with init
 * before onBindViewPosition runs. destroy detaches the listener, and release ends the worker.
 */
package ch.valneZa.i20Min.base.domain.optimizations

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.base.domain.optimizations.collect.EvictingQueue
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.firebase.model.AdsActiveRange
import ch.valneZa.i20Min.base.misc.extensions.pxToDp
import ch.valneza.unitysdk.data.AppDispatchers
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class FeedsListScrollOptimizationController @Inject constructor(
    unityFBConfigValuesProvider: FirebaseConfigValuesProvider,
    val appDispatchers: AppDispatchers
) {

    /**
     * A single thread, so lastScrollTime and lastSpeedResults are only read and written by one
     * thread inside the launched blocks.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val scope = CoroutineScope(dispatcher)

    /**
     * Last reported RecyclerView scroll state. It starts at 0, SCROLL_STATE_IDLE, so a first idle
     * report counts as a repeat and is ignored.
     */
    private var scrollState: Int = 0


    private val rangesById = mutableMapOf<Int, AdsActiveRange>()
    private val lastSpeedResults = EvictingQueue.create<Double>(MAX_SIZE_ELEMENTS_TO_DETECT_SPEED)

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        private var lastScrollTime = 0L

        // average scroll speed in dp per second over the last measured values
        private fun checkAdsSpeed(recyclerView: RecyclerView, dy: Int) {
            if (isScrollControlEnabled()) {
                val currentTime = System.currentTimeMillis()
                val timeDiff = currentTime - lastScrollTime
                // Converts the step to dp per second. For example, 20 dp over a 50 ms gap gives 20
                // * 1000 / 50 = 400.
                var speed = (abs(recyclerView.context.pxToDp(dy)) * 1000 / timeDiff).toDouble()
                lastSpeedResults.add(speed)
                // Until five samples have been added, only the latest sample is used. From then
                // on, the sum divided by five is sent.
                if (lastSpeedResults.size >= MAX_SIZE_ELEMENTS_TO_DETECT_SPEED) {
                    speed = lastSpeedResults.sum() / MAX_SIZE_ELEMENTS_TO_DETECT_SPEED
                }
                lastScrollTime = currentTime
                // Every controller gets the same speed and compares it with its own
                // minScrollSpeedToLoad.
                controllers.forEach { it.onScroll(speed) }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Repeated reports of the same state are ignored. The value 0 tested below is
            // SCROLL_STATE_IDLE.
            if (scrollState != newState) {
                scrollState = newState
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Resets on the worker, so the next onScrolled only records a start time and
                    // does not measure a gap spanning the pause.
                    scope.launch {
                        lastScrollTime = 0L
                        lastSpeedResults.clear()
                    }
                }
                controllers.forEach { it.onScrollingStateChange(isIdle = newState == 0) }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The sign of the latest dy decides which visible edge onBindViewPosition checks.
            scrollingUp = dy < 0

            scope.launch {
                // The first step after a reset only records the time, because there is no earlier
                // step to measure a gap from.
                if (lastScrollTime == 0L) {
                    lastScrollTime = System.currentTimeMillis()
                } else {
                    checkAdsSpeed(recyclerView, dy)
                }
            }
        }
    }
    private var scrollingUp: Boolean = false
    private var recyclerView: RecyclerView? = null

    val embedScrollController = ConfigBasedScrollController(
        appDispatchers,
        unityFBConfigValuesProvider.performanceOptimizationsConfig?.embeds
    )
    val hybridAdsScrollController = ConfigBasedScrollController(
        appDispatchers,
        unityFBConfigValuesProvider.performanceOptimizationsConfig?.hybridAds
    )
    val DFPScrollController = ConfigBasedScrollController(
        appDispatchers,
        unityFBConfigValuesProvider.performanceOptimizationsConfig?.dfpAds
    )

    private val controllers = listOf(embedScrollController, hybridAdsScrollController, DFPScrollController)

    private fun isScrollControlEnabled(): Boolean {
        // Speed is measured only if at least one controller's config enables scroll control.
        return controllers.any { it.config?.isScrollControlEnabled == true }
    }


    /**
     * Only detaches the listener. The worker thread keeps running until release is called.
     */
    fun destroy(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(onScrollListener)
        this.recyclerView = null
    }

    /** Ends the worker thread, when the screen that owns this controller is destroyed. */
    fun release() {
        scope.cancel()
        dispatcher.close()
    }

    fun init(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(onScrollListener)
        this.recyclerView = recyclerView
    }

    fun onBindViewPosition(position: Int) {
        // Skips the layout lookup unless some controller has ranges and a request area.
        if (controllers.none { it.isShouldCheckPositionChange() }) return
        if (scrollingUp) {
            val layoutManager = recyclerView?.layoutManager
            // Requires the list to have been passed to init with a LinearLayoutManager.
            val firstVisiblePosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // While scrolling up, a range whose topIndex lies past the first visible row is
            // dropped from every controller. For example, with first visible 8, the range 10..16
            // is removed.
            rangesById.toList().forEach { range ->
                if (range.second.topIndex > firstVisiblePosition) {
                    Timber.d("ScrollOptimizations remove range ${range.first} ${range.second.topIndex} ${range.second.endIndex}")
                    controllers.forEach { it.removeFromExecutionById(range.first, isForce = true) }
                }
            }
        } else {
            val layoutManager = recyclerView?.layoutManager
            val lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // While scrolling down, a range ending before the last visible row is dropped. For
            // example, with last visible 20, the range 7..13 is removed.
            rangesById.toList().forEach { range ->
                if (range.second.endIndex < lastVisibleItemPosition) {
                    Timber.d("ScrollOptimizations remove range ${range.first} ${range.second.topIndex} ${range.second.endIndex}")
                    controllers.forEach { it.removeFromExecutionById(range.first, isForce = true) }
                }
            }
        }
    }

    companion object {
        /**
         * Number of speed samples averaged, and the divisor used in checkAdsSpeed.
         */
        const val MAX_SIZE_ELEMENTS_TO_DETECT_SPEED = 5
    }
}
