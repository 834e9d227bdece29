/*
 * Builds page-view keys for web tracking from app events such as article opens, tab switches,
 * video plays and gallery swipes. Each event method checks its inputs and forms a path starting
 * with "/". It passes that path to track, which puts the current section in front, and then to
 * trackKey, which sends the page view and writes a timestamped line to the logger overlay. The
 * mutable currentSection is shared by all events: trackTabSwitch sets it, and track rebuilds it
 * from the tab provider when it is null. Without a tab provider, only tab switches can reach
 * trackKey.
 */
package ch.valneZa.i20Min.domain.tracking.cim

import androidx.appcompat.app.AppCompatActivity
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneza.unity.domain.misc.tracking.GalleryTrackingData
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.MediaElement
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.data.firebase.VideoTrackingData
import ch.valneza.unitysdk.data.AppDispatchers
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Tracker for CIM Web.
 */
class TrackerWebCIM : TrackerCIM, TrackCIM, UnityTrackingManager {

    companion object {
        private const val DATE_FORMAT = "dd-MM-yyyy HH:mm:ss"

        /**
         * Maps a bottom tab id to its section name. Any unknown id gives null, which
         * trackTabSwitch stores as the current section.
         */
        fun sectionForTab(tabId: Int): String? {
            return when(tabId) {
                R.id.front -> "News"
                R.id.lifestyle -> "LifeStyle"
                R.id.video -> "Video"
                R.id.music -> "Radio"
                R.id.profile -> "Profile"
                R.id.cockpit -> "Cockpit"
                else -> null
            }
        }
    }

    private val gadgetsName: String
    /**
     * Formats day-first dates with 24-hour time, used only in the overlay log messages.
     */
    private val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
    private val tabProvider: CMITabProvider?
    private val loggerOverlay: CIMLoggerOverlay
    /**
     * Starts as the front tab's section, so events sent before any tab switch are keyed under
     * "News".
     */
    private var currentSection: String? = sectionForTab(R.id.front)

    constructor(
        activity: AppCompatActivity,
        tabProvider: CMITabProvider?,
        loggerOverlay: CIMLoggerOverlay,
        dispatchers: AppDispatchers,
        userAgentProvider: CIMUserAgentProvider,
    ) : super(activity, dispatchers, userAgentProvider) {
        this.tabProvider = tabProvider
        this.loggerOverlay = loggerOverlay
        // Resolved once here and used as the fixed middle segment of gadget keys.
        this.gadgetsName = activity.getString(R.string.Gadgets)
    }

    private fun trackKey(key: String?) {
        // A null or empty key, or disabled tracking, drops the event, and nothing is logged to the
        // overlay either.
        if (!key.isNullOrEmpty() && trackingEnabled) {
            trackPageView(key)

            // The overlay is written only after trackPageView has been called, so it shows only
            // keys that were sent.
            val currentDate = dateFormat.format(Date())
            val message = "$currentDate Tracked with key: $key"
            loggerOverlay.logMessage(message)
        }
    }

    private fun track(path: String?) {
        if (tabProvider == null) {
            Timber.d("TrackerWebCIM: tab provider not initialized")
            return
        }
        // Without a current section, fall back to the section of the provider's tab
        if (currentSection == null) {
            // currentSection can be null only after trackTabSwitch got an unrecognised tab id. The
            // section found here is stored and kept until the next tab switch.
            val section = sectionForTab(tabProvider.getTabUid())
            if (section == null) {
                Timber.d("TrackerWebCIM: Wrong tab uid")
                return
            }
            currentSection = section
        }
        // For example, section "Video" and path "/Sport/article/42" give the key
        // "Video/Sport/article/42".
        val key = "$currentSection$path"
        trackKey(key)
    }

    /**
     * CIM Networks Web
     * Tracking event:
     * key: Section/category/article/<article_id>/rating|comments|share
     */
    override fun trackArticleActions(contentId: String?, category: String?, actionType: CommunityButton) {
        // NONE is rejected here. Any other button not mapped below makes the when return without
        // tracking.
        if (category.isNullOrEmpty() || contentId.isNullOrEmpty() || actionType == CommunityButton.NONE){
            Timber.d("TrackerWebCIM trackArticleOpen error: category = $category, id = $contentId, actionType = $actionType")
            return
        }

        val actionString = when(actionType) {
            CommunityButton.LIKE -> "rating"
            CommunityButton.COMMENT -> "comments"
            CommunityButton.SHARE -> "share"
            else -> return
        }

        // For example, category "Sport", id "42" and SHARE give
        // "<section>/Sport/article/42/share".
        track("/${category}/article/${contentId}/${actionString}")
    }

    override fun trackArticleOpen(contentId: String?, category: String?) {
        var innerCategory = category
        // Only the id is required. An empty category is kept as it is, and only a null category is
        // replaced.
        if (contentId.isNullOrEmpty()) {
            Timber.d("TrackerWebCIM trackArticleOpen error: category = $category, id = $contentId")
            return
        }

        // Without a category, the tab provider's category is used
        if (category == null) {
            // With no tab provider, or no category name from it, the open is not tracked.
            innerCategory = tabProvider?.getCategoryName() ?: return
        }
        val path = "/${innerCategory}/article/${contentId}"

        track(path)
    }

