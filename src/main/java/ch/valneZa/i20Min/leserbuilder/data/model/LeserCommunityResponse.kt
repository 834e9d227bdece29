package ch.valneZa.i20Min.leserbuilder.data.model

/**
 * How a like request ended: the server's answer (null for an error status), or a failed request.
 */
sealed class LeserCommunityResponse {

    data class Success(val data: MediaReactionModel?) : LeserCommunityResponse()

    object Error : LeserCommunityResponse()
}
