/*
 * Loads photo pages for the paging library: the first page comes from the given url, and each
 * later page uses the previous response's next link as its key and request URL. Each request runs
 * through the paging request helper. One shared Retrofit callback converts the items with the
 * supplied transformer, hands them to the paging callback and reports success or failure to the
 * helper. loadBefore does nothing, so the list only grows forward.
 */
package ch.valneZa.i20Min.leserbuilder.data.repository

import androidx.paging.PageKeyedDataSource
import ch.valneZa.i20Min.leserbuilder.data.api.LeserService
import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoAlbums
import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoItem
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneza.unitysdk.data.paging.PagingRequestHelper
import java.security.InvalidParameterException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeserPhotosDataSource(
    private val url: String?,
    private val service: LeserService,
    private val helper: PagingRequestHelper,
    private val photoListTransformer: (List<PhotoItem>?) -> (List<LeserbilderPhotoItemModel>))
    : PageKeyedDataSource<String, LeserbilderPhotoItemModel>() {

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, LeserbilderPhotoItemModel>) {

        // With no url, the first page is empty and has no next key, so paging stops without a
        // network call.
        if (url == null) {
            callback.onResult(emptyList(), null, null)
            return
        }
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { requestCallback ->
            service.getPhotos(url).enqueue(createWebserviceCallback(requestCallback, callback, null))
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, LeserbilderPhotoItemModel>) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { requestCallback ->
            service.getPhotos(params.key).enqueue(createWebserviceCallback(requestCallback, null, callback))
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, LeserbilderPhotoItemModel>) {

    }

    // Delivers a page to whichever paging callback is set and reports the request outcome
    private fun createWebserviceCallback(requestCallback: PagingRequestHelper.Request.Callback,
                                         initialCallback: LoadInitialCallback<String, LeserbilderPhotoItemModel>?,
                                         loadCallback: LoadCallback<String, LeserbilderPhotoItemModel>?
    ) = object : Callback<PhotoAlbums> {

        override fun onFailure(call: Call<PhotoAlbums>, t: Throwable) {
            requestCallback.recordFailure(t)
        }

        override fun onResponse(call: Call<PhotoAlbums>, response: Response<PhotoAlbums>) {
            // Retrofit returns a null body for non-2xx responses, so those are handled as an empty
            // page.
            handleResponse(response.body())
        }

        fun handleResponse(response: PhotoAlbums?) {

            val menuItems = photoListTransformer(response?.items)
            val nextPage = response?.nextLink
            // Only one of the two callbacks is non-null for a given request; a null nextLink gives
            // no next key, which ends paging.
            initialCallback?.onResult(menuItems, null, nextPage)
            loadCallback?.onResult(menuItems, nextPage)
            // An empty page is still delivered above but is then recorded as a failure.
            if (menuItems.isEmpty()) {
                requestCallback.recordFailure(InvalidParameterException("No result"))
            } else {
                requestCallback.recordSuccess()
            }
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
