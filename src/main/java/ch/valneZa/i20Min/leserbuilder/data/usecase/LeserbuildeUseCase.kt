package ch.valneZa.i20Min.leserbuilder.data.usecase

import ch.valneZa.i20Min.leserbuilder.data.local.repository.CommentsLeserbuilderLocalRepository
import ch.valneZa.i20Min.leserbuilder.data.repository.LeserPhotosRepository
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneza.unitysdk.data.repository.util.Listing
import javax.inject.Inject

/**
 * The photos of a reader photo album, each marked liked when the reader's likes hold it.
 */
class LeserbuildeUseCase @Inject constructor(
    private val repository: LeserPhotosRepository,
    private val likesLocalRepository: CommentsLeserbuilderLocalRepository
) {

    fun photoListingFactory(url: String?): Listing<LeserbilderPhotoItemModel> =
        repository.getPhotos(url) { id -> likesLocalRepository.getLikeById(id)?.isLiked == true }
}
