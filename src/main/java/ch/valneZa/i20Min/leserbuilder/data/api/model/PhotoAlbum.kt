package ch.valneZa.i20Min.leserbuilder.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * A reader photo album of the community's sitemap: its id, title, cover image and the URL of its
 * photos.
 */
data class PhotoAlbum(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thumbUrl") val thumbUrl: String? = null,
    @SerializedName("url") val url: String? = null
)
