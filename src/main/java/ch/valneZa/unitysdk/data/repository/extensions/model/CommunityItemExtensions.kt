package ch.valneza.unitysdk.data.repository.extensions.model

import ch.valneza.unity.sdk.model.data.ClientData
import ch.valneza.unity.sdk.model.data.CommunityData
import ch.valneza.unitysdk.data.repository.model.CommunityItem

/**
 * The counts to show for a teaser: those kept on the device where it has them, else the ones the
 * server sent in [clientdata]. A like of the reader that the server's rating count does not yet
 * hold ([liked] with no kept counts) adds one rating.
 */
fun CommunityItem?.toCommunityData(liked: Boolean, clientdata: ClientData?): CommunityData? {
    val server = clientdata?.community
    if (this == null) {
        if (server == null) return null
        return if (liked) server.copy(contentRatings = ((server.contentRatings?.toIntOrNull() ?: 0) + 1).toString())
        else server
    }
    return CommunityData(
        contentRatings = contentRatings ?: server?.contentRatings,
        comments = comments ?: server?.comments,
        shares = shares ?: server?.shares
    )
}
