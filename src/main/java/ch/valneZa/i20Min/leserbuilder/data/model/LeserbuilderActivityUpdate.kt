package ch.valneZa.i20Min.leserbuilder.data.model

/**
 * A like or unlike of a reader photo: the photo ([commentId]), the earlier like's reaction id
 * ([metadataID], to delete it), the tenant and the source of the media.
 */
data class LeserbuilderActivityUpdate(
    val activityType: LeserActivityType,
    val commentId: String?,
    val metadataID: String?,
    val tenantId: String,
    val source: String
)
