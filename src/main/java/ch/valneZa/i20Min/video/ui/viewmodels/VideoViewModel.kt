/*
 * Drives a video screen. A media element, posted directly or loaded by setMediaUrl from the
 * repository, updates the shared videoElement and loads its article, and that article feeds the
 * header teaser, the episode list and the recommendation list through switchMap chains run on IO.
 * setMediaUrl also publishes the loaded article, turns web media into iframe html, or reports a
 * connection error when nothing loads. Tracking relies on flags: shouldTrackOpenEvent limits open
 * events, shouldTrackVideoEvent arms one video event, and contentId remembers which article's
 * content tracking is running. scheduleNextVideo and replay reuse the same loading path.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegate
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.data.repository.VideoRepository
import ch.valneZa.i20Min.video.domain.model.VideoEpisodesElement
import ch.valneZa.i20Min.video.domain.tracking.tda.VideoTDATrackingManager
import ch.valneZa.i20Min.video.domain.usecases.CommunityStatusDelegate
import ch.valneZa.i20Min.video.domain.usecases.GetTeasersUseCase
import ch.valneZa.i20Min.video.domain.usecases.VideoCategoryUseCase
import ch.valneZa.i20Min.video.domain.usecases.VideoRecommendationsUseCase
import ch.valneZa.i20Min.video.misc.utils.VideoTDATrackingUtils
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.domain.usecases.analytics.model.VideoKilkaya
import ch.valneza.unity.sdk.model.data.MediaElement
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.VideoElement
import ch.valneza.unity.sdk.model.domain.tda.TDAOpenVideoTrackModel
import ch.valneza.unity.sdk.model.extensions.getArticleAuthor
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.misc.extensions.model.generateCorrelation
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.local.assets.AssetsDataManager
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitystory.ui.video.extensions.getPlayerRatio

import dagger.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import javax.inject.Inject

class VideoViewModel @Inject constructor(
    private val videoRepository: VideoRepository,
    val preferenceUtils: PreferenceUtils,
    val unityPreferenceUtils: UnityPreferenceUtils,
    val config: FirebaseConfigValuesProvider,
    getVideoCategory: VideoCategoryUseCase,
    getTeasersUseCase: GetTeasersUseCase,
    videoRecommendationsUseCase: VideoRecommendationsUseCase,
    communityStatusDelegate: CommunityStatusDelegate,
    leftHandledDelegate: LeftHandledDelegate,
    val unityTargetConfig: UnityTargetConfig,
    private val assetsDataManager: AssetsDataManager,
    private val tdaTrackingManager: VideoTDATrackingManager,
    private val tdaTrackingUtils: VideoTDATrackingUtils,
    private val trackingManager: UnityTrackingManager,
    private val unityFBConfigValuesProvider: UnityFBConfigValuesProvider,
    private val kilkayaTracking: Lazy<KilkayaTracking>
) : ViewModel(), CommunityStatusDelegate by communityStatusDelegate,
    LeftHandledDelegate by leftHandledDelegate {

    private var correlationId : String? = null
    /**
     * Armed by setShouldTrackVideoEventWhenLoaded and cleared after one pass through
     * trackVideoEventIfNeeded.
     */
    private var shouldTrackVideoEvent = false
    var isTablet = false
    var mainCategoryFullUrlPath : String? = null
    var contentId : String? = null
    /**
     * Starts true, so the first loaded video sends an open event; trackVideoOpenTDAEvent clears it
     * and trackVideoListItemClick sets it again, so later autoplay or replay loads are not tracked
     * as opens until the next list click.
     */
    private var shouldTrackOpenEvent: Boolean = true

    /**
     * Sends the armed video event at most once, clearing the flag even when the shared element has
     * no media element. It then moves content tracking from the previous article to the current
     * one: with contentId "a" and an article with id "b", tracking for "a" stops, "b" starts and
     * contentId becomes "b". With no article, contentId is kept and is stopped again on the next
     * call.
     */
    fun trackVideoEventIfNeeded() {
        if (shouldTrackVideoEvent) {
            videoElement.mediaElement?.let { trackingManager.trackVideoEvent(it, article.value, videoElement.content) }
            shouldTrackVideoEvent = false
        }

        contentId?.also {
            trackingManager.stopContentTracking(it)
        }

        article.value?.also {
            contentId = it.id
            trackingManager.trackVideo(it)
        }
    }

    /**
     * Builds the open-event model from the teaser and the current infoItems and stores it on the
     * tracking manager, where trackVideoOpenTDAEvent picks it up on the next load.
     */
    fun trackVideoListItemClick(teaser: ArticleTeaser) {
        val videoTrackModel = tdaTrackingUtils.getOpenVideoTrackModel(teaser, infoItems, videoPortal =  true)
        shouldTrackOpenEvent = true
        tdaTrackingManager.clickListVideoTrackModel = videoTrackModel
    }

    fun setShouldTrackVideoEventWhenLoaded(shouldTrackVideoEvent: Boolean) {
        this.shouldTrackVideoEvent = shouldTrackVideoEvent
    }

    val playerElement = MutableLiveData<VideoElement>()

    val webElement = MutableLiveData<String>()

    private val mediaElementData = MutableLiveData<MediaElement>()

    /**
     * A single shared instance: articles overwrites its id and title for each media element,
     * setCategoryUrl sets its channelUrl, and the tracking code reads it.
     */
    private val videoElement = VideoElement()

    /**
     * Written on the main thread by VideoInfoListMapFlow for each recommendation emission, and
     * read by trackVideoListItemClick.
     */
    internal val infoItems: ArrayList<FeedItem> = arrayListOf()

    private val _showConnectionError = OneShotMutableLiveData<Boolean>()

    val showConnectionError: LiveData<Boolean>
        get() = _showConnectionError

    /**
     * Each new media element cancels the previous article load and restarts it on IO with the
     * updated shared element. The results drive the header, the episodes and the recommendations.
     */
    private val articles = mediaElementData.switchMap { mediaElement ->
        videoElement.apply {
            id = mediaElement.vdID
            title = mediaElement.title
        }

        videoRepository.getArticle(videoElement).flowOn(Dispatchers.IO).asLiveData()
    }

    val videoHeaderElement = MediatorLiveData<ArticleTeaser>()

    /**
     * Re-evaluated for each article emission, reading the category that is current at that moment;
     * the article's id is attached to each teaser list.
     */
    val videoEpisodes: LiveData<VideoEpisodesElement> = articles.switchMap { element ->
        VideoEpisodesMapFlow(getTeasersUseCase(getVideoCategory.getCurrentItem()), element)
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }

    /**
     * Besides emitting the list, this fills infoItems as a side effect through the reference to
     * this view model.
     */
    val videoInfoList: LiveData<List<FeedItem>> = articles.switchMap { element ->
        VideoInfoListMapFlow(
            videoRecommendationsUseCase(element),
            getVideoCategory.getCurrentItem(),
            this
        ).flowOn(Dispatchers.IO)
            .asLiveData()
    }

    /**
     * The cast lets onPlayVideo write a ratio recomputed with the current isTablet without posting
     * a new media element.
     */
    val videoRatio = mediaElementData.map {
        it.getPlayerRatio(isTablet, false)
    } as MutableLiveData<Float>

    init {
        // The header is replaced with the teaser derived from each article emission.
        videoHeaderElement.addSource(articles) { element ->
            videoHeaderElement.value = getTeasersUseCase.getHeaderTeaser(element)
        }

        // A community status change only flags the current header teaser with forceRefresh in
        // place, and does nothing while no header exists.
        videoHeaderElement.addSource(communityStatus) {
            videoHeaderElement.value?.apply {
                forceRefresh = true
            }
        }
    }

    private val _article = MutableLiveData<UnityArticle>()

    val article: LiveData<UnityArticle>
        get() = _article

    /**
     * Recomputes the ratio from the current media element; nothing happens before a media element
     * has been set.
     */
    fun onPlayVideo() {
        mediaElementData.value?.apply { videoRatio.value = this.getPlayerRatio(isTablet, false) }
    }

    /**
     * Re-posting the same media element gives a new correlation id and restarts the article load
     * through articles.
     */
    fun replay() {
        mediaElementData.value?.apply { setMediaElement(this) }
    }

    /**
     * Loads the first recommendation that is an ArticleTeaser with a feed, as a non-user-triggered
     * autoplay in mainCategoryFullUrlPath. Nothing happens if the list is not loaded or has no
     * such teaser. An open event fires only if a list click has re-armed it.
     */
    fun scheduleNextVideo() {
        videoInfoList.value?.apply {
            this.firstOrNull {
                it is ArticleTeaser && it.feed != null
            }?.apply {
                val articleTeaser = this as ArticleTeaser
                setMediaUrl(
                    mediaUrl = articleTeaser.feed!!,
                    trackingData = articleTeaser.trackingData,
                    false,
                    categoryName = mainCategoryFullUrlPath,
                    isAutoplay = true)
            }
        }
    }

    fun setCategoryUrl(categoryUrl: String?) {
        videoElement.channelUrl = categoryUrl
    }

    fun setMediaElement(mediaElement: MediaElement) {
        correlationId = generateCorrelation()
        // postValue allows calls from any thread; observers get the value on the main thread.
        mediaElementData.postValue(mediaElement)
    }

    /**
     * Trigger loading of a video by media url
     */
    fun setMediaUrl(
        mediaUrl: String,
        trackingData: TrackingData?,
        isUserTriggered: Boolean,
        categoryName: String?,
        videoTeaserShowsVideoDuration: Boolean? = null,
        isAutoplay: Boolean = false,
    ) {
        correlationId = generateCorrelation()
        // viewModelScope runs on the main thread, so the LiveData values below are set directly,
        // and the load is cancelled together with the view model.
        viewModelScope.launch {
            val loaded = videoRepository.getVideoElement(
                mediaUrl,
                categoryName,
                isUserTriggered,
                isAutoplay,
                videoTeaserShowsVideoDuration,
                trackingData
            )
            // A null result means nothing loaded, so only the connection error is reported; the
            // current video, article and tracking state stay as they were.
            if (loaded == null) {
                _showConnectionError.value = true
                return@launch
            }
            // A load without an article keeps the previous value in article.
            loaded.article?.let { _article.value = it }
            trackVideoOpenTDAEvent(loaded)
            val webMedia = loaded.webMedia
            // Web media takes precedence over a media element, so each load publishes only one of
            // the two.
            if (webMedia != null) {
                setWebMedia(webMedia)
            } else {
                loaded.mediaElement?.let { setMediaElement(it) }
            }
        }
    }

    // Renders the web element into the iframe template and publishes the resulting html
    private suspend fun setWebMedia(element: UnityArticle.Element) {
        // Every template emission posts a new html string, with the element's html placed into the
        // template's format placeholder.
        assetsDataManager.getStringAssetFromFlow("article_teaser_iframe_template.html").collect { template ->
            webElement.postValue(String.format(template, element.html))
        }
    }

    private fun trackVideoOpenTDAEvent(element: VideoElement) {
        if (!shouldTrackOpenEvent) return

        // When no list click stored a model, this falls back to an empty model that does not fill
        // in a default position page.
        val trackModel = tdaTrackingManager.clickListVideoTrackModel
            ?: TDAOpenVideoTrackModel(null, null, null, null, setDefaultPositionPageIfRequired = false)
        trackModel.videoId = element.mediaElement?.video_id
        if (trackModel.title == null) {
            trackModel.title = element.mediaElement?.title
        }
        // For example, main category "news" with previous video "123" gives "news/123", and a
        // blank previous id gives "news"; a null category name becomes the text "null" through the
        // string template.
        if (trackModel.positionPage == null && trackModel.setDefaultPositionPageIfRequired) {
            val previousVideoId = element.previousVideoId
            trackModel.positionPage = "${element.mainCategoryName}" +
                if (!previousVideoId.isNullOrBlank()) "/" + element.previousVideoId else ""
        }
        // The first channel's legacy id as text, or null when there are no channels.
        trackModel.channelId = element.mediaElement?.channel_list?.firstOrNull()?.legacyID?.toString()
        trackModel.trackingData = element.trackingData
        tdaTrackingManager.trackOpenVideoEvent(trackModel, trackModel.videoPortal)
        shouldTrackOpenEvent = false

        // Kilkaya receives an empty string for every missing field; this runs only when the open
        // event was sent, after the flag has been cleared.
        kilkayaTracking.get().track(
            VideoKilkaya(
                element.content?.title ?: "",
                element.mediaElement?.thumbnail ?: "",
                element.content?.authors?.getArticleAuthor("|") ?: "",
                element.content?.published ?: "",
                element.content?.updated ?: "",
                element.content?.url ?: "",
                element.content?.mainCategoryName ?: ""
            )
        )
    }
}
