/*
 * Sends the app's analytics events and user properties through the analytics library, which is
 * created on first use. Every event goes through event() and every user property through
 * setProperty(), and both drop their call silently until init() sets initialized. Nothing is
 * queued. The user id and login state are kept in fields, so init() can send whatever was set
 * before it. Video views start a timer in contentStarts, keyed by content id, and
 * stopContentTracking() ends it.
 */
package ch.valneza.unity.domain.usecases.analytics

import android.content.Context
import android.os.Bundle

import ch.valneza.unity.domain.misc.tracking.GalleryTrackingData
import ch.valneza.unity.domain.usecases.analytics.model.OverlayTrackingExtraData
import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.MediaElement
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.data.firebase.VideoTrackingData
import ch.valneza.unitysdk.data.model.CategoryItem

import com.melrefen.analytics.IAnalyticsSdk
import com.melrefen.analytics.StatisticsEvent

import java.util.concurrent.ConcurrentHashMap

/**
 * Sends the app's events and user properties to Firebase Analytics (through the analytics
 * library). Nothing is sent before [init]. The app may set its own tracker as
 * [setTenantTrackingManager] for the events it tracks itself.
 */
class UnityTrackingManagerImpl(context: Context) : UnityTrackingManager {

    private val appContext = context.applicationContext
    /**
     * Lazy: every path that reaches it checks initialized first, so the instance is created at
     * init()'s setUserId call.
     */
    private val analytics: IAnalyticsSdk by lazy { IAnalyticsSdk.getInstance(appContext) }

    /**
     * init() may run on one thread while events come from others, so each reader sees the flag
     * once it is set.
     */
    @Volatile
    private var initialized = false
    /**
     * Stored and handed back as it is; none of this class's events go to it.
     */
    private var tenant: Any? = null

    /** When each content's tracking started, for the time spent on it. */
    private val contentStarts = ConcurrentHashMap<String, Long>()

    /**
     * Before init() the value is only stored and init() sends it; after init() every change is
     * sent at once, null included.
     */
    override var userId: String? = null
        set(value) {
            field = value
            if (initialized) analytics.setUserId(value)
        }

    /**
     * Before init() setProperty drops this, but init() resends the stored value, so setting it
     * before or after init() gives the same result.
     */
    override var userLoggedIn: Boolean = false
        set(value) {
            field = value
            setProperty("logged_in", value.toString())
        }

    override fun getTenantTrackingManager(): Any? = tenant

    fun setTenantTrackingManager(manager: Any?) {
        tenant = manager
    }

    override fun init() {
        // Set first, because setProperty below returns early while the flag is false.
        initialized = true
        analytics.setUserId(userId)
        setProperty("logged_in", userLoggedIn.toString())
    }

    override fun trackAppOpen() = event("app_open")

    override fun trackFront(category: CategoryItem?) =
        event("front_view", "category_id" to category?.categoryId, "category_name" to category?.name)

    override fun trackCategory(category: CategoryItem, source: String?) =
        event(
            "category_view",
            "category_id" to category.categoryId,
            "category_name" to category.name,
            "category_path" to category.fullUrlPath,
            "source" to source
        )

    override fun trackNavigation(
        level: String?,
        categoryName: String?,
        categoryId: String?,
        categoryUrlPath: String?,
        isFront: Boolean?
    ) = event(
        "navigation",
        "nav_level" to level,
        "category_name" to categoryName,
        "category_id" to categoryId,
        "category_path" to categoryUrlPath,
        "is_front" to isFront?.toString()
    )

    override fun trackSearch(query: String) = event("search", "search_term" to query)

    override fun trackUserLogin() = event("login")

    override fun trackCustomOverlayMatch() = event("custom_overlay_match")

    /**
     * The caller's action is the event name; with null extraData every parameter is null, so the
     * event carries none.
     */
    override fun trackOverlay(action: String, extraData: OverlayTrackingExtraData?) =
        event(
            action,
            "wall_login" to extraData?.isWallLogin?.toString(),
            "slug" to extraData?.slug,
            "type" to extraData?.type,
            "headline" to extraData?.headline
        )

