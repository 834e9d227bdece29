package ch.valneZa.i20Min.base.firebase.model

/**
 * The remote config's "performance_optimization_config": loading settings for embeds, hybrid ads
 * and DFP ads in feeds.
 */
data class PerformanceOptimizationsConfig(
    val embeds: LoadingPerformanceOptimizationConfig? = null,
    val hybridAds: LoadingPerformanceOptimizationConfig? = null,
    val dfpAds: LoadingPerformanceOptimizationConfig? = null
)

/**
 * How one kind of feed element loads: whether loads wait while the list scrolls faster than
 * [minScrollSpeedToLoad] (dp per second), how many positions around a waiting element
 * [requestArea] keeps active, and whether the first [startupPreloadAmount] elements are prepared
 * at start.
 */
data class LoadingPerformanceOptimizationConfig(
    val name: String? = null,
    val isScrollControlEnabled: Boolean = false,
    val minScrollSpeedToLoad: Double? = null,
    val requestArea: RequestArea? = null,
    val isPreloadEnabled: Boolean = false,
    val startupPreloadAmount: Double? = null
) {
    /** [loadActiveRange] positions before and after an element. */
    data class RequestArea(
        val loadActiveRange: Int = 0
    )
}

/**
 * The positions from [topIndex] to [endIndex] around an element whose load waits.
 */
data class AdsActiveRange(
    val topIndex: Int,
    val endIndex: Int
)
