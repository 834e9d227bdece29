package ch.valneZa.i20Min.domain.tracking

import ch.valneZa.i20Min.domain.tracking.model.MyViewVideoInfo
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The Flutter MyView's tracking: the tracking calls of its method channel, and the article opened
 * from it, tracked again when the user comes back to MyView from that article.
 */
interface MyViewTrackingDelegate {

    /**
     * True when the call was a tracking call handled here.
     */
    fun trackMyView(call: MethodCall, result: MethodChannel.Result): Boolean

    fun setArticleToCache(data: MyViewVideoInfo)

    fun trackBackFromCache(cacheData: String)

    /**
     * The feed's refreshes are tracked from the Flutter side's own "trackFeedRefreshed" call
     * (which says whether it came from a swipe), so the screen's refresh signals add nothing.
     */
    fun trackFeedRefreshed() {
    }

    fun trackSwipeToRefresh() {
    }
}
