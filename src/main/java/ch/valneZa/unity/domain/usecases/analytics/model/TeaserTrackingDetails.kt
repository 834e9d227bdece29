package ch.valneza.unity.domain.usecases.analytics.model

/**
 * Where a tapped teaser was: the page ([type], [channel], [channelUrl], [pageTitle]), the teaser
 * itself ([articleId], [teaserHeadline], [urlSlug], [teaserType]) and its place on the page (the
 * block and sub-block, e.g. a slider, with their names and 1-based positions, and the teaser's
 * position in its block), as the click tracking reports it.
 */
data class TeaserTrackingDetails(
    val type: String? = null,
    val channelUrl: String? = null,
    val channel: String? = null,
    val teaserHeadline: String? = null,
    val articleId: String? = null,
    val urlSlug: String? = null,
    val isVideoDurationShown: Boolean? = null,
    val recommenderEngine: String? = null,
    val teaserT30Position: Int? = null
) {
    var pageTitle: String? = null
    var teaserType: String? = null
    var subBlockType: String? = null
    var subBlockName: String? = null
    var subBlockPosition: Int? = null
    var teaserPosition: Int? = null
    var blockPosition: Int? = null
    var blockName: String? = null
}
