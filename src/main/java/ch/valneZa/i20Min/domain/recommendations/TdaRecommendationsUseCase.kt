/*
 * Builds the recommendation feed items shown for an article. getRecommendations first checks
 * remote config, device type, the network and the article or lifestyle switch. It then fills the
 * placeholders of the chosen endpoint and fetches through the repository with the view headers.
 * Each response is mapped by toTeasersList on the IO dispatcher, and any failure becomes an empty
 * list. toTeasersList turns ad slots into numbered ad teasers that share one correlator, and turns
 * the other items into small cells through toTeaser, which adds community data. It then applies
 * image settings and puts a header cell first.
 */
package ch.valneZa.i20Min.domain.recommendations

import ch.valneZa.i20Min.base.extensions.setImageUrl
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.providers.MyViewHeaderProvider
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneza.tmn.data.repositories.tda.TdaRecommenderRepository
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.data.toArticleTeaser
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.extensions.is20minLifestyle
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unity.ui.feature.ads.UnityAdViewModel
import ch.valneza.unity.ui.misc.extensions.model.generateCorrelation
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.CommunityRepository
import ch.valneza.unitysdk.data.repository.extensions.model.toCommunityData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class TdaRecommendationsUseCase @Inject constructor(
    deviceConfiguration: DeviceConfiguration,
    private val networkUtils: NetworkUtils,
    private val appDispatchers: AppDispatchers,
    private val tdaRepository: TdaRecommenderRepository,
    private val communityRepository: CommunityRepository,
    private val fbConfig: FirebaseConfigValuesProvider,
    private val tdaManager: UnityBrivetroManager,
    private val myViewHeaderProvider: MyViewHeaderProvider
) {
    /**
     * Read once at construction; tablets never get recommendations.
     */
    private val isTablet: Boolean = deviceConfiguration.isTablet

    private suspend fun toTeasersList(
        articles: List<ArticleItem>,
        trackingData: TrackingData?,
        isLifes: Boolean,
        contentCode: String?,
        adCorrelator: String?
    ): List<FeedItem> {
        val resultArticles = arrayListOf<FeedItem>()
        // Counts only ad slots, starting at 1: for [ad, story, ad] the ad ids use 1 and 2.
        var adCount = 1
        // One correlator covers every ad and article cell of this list; a fresh one is generated
        // when the caller passes none.
        val correlator = adCorrelator ?: generateCorrelation()

        // Lifestyle articles use a fixed unit name; otherwise contentCode may be null.
        val adUnitName = if (isLifes) "lifestyle" else contentCode

        for (article in articles) {
            if (article.isAd()) {
                resultArticles.add(
                    ArticleTeaser(
                        dfpId = UnityAdViewModel.getRecommenderAdId(adCount, adUnitName),
                        contentPool = "dfp",
                        correlator = correlator,
                        cellType = "ad"
                    )
                )
                adCount++

            } else {
                resultArticles.add(
                    toTeaser(
                        article, trackingData, correlator,
                        isLifes
                    )
                )
            }
        }

        // Runs before the header is inserted, so only ad and article cells are passed to it.
        resultArticles.setImageUrl(
            fbConfig.getUnityImageSizes(),
            CategoryTabStyle.Default,
            fbConfig.imageSettingsConfig?.useAvifFormat,
            false
        )

        // if the list is not empty add a header cell at first place
        if (resultArticles.isNotEmpty()) {
            // An empty response yields an empty list, never a lone header.
            val related =
                if (isLifes) RelatedArticlesLifestyleTeaser()
                else RelatedArticlesTeaser()

            resultArticles.add(0, related)
        }
        return resultArticles
    }

    private suspend fun toTeaser(
        article: ArticleItem,
        trackingData: TrackingData?,
        correlator: String?,
        isLifes: Boolean,
    ): ArticleTeaser {
        val result = toArticleTeaser(article)
        result.cellType = "small"

        // Community data is looked up only when the teaser has an id.
        result.id?.also {
            val localArticleData = communityRepository[it]
            result.community = localArticleData.toCommunityData(
                result.isArticleLiked == true,
                result.clientdata
            )
        }

        // Each teaser gets its own copy of the tracking data carrying its id; null stays null.
        result.trackingData = trackingData?.copy(id = result.id)
        result.hideCommunityData = true
        result.correlator = correlator
        if (isLifes) {
            result.recommenderItem = true
        }
        return result
    }

    suspend fun getRecommendations(
        article: UnityArticle,
        adCorrelator: String? = null
    ): Flow<List<FeedItem>> {
        // Missing config gives a single empty emission, as do the checks below.
        val recommenderProcessingConfig = fbConfig.tdaRecommenderConfig ?: return flowOf(emptyList())

        if (isTablet || !networkUtils.isNetworkAvailable) return flowOf(emptyList())
        // Passes only for a non-lifestyle article with article recommendations enabled, or a
        // lifestyle article with lifestyle recommendations enabled; e.g. a lifestyle article with
        // only articleRecommendationsEnabled true gets nothing.
        if ((recommenderProcessingConfig.articleRecommendationsEnabled != true || article.is20minLifestyle())
            && (recommenderProcessingConfig.lifestyleRecommendationsEnabled != true || !article.is20minLifestyle())
        ) return flowOf(emptyList())

        // Both ((metadataId)) and ((contentId)) receive the article id, or an empty string when it
        // is null; a missing endpoint leaves url null and it is passed on as is.
        val url =
            (if (article.is20minLifestyle()) recommenderProcessingConfig.lifestyleRecommenderEndpoint else recommenderProcessingConfig.articleRecommenderEndpoint)
                ?.replace("((metadataId))", article.id.orEmpty())
                ?.replace("((clientRef))", tdaManager.getClientRef())
                ?.replace("((tenantId))", fbConfig.tenantId)
                ?.replace("((contentId))", article.id.orEmpty())

        // flatMapConcat maps responses one at a time in order. catch turns any upstream failure,
        // including one during mapping, into an empty list. flowOn moves fetching and mapping onto
        // the IO dispatcher.
        return tdaRepository.getRecommendations(url, myViewHeaderProvider.getHeadersMap())
            .flatMapConcat { response ->
                flowOf(
                    toTeasersList(
                        response.articles.orEmpty(),
                        response.trackingData,
                        article.is20minLifestyle(),
                        article.contentCode,
                        adCorrelator
                    )
                )
            }
            .catch { emit(emptyList()) }
            .flowOn(appDispatchers.io)
    }
}
