/*
 * Handles Flutter MethodChannel calls from the MyView feed by method name. It sends them to the
 * Firebase tracker, internal analytics, the page view tracker and the e-commerce tracker. Most
 * branches take an "id" argument, fetch the cached item map from ChannelStore and convert it with
 * the MapMyViewTracking defaults. trackMyView returns true for handled methods, even when data is
 * missing and nothing is tracked. It returns false for quick actions, unknown methods and every
 * call when no Firebase tracker is present. One cached article is held separately so that a later
 * return to MyView can be reported once.
 */
package ch.valneZa.i20Min.domain.tracking

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.domain.tracking.ecommerce.EECTrackingManager
import ch.valneZa.i20Min.domain.tracking.model.MyViewVideoInfo
import ch.valneZa.i20Min.domain.tracking.model.toEccTrackingItem
import ch.valneZa.i20Min.extensions.getBoolean
import ch.valneZa.i20Min.extensions.getString
import ch.valneZa.i20Min.tmflutter.channels.ChannelStore
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MyViewTrackingDelegateImpl constructor(
    private val trackingManager: FirebaseTrackingManager?,
    private val internalAnalyticsTracker: InternalAnalyticsTrackingManager,
    private val pageViewTracker: PageViewTracker,
    private val channelStore: ChannelStore,
    private val eECTrackingManager: EECTrackingManager
) : MyViewTrackingDelegate, MapMyViewTracking {

    /**
     * Set by setArticleToCache, and cleared only when trackBackFromCache matches its id.
     */
    private var cachedArticle: MyViewVideoInfo? = null

    override fun trackMyView(call: MethodCall, result: MethodChannel.Result): Boolean {
        // Without the Firebase tracker no method is handled, not even trackVisit, which does not
        // need it.
        if (trackingManager == null) {
            return false
        }

        when (call.method) {
            "rate" -> {
                trackQuickAction(call, "rating")
                return false
            }
            "share" -> {
                trackQuickAction(call, "share")
                return false
            }
            "comment" -> {
                trackQuickAction(call, "comment")
                return false
            }

            "trackVisit" -> {
                // A missing id, cache entry or required field ends the call as handled and tracks
                // nothing.
                val cacheData = call.getString("id") ?: return true

                val data = channelStore.getFromCacheById(cacheData) ?: return true

                val id = data["id"]

                val contentId = id?.toString() ?: return true

                // Must be a String or absent; any other type makes the cast throw.
                val recommendedEngine: String? = data["recommendedEngine"] as String?

                val contentType: String = data["type"] as String? ?: return true

                // Any type is accepted here through toString.
                val categoryId: String = data["mainCategory"]?.toString() ?: return true

                val eCommerceItem = mapToMyView(data).toEccTrackingItem()

                eCommerceItem.itemList = call.getString("eCommerceListName")
                // Without an index argument the position defaults to "0".
                eCommerceItem.index = call.getString("eCommerceIndex") ?: "0"

                // Logged as a MyView swipe, with the MyView flag set.
                internalAnalyticsTracker.logItemSwipe(
                    contentId = contentId,
                    isMyView = true,
                    contentType = contentType,
                    recommendedEngine = recommendedEngine,
                    categoryId = categoryId
                )

                eECTrackingManager?.onMyViewItemVisit(
                    eCommerceItem
                )
            }

            "trackTeaserViewDuration" -> {
                val cacheData = call.getString("id") ?: return true

                val data = channelStore.getFromCacheById(cacheData) ?: return true

                val article = mapToMyView(data)

                // The category comes from the call arguments, not from the cached map.
                article.category = call.getString("category")

                trackingManager.trackMyViewDuration(
                    article,
                    call.getString("duration"),
                    call.getString("index")
                )
            }

            "trackTeaserClickOrSwipe" -> {
                val cacheData = call.getString("id") ?: return true

                val data = channelStore.getFromCacheById(cacheData) ?: return true

                val article = mapToMyView(data)

                article.category = call.getString("category")

                trackingManager.trackMyViewClickOrSwipe(
                    article,
                    call.getBoolean("isSwipe"),
                    call.getString("index")
                )

                // Unlike trackVisit, no default applies here, so index and list name may be null.
                eECTrackingManager?.onMyViewClicked(   article.toEccTrackingItem().apply {
                    index = call.getString("eCommerceIndex")
                    itemList = call.getString("eCommerceListName")
                })
            }

            "trackSwipe" -> {
                val cacheData = call.getString("id") ?: return true

                val data = channelStore.getFromCacheById(cacheData) ?: return true

                val article = mapToMyView(data)

                article.category = call.getString("category")

                trackingManager.trackMyViewSwipe(
                    article,
                    call.getBoolean("isSwipeDown"),
                    call.getString("index")
                )
                // A swipe also counts as a page view.
                pageViewTracker.trackPageView()

            }

            "trackFrontView" -> {
                trackingManager.trackFront()
            }

            "trackFeedRefreshed" -> {
                val fromSwipe = call.getBoolean("fromSwipe")

                // fromSwipe true is reported as "pull_to_refresh", false as "tap_on_news", both in
                // the "myview" context.
                trackingManager.trackPullToRefresh(
                    if (fromSwipe)
                        "pull_to_refresh"
                    else
                        "tap_on_news",
                    "myview"
                )
                // Called only after the refresh event is tracked.
                eECTrackingManager.sendCachedToTracking()
            }

            "trackChooseContentCategory" -> {
                trackingManager.trackMyViewChooseContentCategory(
                    call.getString("category")
                )
                eECTrackingManager.sendCachedToTracking()
            }

            else -> {
                return false
            }
        }

        return true
    }

    private fun trackQuickAction(call: MethodCall, action: String) {
        val cacheData = call.getString("id") ?: return

        // May be null; mapToArticleTeaser takes a null map.
        val data = channelStore.getFromCacheById(cacheData)

        var article = mapToArticleTeaser(data)

        // action is "rating", "share" or "comment", reported with the "quickaction_teaser" origin.
        trackingManager?.trackArticleInteraction(action, null, article, "quickaction_teaser")
    }

    override fun setArticleToCache(data: MyViewVideoInfo) {
        cachedArticle = data
    }

    override fun trackBackFromCache(cacheData: String) {
        val article = cachedArticle ?: return
        // With cacheData "a1" and cached id "a1", the return is tracked once and the cache is
        // cleared. A different id leaves the cached article in place for a later match.
        if (article.id != null && cacheData.equals(article.id!!)) {
            trackingManager?.trackBackToMyView(article)
            cachedArticle = null
        }
    }
}
