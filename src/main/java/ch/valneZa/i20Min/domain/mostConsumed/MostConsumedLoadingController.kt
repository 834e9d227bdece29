package ch.valneZa.i20Min.domain.mostConsumed

import ch.valneza.unity.sdk.model.domain.FeedItem
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads the most consumed stories for the feed: the content of the most-consumed sliders
 * ([getArticles]) and the app-wide most viewed lists ([loadMostViewed]), which it keeps by type
 * for all sliders of the app.
 */
@Singleton
class MostConsumedLoadingController @Inject constructor(
    private val mostConsumedUseCase: MostConsumedUseCase
) {

    private val mostViewed = ConcurrentHashMap<String, List<FeedItem>>()

    /**
     * Reloads the most viewed list of [type]; a failed load keeps the last one.
     */
    suspend fun loadMostViewed(type: String): List<FeedItem>? =
        mostConsumedUseCase.getMostViewed(type)?.also { mostViewed[type] = it } ?: mostViewed[type]

    /**
     * The teasers of a slider's content url; null when they could not be loaded.
     */
    suspend fun getArticles(url: String): List<FeedItem>? = mostConsumedUseCase.getArticles(url)
}