    override fun trackFeedbackButtonClick(fromOverlay: Boolean) =
        event("beta_feedback_click", "from_overlay" to fromOverlay.toString())

    override fun trackLeftHanded() = event("handedness", "hand" to "left")

    override fun trackRightHanded() = event("handedness", "hand" to "right")

    override fun trackQuizShare(quizName: String?, rightAnswers: Int) =
        event("quiz_share", "quiz_name" to quizName, "right_answers" to rightAnswers.toString())

    override fun trackQuizAd(quizName: String?, adUrl: String?) =
        event("quiz_ad_click", "quiz_name" to quizName, "ad_url" to adUrl)

    override fun trackRemoveFormFilled(source: Any?) = event("remove_form_filled")

    override fun trackVideo(article: UnityArticle) {
        // The clock starts even before init(), and also without an event being sent; a second call
        // for the same id restarts it, and an article without an id is not timed.
        article.id?.let { contentStarts[it] = System.currentTimeMillis() }
        event("video_view", "content_id" to article.id, "video_id" to article.videoElement?.video_id)
    }

    override fun trackVideoEvent(mediaElement: MediaElement, article: UnityArticle?, content: ArticleContent?) =
        event(
            "video_start",
            "video_id" to mediaElement.video_id,
            "content_id" to article?.id,
            "title" to (content?.title ?: mediaElement.title)
        )

    override fun trackVideoResume(
        videoElement: MediaElement,
        article: UnityArticle?,
        articleContent: ArticleContent?,
        trackingData: TrackingData?,
        videoTracking: VideoTrackingData?
    ) = event("video_resume", "video_id" to videoElement.video_id, "content_id" to article?.id)

    override fun trackGallerySwipe(article: UnityArticle, galleryTrackingData: GalleryTrackingData) =
        event("gallery_swipe", "content_id" to article.id, "picture_id" to galleryTrackingData.pictureId)

    override fun trackLeserbilder(data: UnityTrackingData) {
        // Other kinds of UnityTrackingData are ignored; each map entry becomes a parameter, and
        // null values are dropped in event().
        if (data is UnityTrackingData.FirebaseTrackingData) {
            event("leserbilder", *data.data.toList().toTypedArray())
        }
    }

    override fun stopContentTracking(contentId: String) {
        // remove() makes the timing single-use: a second call, or an id trackVideo never saw,
        // returns without an event.
        val start = contentStarts.remove(contentId) ?: return
        // Integer division rounds down, e.g. 2500 ms gives "2".
        val seconds = (System.currentTimeMillis() - start) / 1000
        event("content_time", "content_id" to contentId, "seconds" to seconds.toString())
    }

    override fun setDarkModeProperty(isDarkMode: Boolean) = setProperty("dark_mode", isDarkMode.toString())

    /**
     * The language's name when known, else its code.
     */
    override fun setLanguageProperty(code: String, name: String?) = setProperty("language", name ?: code)

    override fun setUserPropertyEmployee(email: String?) {
        // Only the domain of the address, never the address itself.
        setProperty("email_domain", email?.substringAfter('@', "").orEmpty())
    }

    override fun setUserTdaInfo(tdaUserId: String?, clientRef: String) {
        // A null id is sent as "", not left out.
        setProperty("tda_user_id", tdaUserId.orEmpty())
        setProperty("client_ref", clientRef)
    }

    override fun updateUserData(age: String?, gender: String?) {
        setProperty("age", age.orEmpty())
        setProperty("gender", gender.orEmpty())
    }

    private fun event(name: String, vararg parameters: Pair<String, String?>) {
        if (!initialized) return
        val bundle = Bundle()
        // Null values are left out, so a key appears only when it has a value.
        parameters.forEach { (key, value) -> if (value != null) bundle.putString(key, StatisticsEvent.limitStringSize(value)) }
        analytics.trackEvent(StatisticsEvent(name, bundle))
    }

    private fun setProperty(name: String, value: String) {
        if (!initialized) return
        // Sent without extra parameters.
        analytics.setUserProperty(name, value, Bundle())
    }
}
