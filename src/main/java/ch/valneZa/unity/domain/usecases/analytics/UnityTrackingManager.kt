package ch.valneza.unity.domain.usecases.analytics

import ch.valneza.unity.domain.misc.tracking.GalleryTrackingData
import ch.valneza.unity.domain.usecases.analytics.model.OverlayTrackingExtraData
import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.MediaElement
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.data.firebase.VideoTrackingData
import ch.valneza.unitysdk.data.model.CategoryItem

/**
 * The app's analytics events and user properties. Every member does nothing unless implemented,
 * so that a tracker (such as the CIM page-view tracker) implements just the events it counts.
 */
interface UnityTrackingManager : TenantTrackingHolder {

    var userId: String?
        get() = null
        set(value) {}

    var userLoggedIn: Boolean
        get() = false
        set(value) {}

    /**
     * Starts tracking; events before it are dropped.
     */
    fun init() {}

    fun trackAppOpen() {}

    fun trackFront(category: CategoryItem? = null) {}

    fun trackCategory(category: CategoryItem, source: String? = null) {}

    /**
     * A tap in the navigation: [level] 1 for the bottom bar and the logo, 2 for the category tabs.
     */
    fun trackNavigation(
        level: String?,
        categoryName: String?,
        categoryId: String?,
        categoryUrlPath: String? = null,
        isFront: Boolean? = null
    ) {}

    fun trackSearch(query: String) {}

    fun trackUserLogin() {}

    fun trackCustomOverlayMatch() {}

    fun trackOverlay(action: String, extraData: OverlayTrackingExtraData? = null) {}

    fun trackFeedbackButtonClick(fromOverlay: Boolean) {}

    fun trackLeftHanded() {}

    fun trackRightHanded() {}

    fun trackQuizShare(quizName: String?, rightAnswers: Int) {}

    fun trackQuizAd(quizName: String?, adUrl: String?) {}

    /**
     * After the reader asked for their data to be removed, [source] being what holds it.
     */
    fun trackRemoveFormFilled(source: Any?) {}

    fun trackVideo(article: UnityArticle) {}

    fun trackVideoEvent(mediaElement: MediaElement, article: UnityArticle?, content: ArticleContent?) {}

    fun trackVideoResume(
        videoElement: MediaElement,
        article: UnityArticle?,
        articleContent: ArticleContent?,
        trackingData: TrackingData?,
        videoTracking: VideoTrackingData?
    ) {}

    fun trackGallerySwipe(article: UnityArticle, galleryTrackingData: GalleryTrackingData) {}

    /**
     * A view or like of the reader photos (Leserbilder), with the parameters the screen gives.
     */
    fun trackLeserbilder(data: UnityTrackingData) {}

    /**
     * Ends the time counted on the content [contentId].
     */
    fun stopContentTracking(contentId: String) {}

    fun setDarkModeProperty(isDarkMode: Boolean) {}

    fun setLanguageProperty(code: String, name: String?) {}

    fun setUserPropertyEmployee(email: String?) {}

    fun setUserTdaInfo(tdaUserId: String?, clientRef: String) {}

    fun updateUserData(age: String?, gender: String?) {}
}
