package ch.valneZa.i20Min.leserbuilder.domain

import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoAlbum
import ch.valneZa.i20Min.leserbuilder.data.repository.LeserbuilderRepository
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderAlbumItemModel
import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserBuilderViewModel
import ch.valneza.unity.sdk.model.data.Status
import ch.valneza.unitysdk.data.repository.util.Resource
import javax.inject.Inject

/**
 * Loads the community's reader photo albums into the album list's view model: its loading state
 * while they load, then the albums (and the album it was asked to open), or an error state when
 * the request fails.
 */
class LeserAlbumUseCase @Inject constructor(
    private val repository: LeserbuilderRepository
) {

    suspend fun loadAlbumsUseCase(viewModel: LeserBuilderViewModel) {
        try {
            repository.getCommunityAlbums().collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING, Resource.Status.REFRESHING -> viewModel.loadingState.value = Status.LOADING
                    Resource.Status.ERROR -> viewModel.loadingState.value = Status.ERROR
                    Resource.Status.SUCCESS -> {
                        (viewModel.itemsList as MutableLiveData).value = resource.data.orEmpty().map { it.toItemModel() }
                        viewModel.loadingState.value = Status.SUCCESS
                        viewModel.openPendingAlbum()
                    }
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.loadingState.value = Status.ERROR
        }
    }

    private fun PhotoAlbum.toItemModel() = LeserbilderAlbumItemModel(id, title, thumbUrl, url)
}
