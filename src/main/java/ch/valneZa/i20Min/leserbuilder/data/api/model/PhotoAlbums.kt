package ch.valneZa.i20Min.leserbuilder.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * A page of a reader photo album: its photos and the URL of the next page (null on the last).
 */
data class PhotoAlbums(
    @SerializedName("items") val items: List<PhotoItem>? = null,
    @SerializedName("nextLink") val nextLink: String? = null
)
