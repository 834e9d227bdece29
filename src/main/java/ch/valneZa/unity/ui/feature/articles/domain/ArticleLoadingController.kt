package ch.valneza.unity.ui.feature.articles.domain

import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.FeedTransformer
import ch.valneza.unity.ui.base.WidgetTransformer
import ch.valneza.unity.ui.feature.articles.model.ArticlesLoadingParameters
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.data.repository.util.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * Loads the feed of one list (one category) page by page: the list sets its category, follows
 * [loadingParameters] and loads what they ask for with [loadArticles]; scrolling near the end asks
 * for the next page.
 */
class ArticleLoadingController(
    private val unityRepository: UnityRepository,
    private val deviceConfiguration: DeviceConfiguration
) {

    private val parameters = MutableStateFlow(
        ArticlesLoadingParameters(pageSize = deviceConfiguration.itemsCountForList)
    )

    /**
     * What to load now; a new value for a new category, page or refresh.
     */
    val loadingParameters: StateFlow<ArticlesLoadingParameters> = parameters.asStateFlow()

    /** How many items the feed held at its last load, to know whether another page exists. */
    @Volatile
    private var lastFeedSize = 0

    /**
     * Switches to the feed of [categoryItem], first page; a null category loads nothing.
     */
    fun setCategoryItem(categoryItem: CategoryItem?) {
        val url = categoryItem?.feed.orEmpty()
        val current = parameters.value
        if (current.url == url && current.categoryId == categoryItem?.categoryId) return
        lastFeedSize = 0
        parameters.value = ArticlesLoadingParameters(
            url = url,
            adPath = categoryItem?.fullUrlPath,
            categoryId = categoryItem?.categoryId,
            categoryName = categoryItem?.name,
            pageSize = deviceConfiguration.itemsCountForList
        )
    }

    /**
     * Asks for one page more when the feed holds more items than shown.
     */
    fun loadNextPageIfNeeded() {
        val current = parameters.value
        if (current.url.isEmpty() || lastFeedSize <= current.itemsLimit) return
        lastFeedSize = 0
        parameters.value = current.copy(pageCount = current.pageCount + 1)
    }

    /**
     * Loads the feed again from its first page.
     */
    fun refresh() {
        val current = parameters.value
        parameters.value = current.copy(pageCount = 1, refreshCount = current.refreshCount + 1)
    }

    /**
     * Refreshes when [shouldFetch]; true when it did.
     */
    fun reloadFeedIfNeed(shouldFetch: Boolean): Boolean {
        if (shouldFetch) refresh()
        return shouldFetch
    }

    /**
     * The first [ArticlesLoadingParameters.itemsLimit] items of the feed [parameters] name: what is
     * held first, then, when [shouldFetch] and [isOnline], the server's. Widgets are filled by
     * [widgetTransformer].
     */
    fun loadArticles(
        isOnline: Boolean,
        shouldFetch: Boolean,
        parameters: ArticlesLoadingParameters,
        transformer: FeedTransformer,
        widgetTransformer: WidgetTransformer? = null
    ): Flow<Resource<List<FeedItem>>> {
        val fetch = shouldFetch && isOnline
        return unityRepository.getArticleList(parameters.url, parameters.categoryId, fetch, true)
            .map { resource ->
                val elements = resource.data?.content?.elements?.filterNotNull()
                if (elements == null) {
                    Resource(resource.status, null, resource.error)
                } else {
                    lastFeedSize = elements.size
                    val page = elements.take(parameters.itemsLimit)
                    Resource(
                        resource.status,
                        FeedItemsMapper.map(parameters, 0, page, transformer, widgetTransformer, fetch),
                        resource.error
                    )
                }
            }
    }
}
