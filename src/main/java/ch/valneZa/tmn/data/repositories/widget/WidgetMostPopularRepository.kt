package ch.valneza.tmn.data.repositories.widget

import ch.valneza.tmn.data.api.WidgetService
import ch.valneza.tmn.data.models.network.MostPopularItem
import ch.valneza.unitysdk.data.AppDispatchers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The most-popular lists of the feed's widgets, by url. A list once loaded is kept for the life of
 * the process and served again when the caller does not ask for a fetch, or when a fetch fails.
 */
@Singleton
class WidgetMostPopularRepository @Inject constructor(
    private val service: WidgetService,
    private val appDispatchers: AppDispatchers
) {
    private val cache = ConcurrentHashMap<String, List<MostPopularItem>>()

    suspend fun getData(url: String, shouldFetch: Boolean): List<MostPopularItem>? {
        if (!shouldFetch) cache[url]?.let { return it }
        return withContext(appDispatchers.io) {
            try {
                service.mostPopular(url).also { cache[url] = it }
            } catch (e: Exception) {
                Timber.w(e, "Most popular list not loaded from $url")
                cache[url]
            }
        }
    }
}
