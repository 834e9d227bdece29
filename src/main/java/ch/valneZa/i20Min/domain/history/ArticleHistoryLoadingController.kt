package ch.valneZa.i20Min.domain.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.util.Resource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Loads the article history screen's list page by page (the device's list size per page): the
 * stories read, the last read first, as history teasers. Every load posts the whole list so far
 * to [categoryItemData], loading first and then success.
 */
class ArticleHistoryLoadingController @Inject constructor(
    appDispatchers: AppDispatchers,
    private val articleHistoryUseCase: ArticleHistoryUseCase,
    private val deviceConfiguration: DeviceConfiguration
) {

    private val scope = CoroutineScope(appDispatchers.io + SupervisorJob())

    private val items = MutableLiveData<Resource<List<FeedItem>>>()

    val categoryItemData: LiveData<Resource<List<FeedItem>>> get() = items

    private var history: List<UnityArticle> = emptyList()
    private var shown: List<FeedItem> = emptyList()
    private var loading: Job? = null

    /**
     * Reads the history anew and shows its first page.
     */
    fun loadFirstPage() {
        val previous = loading
        previous?.cancel()
        loading = scope.launch {
            previous?.join()
            items.postValue(Resource.loading(shown))
            history = articleHistoryUseCase.getReadArticles()
            shown = history.take(deviceConfiguration.itemsCountForList).map { it.toHistoryTeaser() }
            items.postValue(Resource.success(shown))
        }
    }

    /**
     * Adds the next page, unless a load runs or the whole history is shown.
     */
    fun loadNextPageIfNeeded() {
        if (loading?.isActive == true || shown.size >= history.size) return
        loading = scope.launch {
            items.postValue(Resource.loading(shown))
            shown = shown + history.drop(shown.size).take(deviceConfiguration.itemsCountForList)
                .map { it.toHistoryTeaser() }
            items.postValue(Resource.success(shown))
        }
    }

    private fun UnityArticle.toHistoryTeaser(): FeedItem {
        val teaser = content?.meta?.teaser?.default
        return ArticleTeaser(id = id, type = type).also {
            it.title = teaser?.title ?: title
            it.content = teaser
            it.subType = HISTORY_CELL
            it.teaserImageUrl = teaser?.image?.variants?.let { variants ->
                variants[IMAGE_SIZE] ?: variants.values.firstOrNull()
            }?.getImageUrl(null)
        }
    }

    private companion object {
        const val IMAGE_SIZE = "800px"

        /** The sub type of history teasers (CommunityHolder.HISTORY_CELL: no community panel). */
        const val HISTORY_CELL = "history"
    }
}
