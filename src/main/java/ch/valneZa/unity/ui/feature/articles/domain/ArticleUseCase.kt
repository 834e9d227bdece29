package ch.valneza.unity.ui.feature.articles.domain

import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.FeedTransformer
import ch.valneza.unity.ui.feature.articles.model.ArticlesLoadingParameters
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.data.repository.util.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The teasers of a category, one page at a time, for lists that are not paged by scrolling.
 */
class ArticleUseCase(private val unityRepository: UnityRepository) {

    /**
     * The page of [pageSize] items from [pagingStart] of the feed of the category [categoryId]
     * (found in the site map), once from what is held and again after fetching when
     * [shouldFetch]; null when the category or its feed cannot be had.
     */
    fun byCategoryId(
        categoryId: String?,
        categoryName: String?,
        categorySource: String?,
        pagingStart: Int,
        pageSize: Int,
        deeplink: String?,
        shouldFetch: Boolean,
        feedTransformer: FeedTransformer,
        pointerCategoryId: String?
    ): Flow<List<FeedItem>?> = flow {
        val category = unityRepository.getCategory(pointerCategoryId ?: categoryId)
            ?: unityRepository.getCategory(categoryId)
        val url = category?.feed
        if (url.isNullOrEmpty()) {
            emit(null)
            return@flow
        }
        val parameters = ArticlesLoadingParameters(
            url = url,
            adPath = category.fullUrlPath,
            categoryId = category.categoryId,
            categoryName = categoryName ?: category.name,
            pageSize = pageSize
        )
        unityRepository.getArticleList(url, category.categoryId, shouldFetch, true)
            .filter { it.status != Resource.Status.LOADING || it.data != null }
            .map { resource ->
                val elements = resource.data?.content?.elements?.filterNotNull() ?: return@map null
                val page = elements.drop(pagingStart).take(pageSize)
                FeedItemsMapper.map(parameters, pagingStart, page, feedTransformer, null, shouldFetch)
            }
            .collect { emit(it) }
    }
}
