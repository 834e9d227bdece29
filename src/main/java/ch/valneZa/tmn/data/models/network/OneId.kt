package ch.valneza.tmn.data.models.network

import com.google.gson.annotations.SerializedName

/**
 * A new soft id and the time it was issued.
 */
data class OneIdSoftIdResponse(
    @SerializedName("oneId") val softId: String? = null,
    val timestamp: String? = null
)

/**
 * The e-mail whose main OneID is asked for.
 */
data class OneIdRequest(
    val email: String
)

/**
 * The main OneID matched to the soft id and the e-mail.
 */
data class OneIdMatchResponse(
    @SerializedName("matchOnId") val matchOneId: String? = null
)

/**
 * The answer to a deletion request: when the next one may be sent (ms).
 */
data class OneIdDeleteResponse(
    val nextSend: Long? = null
)
