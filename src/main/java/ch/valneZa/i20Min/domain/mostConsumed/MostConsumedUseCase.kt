package ch.valneZa.i20Min.domain.mostConsumed

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.extensions.replaceQueryParam
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor
import ch.valneza.tmn.data.repositories.analytics.AnalyticsRepository
import ch.valneza.unity.domain.usecases.app.language.MultilingualHeaderProvider
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.sdk.model.data.toArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unitysdk.config.UnityDataConfig
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Loads lists of the most consumed stories from the analytics server: the content of a
 * "contentSlider" section, or the remote config's most-consumed list of a given type (e.g.
 * [ch.valneza.unity.sdk.model.domain.SectionContent.TYPE_PEER]), as feed teasers.
 */
class MostConsumedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val appDispatchers: AppDispatchers,
    private val unityPushApi: UnityPushApi,
    private val unityDataConfig: UnityDataConfig,
    private val headersProvider: MultilingualHeaderProvider,
    private val localeManager: LocaleManager,
    private val config: FirebaseConfigValuesProvider,
    private val feedsLoadingPostProcessor: FeedsLoadingPostProcessor
) {

    /**
     * The teasers listed at [url], in the user's language, post-processed like every loaded feed;
     * null when the list could not be loaded.
     */
    suspend fun getArticles(url: String): List<FeedItem>? = withContext(appDispatchers.io) {
        val response = analyticsRepository.mostConsumed(
            url.replaceQueryParam(LANG_PARAM, localeManager.getCurrentLanguageCode(), true),
            headersProvider.getHeaders()
        ) ?: return@withContext null
        val elements = response.content?.elements ?: response.articles
        feedsLoadingPostProcessor.process(elements?.map { it.toArticleTeaser() })
    }

    /**
     * The most consumed list of [type] from the remote config's mostConsumedArticlesUrl; null
     * without that url.
     */
    suspend fun getMostViewed(type: String): List<FeedItem>? {
        val url = config.getApiEndpointsModel()?.mostConsumedArticlesUrl
        if (url.isNullOrEmpty()) return null
        return getArticles(url.replaceQueryParam(TYPE_PARAM, type, true))
    }

    private companion object {
        const val TYPE_PARAM = "type"
        const val LANG_PARAM = "lang"
    }
}