    /**
     * CIM Networks Web
     * Tracking event:
     * key: Category
     */
    override fun trackCategorySwitch(category: String?) {
        // The category is not checked, so the key is the section followed by "/" and the category.
        val path = "/$category"
        track(path)
    }

    /**
     * CIM Networks Web
     * Tracking event:
     * key: Section/<title>
     */
    override fun trackCockpitItem(title: String?) {
        if(title.isNullOrEmpty()) {
            Timber.d("TrackerWebCIM trackCockpitItem error: title = $title")
            return
        }

        // The title is keyed directly under the current section, with no category segment.
        val path = "/${title}"

        track(path)
    }

    /**
     * Tracking event:
     * key: Section/Gadgets/<Subsection>
     */
    override fun trackGadgetItem(title: String?) {
        if(title.isNullOrEmpty()) {
            Timber.d("TrackerWebCIM trackGadgetItem error: title = $title")
            return
        }

        // For example, title "Weather" gives "<section>/<gadgetsName>/Weather".
        val path = "/${gadgetsName}/${title}"

        track(path)
    }
    /**
     * CIM Networks Web
     * Tracking event:
     * key: Section/category/sections/<Subsection>
     */
    override fun trackSubcategorySwitch(category: String?, sub: String?) {
        if(category.isNullOrEmpty() || sub.isNullOrEmpty()) {
            Timber.d("TrackerWebCIM trackSubcategorySwitch error: category = $category, sub = $sub")
            return
        }

        val path = "/${category}/sections/${sub}"

        track(path)
    }

    /**
     * CIM Networks Web
     * Tracking event:
     * key: Section
     */
    override fun trackTabSwitch(tabId: Int) {
        // The section is stored before the tab filter below, so switching to front or video still
        // changes the prefix for later events.
        currentSection = sectionForTab(tabId)

        val path = currentSection

        // Only tabs other than front and video send a key, which is the bare section name. An
        // unknown tab gives a null key that trackKey drops.
        if (tabId != R.id.front && tabId != R.id.video) {
            trackKey(path)
        }
    }

    override fun trackVideo(article: UnityArticle) {
        val videoID = article.videoElement?.video_id
        // The category comes from the tab provider, not the article. With no provider it is null,
        // and trackVideoPlay rejects it.
        val category = tabProvider?.getCategoryName()

        trackVideoPlay(article.id, category, videoID)
    }

    /**
     * CIM Networks Web
     * Tracking event:
     * key: Section/category/article/<article_id>/video/<video_id>/play
     */
    override fun trackVideoPlay(id: String?, category: String?, videoID: String?) {

        // All three values must be non-empty, or nothing is tracked.
        if(id.isNullOrEmpty() || category.isNullOrEmpty() || videoID.isNullOrEmpty()) {
            Timber.d("TrackerWebCIM trackVideoPlay error: category = $category, id = $id, videoID = $videoID")
            return
        }

        val path = "/${category}/article/${id}/video/$videoID/play"

        track(path)
    }

    override fun trackVideoResume(
        videoElement: MediaElement, article: UnityArticle?,
        articleContent: ArticleContent?, trackingData: TrackingData?,
        videoTracking: VideoTrackingData?
    ) {

        // Only the article is used. A resume is tracked with the same play key as trackVideo, and
        // without an article nothing is sent.
        if (article != null) {
            trackVideo(article)
        }
    }

    /**
     * CIM Networks Web
     * Tracking event:
     * key: Section/category/article/<article_id>/gallery_swipe/<image_id>
     */
    override fun trackGallerySwipe(article: UnityArticle, galleryTrackingData: GalleryTrackingData) {
        val imageId = galleryTrackingData.pictureId
        val articleId = article.id
        // The category is the article's main category full URL path. A null anywhere along this
        // chain makes the overload below drop the event.
        val category = article.content?.meta?.mainCategoryFullUrlPath

        trackGallerySwipe(imageId, articleId, category)
    }

    override fun trackRadioPlay(category: String?, title: String?, isLive: Boolean, isSimLive: Boolean) {
        // The live flags are not used, and neither value is checked, so the key is
        // "<section>/<category>/<title>/play".
        val path = "/$category/$title/play"
        track(path)
    }

    override fun trackGallerySwipe(imageId: String?, contentId: String?, category: String?) {
        // The image id, category and content id are all required.
        if(imageId.isNullOrEmpty() || category.isNullOrEmpty() || contentId.isNullOrEmpty()) {
            Timber.d("TrackerWebCIM trackGallerySwipe error: category = $category, imageId = $imageId, contentId = $contentId")
            return
        }

        val path = "/${category}/article/${contentId}/gallery_swipe/${imageId}"

        track(path)
    }
}
