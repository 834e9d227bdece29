/*
 * A paging DataSource.Factory for one album's photos: each create() call, made by Paging for the
 * first list and again after every invalidation, builds a new PagingRequestHelper and
 * LeserPhotosDataSource for the same url, service and transformer. It keeps the source for
 * refresh() and posts the helper to helperLiveData. networkState and refreshState switch to the
 * newest helper, so observers follow only the current source's requests. retry() reruns that
 * helper's failed requests, and refresh() invalidates the source so that Paging calls create()
 * again.
 */
package ch.valneZa.i20Min.leserbuilder.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import ch.valneZa.i20Min.leserbuilder.data.api.LeserService
import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoItem
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneza.unity.sdk.model.data.NetworkState
import ch.valneza.unity.sdk.model.data.Status
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.paging.PagingRequestHelper
import kotlinx.coroutines.asExecutor

/**
 * Makes the data sources of a reader photo album (one per refresh), each with its own request
 * helper; [networkState] follows the page loads of the current one, [refreshState] its first page.
 */
class LeserPhotosFactory(
    private val url: String?,
    private val service: LeserService,
    private val transformer: (List<PhotoItem>?) -> List<LeserbilderPhotoItemModel>,
    appDispatchers: AppDispatchers
) : DataSource.Factory<String, LeserbilderPhotoItemModel>() {

    /**
     * The helper reruns failed requests on the IO dispatcher, wrapped as an Executor.
     */
    private val retryExecutor = appDispatchers.io.asExecutor()

    private val helperLiveData = MutableLiveData<PagingRequestHelper>()

    /**
     * All three request types count here, so a running load of any page shows as loading.
     */
    val networkState: LiveData<NetworkState> = helperLiveData.switchMap { helper -> helper.statusLiveData { true } }

    /**
     * Only the first page counts here: a failed AFTER load, for example, leaves this state at
     * success.
     */
    val refreshState: LiveData<NetworkState> = helperLiveData.switchMap { helper ->
        helper.statusLiveData { it == PagingRequestHelper.RequestType.INITIAL }
    }

    /**
     * Kept only so refresh() can invalidate it; before the first create() it is null and refresh()
     * does nothing.
     */
    private var dataSource: LeserPhotosDataSource? = null

    override fun create(): DataSource<String, LeserbilderPhotoItemModel> {
        // A new helper for each source, so a new source starts with no running or failed requests.
        val helper = PagingRequestHelper(retryExecutor)
        val source = LeserPhotosDataSource(url, service, helper, transformer)
        dataSource = source
        // postValue can be called from any thread; the two state LiveData switch to this helper
        // once the main thread delivers it.
        helperLiveData.postValue(helper)
        return source
    }

    fun retry() {
        // This reads the last delivered helper; before any has been delivered it is null and
        // nothing is retried.
        helperLiveData.value?.retryAllFailed()
    }

    fun refresh() {
        dataSource?.invalidate()
    }

    /**
     * The state of the requests of the kinds [counts] accepts: loading while one runs, an error
     * when one failed, success otherwise.
     */
    private fun PagingRequestHelper.statusLiveData(counts: (PagingRequestHelper.RequestType) -> Boolean): LiveData<NetworkState> {
        val live = MutableLiveData<NetworkState>()
        // Runs on each status report of this helper and turns it into one NetworkState.
        addListener { report ->
            val types = PagingRequestHelper.RequestType.values().filter(counts)
            // Each accepted request type is mapped to its status in the report, in enum order.
            val statuses = types.map {
                when (it) {
                    PagingRequestHelper.RequestType.INITIAL -> report.initial
                    PagingRequestHelper.RequestType.BEFORE -> report.before
                    PagingRequestHelper.RequestType.AFTER -> report.after
                }
            }
            // Running takes precedence over failed: with INITIAL failed and AFTER running, the
            // state is LOADING. An error's message comes from the first accepted type, in enum
            // order, that has an error.
            val state = when {
                statuses.contains(PagingRequestHelper.Status.RUNNING) -> NetworkState(Status.LOADING)
                statuses.contains(PagingRequestHelper.Status.FAILED) -> NetworkState(
                    Status.ERROR,
                    types.firstNotNullOfOrNull { report.getErrorFor(it) }?.message
                )
                else -> NetworkState(Status.SUCCESS)
            }
            // postValue, because the listener can be called off the main thread.
            live.postValue(state)
        }
        return live
    }
}
