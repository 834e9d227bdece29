package ch.valneZa.i20Min.leserbuilder.model

/**
 * A reader photo album of the album list: its id, title, cover image and the URL of its photos.
 */
data class LeserbilderAlbumItemModel(
    val id: String?,
    val title: String?,
    val thumbUrl: String?,
    val url: String?
)
