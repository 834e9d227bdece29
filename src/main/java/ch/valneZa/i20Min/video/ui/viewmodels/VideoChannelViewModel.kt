/*
 * Builds the video channel feed as a StateFlow. Each loading-parameters emission with a non-empty
 * URL restarts loading through the controller. The result is then run through transformTeasers,
 * which numbers the ad slots and sets image URLs, and through the post-processor on the IO
 * dispatcher. lastFetched is advanced only after a successful fetch, so shouldFetch decides
 * whether later loads go to the network. Clicks on video teasers read the current feed value to
 * build a tracking model, which is stored on the tracking manager.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import ch.valneZa.i20Min.base.domain.lang.ILocaleManager
import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegate
import ch.valneZa.i20Min.base.extensions.setImageUrl
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor
import ch.valneZa.i20Min.video.domain.tracking.tda.VideoTDATrackingManager
import ch.valneZa.i20Min.video.misc.utils.VideoTDATrackingUtils
import ch.valneZa.i20Min.video.ui.base.BasePaginationArticleListViewModel
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.FeedTransformer
import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController
import ch.valneza.unity.ui.feature.articles.model.ArticlesLoadingParameters
import ch.valneza.unity.ui.misc.extensions.model.isVideo
import ch.valneza.unity.ui.misc.extensions.shouldFetch
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.extensions.map
import ch.valneza.unitysdk.data.repository.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class VideoChannelViewModel @Inject constructor(
    articleLoadingController: ArticleLoadingController,
    leftHandledDelegate: LeftHandledDelegate,
    private val configuration: DeviceConfiguration,
    val tdaTrackingManager: VideoTDATrackingManager,
    private val tdaTrackingUtils: VideoTDATrackingUtils,
    private val appDispatchers: AppDispatchers,
    private val localeManager: ILocaleManager,
    private val unityFBConfigValuesProvider: UnityFBConfigValuesProvider,
    feedsLoadingPostProcessor: FeedsLoadingPostProcessor,
) : BasePaginationArticleListViewModel(articleLoadingController),
    LeftHandledDelegate by leftHandledDelegate {

    /**
     * Passed to every loadArticles call, so all loaded items go through the video-specific
     * transformer.
     */
    private val feedTransformer: FeedTransformer =
        VideoFeedTransformer(configuration, false, unityFBConfigValuesProvider)

    /**
     * Empty URLs are dropped, so nothing loads until parameters carry one. WhileSubscribed(5000)
     * keeps loading alive for five seconds after the last collector leaves, and collectors see
     * loading(null) before the first result.
     */
    val feeds: StateFlow<Resource<List<FeedItem>>> = articleLoadingController.loadingParameters
        .filterNot { it.url.isEmpty() }
        .transformLatest { parameters ->
            val isNeedToFetch = shouldFetch(lastFetched)
            // transformLatest cancels an in-flight load when new parameters arrive. isNeedToFetch
            // is fixed once per parameters emission.
            emitAll(articleLoadingController.loadArticles(
                true,
                isNeedToFetch,
                parameters,
                feedTransformer
            )
                .catch { }
                .map { resource ->
                    if (resource.status == Resource.Status.SUCCESS && isNeedToFetch) {
                        // Only a successful network-backed result resets the freshness clock.
                        // Results that did not follow a fetch leave it unchanged.
                        lastFetched = SystemClock.elapsedRealtime()
                    }
                    val items = resource.data
                    // Loading and success results with data are transformed. Errors and results
                    // without data pass through unchanged.
                    if (resource.status != Resource.Status.ERROR && items != null) {
                        Resource(resource.status, transformTeasers(items, parameters), null)
                    } else {
                        resource
                    }
                }
                .map { resource ->
                    resource.map { items -> feedsLoadingPostProcessor.process(items) }
                }
                .flowOn(appDispatchers.io))
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000), Resource.loading(null)
        )

    /**
     * Mutates the teasers in place and returns the same list instance.
     */
    private fun transformTeasers(
        items: List<FeedItem>,
        parameters: ArticlesLoadingParameters
    ): List<FeedItem> {

        if (items.isEmpty()) return items
        // Without a category item, ad ids use the "video" path.
        val ioDefaultSlugPath = categoryItem?.fullUrlPath ?: "video"
        var adBlockCounter = 0

        for (item in items) {
            val teaser = if (item is ArticleTeaser) item else null
            if (teaser != null) {
                val section = parameters.url
                // ad teasers become numbered hybrid ad slots of the current section
                if (teaser.type == "ad") {
                    // Ads are numbered from 1 in list order. For example, with no category item,
                    // the third ad gets the id "inside-pos3/video/prime".
                    adBlockCounter++
                    teaser.type = "ad"
                    teaser.subType = "hybrid"
                    teaser.id = "inside-pos$adBlockCounter/$ioDefaultSlugPath/prime"
                    // Each ad's category is set to the current loading URL.
                    teaser.category = section
                }
            }
        }

        // Image URLs are set for the whole list from the remote image sizes, the AVIF setting and
        // the tablet flag.
        items.setImageUrl(
            unityFBConfigValuesProvider.unityImageSizes,
            CategoryTabStyle.Video,
            unityFBConfigValuesProvider.imageSettingsConfig?.useAvifFormat,
            configuration.isTablet
        )

        return items
    }

    /**
     * Pagination follows the locale manager: it is on only when the default language is active.
     */
    override val isPaginationEnabled get() = localeManager.isDefaultLanguage()

    fun itemClicked(feedItem: FeedItem) {
        val teaser = if (feedItem is ArticleTeaser) feedItem else null
        if (teaser != null && teaser.isVideo()) {
            // The whole current list is passed to build the track model. If the feed has no data
            // yet, no model is recorded.
            feeds.value.data?.let {
                tdaTrackingManager.clickListVideoTrackModel =
                    tdaTrackingUtils.getOpenVideoTrackModel(
                        teaser,
                        it,
                        positionPage = categoryItem?.name,
                        videoPortal = true
                    )
            }
        }
    }

}
