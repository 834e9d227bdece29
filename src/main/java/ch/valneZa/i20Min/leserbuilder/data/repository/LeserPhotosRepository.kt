/*
 * Builds a paged photo Listing. Each fetched photo becomes a model whose liked flag comes from
 * commentLikeProvider. The factory's network and refresh states, together with its retry and
 * refresh actions, are passed on to callers.
 */
package ch.valneZa.i20Min.leserbuilder.data.repository

import androidx.paging.toLiveData
import ch.valneZa.i20Min.leserbuilder.data.api.LeserService
import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoItem
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneza.unity.di.AppScope
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.util.Listing
import javax.inject.Inject

@AppScope
class LeserPhotosRepository @Inject constructor(
        private val appDispatchers: AppDispatchers,
        private val service: LeserService) {


    fun getPhotos(url: String?, commentLikeProvider: (String) -> Boolean) : Listing<LeserbilderPhotoItemModel> {

        val transformer: (List<PhotoItem>?) -> List<LeserbilderPhotoItemModel> = { photos ->
            photos.orEmpty().map { photo -> LeserbilderPhotoItemModel(photo, commentLikeProvider(photo.id)) }
        }

        val sourceFactory = LeserPhotosFactory(url, service, transformer, appDispatchers)

        // pageSize only sets the paging config; the data source ignores the requested size, so
        // each page holds whatever one URL returns.
        val livePagedList = sourceFactory.toLiveData(pageSize = 100)

        return Listing(
                pagedList = livePagedList,
                networkState = sourceFactory.networkState,
                refreshState = sourceFactory.refreshState,
                retry = { sourceFactory.retry() },
                scrollCallback = { sourceFactory.refresh() }
        )

    }

    companion object
}
