package ch.valneZa.i20Min.leserbuilder.model

import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoItem

/**
 * A reader photo as the photo screens show it: the server's photo and whether the reader liked it.
 */
data class LeserbilderPhotoItemModel(
    private val photo: PhotoItem,
    val isLiked: Boolean?
) {
    val id: String?
        get() = photo.id

    val thumbUrl: String?
        get() = photo.thumbUrl

    val description: String?
        get() = photo.description

    val reactions: PhotoItem.Reactions?
        get() = photo.reactions

    /**
     * This photo as the reader's own like left it: liked or not, with the count shown since.
     */
    fun withLike(liked: Boolean, likes: String?) = copy(photo = photo.copy(reactions = PhotoItem.Reactions(likes)), isLiked = liked)
}
