package ch.valneza.unitysdk.data.repository

import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.model.CategoryListResponse
import ch.valneza.unitysdk.data.model.article.ArticleListResponse
import ch.valneza.unitysdk.data.remote.UnityService
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.util.Resource

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Site maps and teaser feeds of the content server, kept by URL for the life of the process:
 * a request that must not fetch answers from what was loaded before.
 */
class UnityRepository(
    private val service: UnityService,
    private val fbConfig: UnityFBConfigValuesProvider,
    private val unityPreferences: UnityPreferenceUtils
) {

    private val tenantId: String
        get() = unityPreferences.tenantId.toString()

    private val categories = ConcurrentHashMap<String, CategoryListResponse>()
    private val articleLists = ConcurrentHashMap<String, ArticleListResponse>()

    /**
     * Emits what is held for [url] as LOADING, then, when [shouldFetch] or nothing is held, the
     * server's answer as SUCCESS, or ERROR with the held data when the request fails.
     */
    fun loadCategoriesAsResource(url: String, shouldFetch: Boolean): Flow<Resource<CategoryListResponse>> =
        load(url, shouldFetch, categories) { service.getCategories(it) }

    /**
     * The teaser feed at [url] ([categoryId] names it in the log). Ads stay where the server put
     * them; with [addAds] false the ad slots are left out.
     */
    fun getArticleList(
        url: String?,
        categoryId: String?,
        shouldFetch: Boolean,
        addAds: Boolean
    ): Flow<Resource<ArticleListResponse>> {
        Timber.d("Feed of category %s from %s", categoryId, url)
        return load(url.orEmpty(), shouldFetch, articleLists) { service.getArticleList(it) }
            .map { resource ->
                if (addAds) resource else Resource(resource.status, resource.data?.withoutAds(), resource.error)
            }
    }

    /**
     * The category with [categoryId] anywhere in the tenant's site map (subcategories included),
     * loading the site map when none is held; null when there is none.
     */
    suspend fun getCategory(categoryId: String?): CategoryItem? {
        if (categoryId.isNullOrEmpty()) return null
        val url = fbConfig.getArticlesCategoriesUrl(tenantId) ?: return null
        val sitemap = categories[url] ?: try {
            service.getCategories(url).also { categories[url] = it }
        } catch (e: Exception) {
            Timber.w(e, "Site map not loaded")
            return null
        }
        return sitemap.sitemap?.findById(categoryId)
    }

    /**
     * The category with [categoryId] from the tenant's site map, once per emission of the site
     * map (held, then fetched when [shouldFetch]).
     */
    fun getCategoryItemFlowById(categoryId: String, shouldFetch: Boolean): Flow<CategoryItem?> {
        val url = fbConfig.getArticlesCategoriesUrl(tenantId).orEmpty()
        return loadCategoriesAsResource(url, shouldFetch).map { it.data?.sitemap?.findById(categoryId) }
    }

    private fun <T> load(
        url: String,
        shouldFetch: Boolean,
        cache: MutableMap<String, T>,
        request: suspend (String) -> T
    ): Flow<Resource<T>> = flow {
        val held = cache[url]
        if (held != null && !shouldFetch) {
            emit(Resource.success(held))
            return@flow
        }
        emit(Resource.loading(held))
        if (url.isEmpty()) {
            emit(Resource(Resource.Status.ERROR, held, IllegalArgumentException("No URL")))
            return@flow
        }
        val result = try {
            Resource.success(request(url).also { cache[url] = it })
        } catch (e: Exception) {
            Timber.w(e, "Not loaded: %s", url)
            Resource(Resource.Status.ERROR, held, e)
        }
        emit(result)
    }

    private fun List<CategoryItem>.findById(id: String): CategoryItem? {
        for (item in this) {
            if (item.categoryId == id || item.id == id) return item
            item.children?.findById(id)?.let { return it }
        }
        return null
    }

    private fun ArticleListResponse.withoutAds(): ArticleListResponse =
        copy(content = content?.copy(elements = content.elements?.filterNot { it.isAd() }))
}
