package ch.valneZa.i20Min.leserbuilder.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * A reader photo of an album page: its id, image, caption and reactions.
 */
data class PhotoItem(
    @SerializedName("id") val id: String,
    @SerializedName("thumbUrl") val thumbUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("reactions") val reactions: Reactions? = null
) {
    data class Reactions(
        @SerializedName("likes") val likes: String? = null
    )
}
