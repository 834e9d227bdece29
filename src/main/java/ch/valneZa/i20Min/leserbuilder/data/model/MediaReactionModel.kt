package ch.valneZa.i20Min.leserbuilder.data.model

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a like: the id of the reaction made, to delete it on an unlike.
 */
data class MediaReactionModel(
    @SerializedName("id") val id: String? = null
)
