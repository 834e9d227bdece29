/*
 * Pages search results for a query. fetchFeed builds a factory, and the paging library asks it for
 * data sources. Each source blocks its paging thread while a page loads on the IO dispatcher,
 * posts the load state to the factory's LiveData and, when a load fails, leaves a retry action in
 * the factory. Page keys are offsets counted in raw server elements, before ads and sections are
 * filtered out. A refresh invalidates the newest source, and the paging library then makes a new
 * one that starts again at offset 0.
 */
package ch.valneza.unitysdk.data.repository.search

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.toLiveData

import ch.valneza.unity.sdk.model.data.NetworkState
import ch.valneza.unity.sdk.model.data.Status
import ch.valneza.unity.sdk.model.data.toArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.remote.UnityService
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.util.Listing

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The search results for a query as a paged list: pages of [PAGE_SIZE] teasers from the remote
 * config's search address (offset and limit as query parameters), each page passed through the
 * screen's [SearchWrapper].
 */
class SearchRepository @Inject constructor(
    private val service: UnityService,
    private val fbConfig: UnityFBConfigValuesProvider,
    private val preferences: UnityPreferenceUtils,
    private val dispatchers: AppDispatchers
) {

    /**
     * A null or empty query gives an empty list and makes no request.
     */
    fun fetchFeed(query: String?, wrapper: SearchWrapper?): Listing<FeedItem> {
        // A null URL is the signal for the data source to answer with an empty page.
        val url = if (query.isNullOrEmpty()) null
        else fbConfig.getSearchUrl(preferences.tenantId.toString(), query)
        val factory = SearchDataSourceFactory(url, wrapper)
        // retry and scrollCallback call into the factory only when they are invoked, so they
        // always reach its current retry action and its newest source.
        return Listing(
            pagedList = factory.toLiveData(pageSize = PAGE_SIZE),
            networkState = factory.networkState,
            refreshState = factory.refreshState,
            retry = { factory.retry() },
            scrollCallback = { factory.refresh() }
        )
    }

    private inner class SearchDataSourceFactory(
        private val url: String?,
        private val wrapper: SearchWrapper?
    ) : DataSource.Factory<Int, FeedItem>() {

        /**
         * networkState follows every page load, but refreshState follows only first-page loads.
         */
        val networkState = MutableLiveData<NetworkState>()
        val refreshState = MutableLiveData<NetworkState>()

        /**
         * The loading thread writes this and the caller of retry reads it, so the write has to be
         * visible across threads.
         */
        @Volatile
        var retryLoad: (() -> Unit)? = null

        /**
         * Only the newest source is held, and refresh invalidates only that one.
         */
        private var source: SearchDataSource? = null

        override fun create(): DataSource<Int, FeedItem> =
            SearchDataSource(url, wrapper, this).also { source = it }

        fun retry() {
            // The action is taken and cleared before it runs, so a second retry does nothing until
            // another load fails.
            val load = retryLoad
            retryLoad = null
            load?.invoke()
        }

        fun refresh() {
            source?.invalidate()
        }
    }

    private inner class SearchDataSource(
        private val url: String?,
        private val wrapper: SearchWrapper?,
        private val factory: SearchDataSourceFactory
    ) : PageKeyedDataSource<Int, FeedItem>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FeedItem>) {
            if (url == null) {
                // With no previous and no next key, loadAfter and loadBefore are never asked for.
                callback.onResult(emptyList(), null, null)
                factory.networkState.postValue(NetworkState(Status.SUCCESS))
                factory.refreshState.postValue(NetworkState(Status.SUCCESS))
                return
            }
            factory.networkState.postValue(NetworkState(Status.LOADING))
            factory.refreshState.postValue(NetworkState(Status.LOADING))
            try {
                // The wrapper is told before the page loads, so its transform knows that this is
                // the first page.
                wrapper?.setInitial(true)
                val items = loadPage(url, 0)
                factory.retryLoad = null
                // With 20 raw elements the next key is 20; with 13 it is null, and the list ends.
                callback.onResult(items, null, nextKey(0))
                factory.networkState.postValue(NetworkState(Status.SUCCESS))
                factory.refreshState.postValue(NetworkState(Status.SUCCESS))
            } catch (e: Exception) {
                // The callback is never called here; the retry invalidates the source so that a
                // new one runs loadInitial again.
                factory.retryLoad = { invalidate() }
                val error = NetworkState(Status.ERROR, e.message)
                factory.networkState.postValue(error)
                factory.refreshState.postValue(error)
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FeedItem>) {
            val pageUrl = url ?: return
            // A later page leaves refreshState as it was.
            factory.networkState.postValue(NetworkState(Status.LOADING))
            try {
                wrapper?.setInitial(false)
                val items = loadPage(pageUrl, params.key)
                factory.retryLoad = null
                callback.onResult(items, nextKey(params.key))
                factory.networkState.postValue(NetworkState(Status.SUCCESS))
            } catch (e: Exception) {
                // The retry runs the same page again, with the same key and callback, in a new
                // coroutine on the IO dispatcher.
                factory.retryLoad = { CoroutineScope(dispatchers.io).launch { loadAfter(params, callback) } }
                factory.networkState.postValue(NetworkState(Status.ERROR, e.message))
            }
        }

        /**
         * Pages load only forward from offset 0, so there is nothing before the first page.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FeedItem>) {
        }

        private fun loadPage(url: String, offset: Int): List<FeedItem> {
            // For example, ".../search?q=x" becomes ".../search?q=x&offset=20&limit=20".
            val pageUrl = Uri.parse(url).buildUpon()
                .appendQueryParameter("offset", offset.toString())
                .appendQueryParameter("limit", PAGE_SIZE.toString())
                .build().toString()
            // The page is fetched synchronously, and a failed request throws into the catch of the
            // load that called it.
            val response = runBlocking { withContext(dispatchers.io) { service.getArticleList(pageUrl) } }
            // The elements come from content.elements if present, else from articles, else from an
            // empty list.
            val elements = (response.content?.elements ?: response.articles).orEmpty()
            // The count is taken before filtering: 20 elements of which 3 are ads show 17 teasers,
            // yet the next offset still advances by 20.
            lastRawCount = elements.size
            val teasers = elements
                .filter { !it.isAd() && !it.isSection }
                .map { it.toArticleTeaser() }
            // With no wrapper the filtered teasers are returned unchanged.
            return wrapper?.transform(teasers) ?: teasers
        }

        /**
         * It is set by loadPage just before nextKey reads it in the same load.
         */
        @Volatile
        private var lastRawCount = 0

        /** A short server page is the last one. */
        private fun nextKey(offset: Int): Int? =
            if (lastRawCount < PAGE_SIZE) null else offset + lastRawCount
    }

    private companion object {
        /**
         * This number is the request's limit, the paged list's page size and the threshold for the
         * last page.
         */
        const val PAGE_SIZE = 20
    }
}
