/*
 * Returns a flow that first emits a loading resource, then fetches the albums from the configured
 * sitemap URL and emits them as success.
 */
package ch.valneZa.i20Min.leserbuilder.data.repository

import ch.valneZa.i20Min.leserbuilder.data.api.LeserService
import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoAlbum
import ch.valneZa.i20Min.leserbuilder.data.misc.LeserBuilderUrlProvider
import ch.valneza.unity.di.AppScope
import ch.valneza.unitysdk.data.repository.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@AppScope
class LeserbuilderRepository @Inject constructor(private val service: LeserService, private val urlProvider: LeserBuilderUrlProvider)  {

    suspend fun getCommunityAlbums() : Flow<Resource<List<PhotoAlbum>>> = flow {
        emit(Resource.loading(null))
        // If this call throws, the exception goes to the collector and no error resource is
        // emitted.
        val albums = service.getAlbums(urlProvider.getAlbumsUrl())
        emit(Resource.success(albums))
    }
}
