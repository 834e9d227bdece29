package ch.valneZa.i20Min.domain.tracking

import android.os.Bundle
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.domain.tracking.model.MyViewVideoInfo
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import com.melrefen.analytics.IAnalyticsSdk

/**
 * The app's own Firebase Analytics tracker, the tenant tracking manager that the SDK's
 * UnityTrackingManager hands out: the overlays, the web pages' bridge, the sliders and the Flutter
 * MyView (feed, teasers and videos) report their events here; its user properties are the device
 * type and whether MyView is active. The Google consent for ad user data and ad storage follows
 * OneTrust's Google vendor consent. Page views that CIM also counts go to the activity's CIM
 * tracker once it is shared ([setSharedTracking]).
 */
class FirebaseTrackingManager(
    analyticsSdk: IAnalyticsSdk,
    private val preferenceUtils: PreferenceUtils,
    private val oneTrustManager: OneTrustManager,
) : TrackingEventController(analyticsSdk = analyticsSdk) {

    /**
     * The current activity's CIM tracker; replaced when a new activity builds its own.
     */
    private var sharedTracking: TrackCIM? = null

    fun setSharedTracking(trackCIM: TrackCIM) {
        sharedTracking = trackCIM
    }

    override fun updateConsent() {
        setAdUserDataAndStorageConsent(oneTrustManager.isVendorConsentGiven(OneTrustManager.VendorType.GoogleAdProducts))
    }

    fun setUserPropertyDeviceType(isTablet: Boolean) {
        setUserProperty(PROPERTY_DEVICE_TYPE, if (isTablet) "tablet" else "phone", Bundle())
    }

    /**
     * Reads the MyView switch from the preferences, so it is the state of this moment.
     */
    fun setMyViewProperty() {
        setUserProperty(PROPERTY_MY_VIEW, preferenceUtils.inMyViewActive.toString(), Bundle())
    }

    fun trackBetaTestingOverlayDisplay(title: String, version: Int) = trackOverlay("betatesting_overlay_display", title, version)

    fun trackBetaTestingOverlayClose(title: String, version: Int) = trackOverlay("betatesting_overlay_close", title, version)

    fun trackBetaTestingOverlayClick(title: String, version: Int) = trackOverlay("betatesting_overlay_click", title, version)

    fun trackInAppPocDisplay(title: String, version: Int) = trackOverlay("inapp_poc_display", title, version)

    fun trackInAppPocClose(title: String, version: Int) = trackOverlay("inapp_poc_close", title, version)

    /**
     * The answer to an in-app message: true for OK, false for cancel.
     */
    fun trackInAppMessageInfo(title: String, accepted: Boolean) {
        sendEvent(TrackingEvent("inapp_message_info").apply {
            putString("message_title", title)
            putString("message_answer", if (accepted) "ok" else "cancel")
        })
    }

    /**
     * An event that a web page sent through its JS bridge, with its parameters as given.
     */
    fun sendWebEvent(event: String, parameters: Map<String, String>) {
        sendEvent(TrackingEvent(event).apply {
            parameters.forEach { (key, value) -> if (key != "event") putString(key, value) }
        })
    }

    /**
     * A video teaser tapped in a slider, at [position], in the category [categoryId] ("0" for
     * content sliders).
     */
    fun setSliderItemPosition(position: Int, categoryId: String?) {
        sendEvent(TrackingEvent("slider_item_click").apply {
            putInt("slider_position", position)
            categoryId?.let { putString("category_id", it) }
        })
    }

    fun trackFront() {
        sendEvent(TrackingEvent("front_view").apply { putString("screen_name", SCREEN_MY_VIEW) })
    }

    /**
     * [type] "pull_to_refresh" or "tap_on_news", on the screen [screen].
     */
    fun trackPullToRefresh(type: String, screen: String) {
        sendEvent(TrackingEvent("refresh").apply {
            putString("refresh_type", type)
            putString("screen_name", screen)
        })
    }

    fun trackMyViewChooseContentCategory(category: String?) {
        sendEvent(TrackingEvent("myview_choose_category").apply { category?.let { putString("category", it) } })
        sharedTracking?.trackCategorySwitch(category)
    }

    /**
     * How long, in seconds as the Dart side counts, the teaser at [index] stayed in view.
     */
    fun trackMyViewDuration(article: MyViewVideoInfo, duration: String?, index: String?) {
        sendEvent(myViewEvent("myview_teaser_view_duration", article, index).apply {
            duration?.let { putString("duration", it) }
        })
    }

    /**
     * A teaser opened by a tap ([isSwipe] false) or by a swipe; a tap counts as an article open
     * for CIM.
     */
    fun trackMyViewClickOrSwipe(article: MyViewVideoInfo, isSwipe: Boolean, index: String?) {
        sendEvent(myViewEvent(if (isSwipe) "myview_teaser_swipe" else "myview_teaser_click", article, index))
        if (!isSwipe) {
            sharedTracking?.trackArticleOpen(article.id, article.category)
        }
    }

    fun trackMyViewSwipe(article: MyViewVideoInfo, isSwipeDown: Boolean, index: String?) {
        sendEvent(myViewEvent("myview_swipe", article, index).apply {
            putString("swipe_direction", if (isSwipeDown) "down" else "up")
        })
    }

    /**
     * The way back to MyView from the article [article] opened from it.
     */
    fun trackBackToMyView(article: MyViewVideoInfo) {
        sendEvent(myViewEvent("myview_back", article, article.index))
    }

    /**
     * A quick action ("rating", "share", "comment") on a teaser, from [source]; [article] is the
     * full article when the story screen reports it, else the teaser's data stand.
     */
    fun trackArticleInteraction(action: String, article: UnityArticle?, teaser: ArticleTeaser?, source: String) {
        val contentId = article?.id ?: teaser?.id
        val title = article?.title ?: teaser?.content?.title ?: teaser?.title
        val category = teaser?.content?.mainCategoryName ?: teaser?.category
        sendEvent(TrackingEvent("article_interaction").apply {
            putString("interaction", action)
            putString("source", source)
            contentId?.let { putString("content_id", it) }
            title?.let { putString("content_title", it) }
            category?.let { putString("category", it) }
        })
        val button = when (action) {
            "rating" -> CommunityButton.LIKE
            "comment" -> CommunityButton.COMMENT
            "share" -> CommunityButton.SHARE
            else -> CommunityButton.NONE
        }
        sharedTracking?.trackArticleActions(contentId, category, button)
    }

    fun trackMyViewVideoInitialized(video: MyViewVideoInfo) = sendEvent(videoEvent("myview_video_initialized", video))

    fun trackMyViewVideoPlay(video: MyViewVideoInfo) {
        sendEvent(videoEvent("myview_video_play", video))
        sharedTracking?.trackVideoPlay(video.id, video.category, videoId(video))
    }

    fun trackMyViewVideoResume(video: MyViewVideoInfo) = sendEvent(videoEvent("myview_video_resume", video))

    fun trackMyViewVideoPause(video: MyViewVideoInfo) = sendEvent(videoEvent("myview_video_pause", video))

    fun trackMyViewVideoComplete(video: MyViewVideoInfo) = sendEvent(videoEvent("myview_video_complete", video))

    /**
     * [progress] the share of the video reached (0.1, 0.25, 0.5 or 0.75), sent as a percentage.
     */
    fun trackMyViewVideoProgress(video: MyViewVideoInfo, progress: Double) {
        sendEvent(videoEvent("myview_video_progress", video).apply {
            putInt("video_percent", (progress * 100).toInt())
        })
    }

    private fun trackOverlay(eventName: String, title: String, version: Int) {
        sendEvent(TrackingEvent(eventName).apply {
            putString("overlay_title", title)
            putInt("overlay_version", version)
        })
    }

    private fun myViewEvent(eventName: String, article: MyViewVideoInfo, index: String?) =
        TrackingEvent(eventName).apply {
            putString("screen_name", SCREEN_MY_VIEW)
            article.id?.let { putString("content_id", it) }
            article.type?.let { putString("content_type", it) }
            title(article)?.let { putString("content_title", it) }
            article.category?.let { putString("category", it) }
            article.recommendedEngine?.let { putString("recommender_engine", it) }
            index?.let { putString("index", it) }
        }

    private fun videoEvent(eventName: String, video: MyViewVideoInfo) =
        myViewEvent(eventName, video, video.index).apply {
            videoId(video)?.let { putString("video_id", it) }
        }

    private fun title(article: MyViewVideoInfo): String? =
        article.content?.title ?: article.fullContent?.title

    private fun videoId(video: MyViewVideoInfo): String? =
        video.video?.video_id ?: video.fullContent?.videoElement?.video_id ?: video.fullContent?.content?.video?.video_id

    private companion object {
        const val PROPERTY_DEVICE_TYPE = "device_type"
        const val PROPERTY_MY_VIEW = "myview_active"
        const val SCREEN_MY_VIEW = "myview"
    }
}
