package ch.valneZa.i20Min.leserbuilder.data.model

import com.google.gson.annotations.SerializedName

/**
 * The body of a like sent on a reader photo: the photo's media id.
 */
data class MediaReactionData(
    @SerializedName("mediaId") val mediaId: String
)
