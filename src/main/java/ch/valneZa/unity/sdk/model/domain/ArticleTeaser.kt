package ch.valneza.unity.sdk.model.domain

import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.ClientData
import ch.valneza.unity.sdk.model.data.CommunityData
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.extensions.is20minLifestyle

/**
 * A teaser of a feed: an article, video, ticker, link, embed or an ad slot ([type] "ad"). The
 * feed transformers fill its display fields (cell type, image URLs, duration, visitors, ...).
 */
open class ArticleTeaser(
    var id: String? = null,
    var category: String? = null,
    var type: String? = null,
    /** The time of the feed load that produced the teaser. */
    var transformTime: String? = null,
    /** Identifies one feed load; ads reload when it changes. */
    var correlator: String? = null,
    /** "big", "medium" or "small" for teasers, "ad" for recommender ads. */
    var cellType: String? = null
) : FeedItem() {

    /**
     * An ad slot: [dfpId] is its ad unit id, [contentPool] the ad kind ("dfp" or "hybrid").
     */
    constructor(dfpId: String?, contentPool: String?, correlator: String?, cellType: String?) : this(
        id = dfpId,
        type = TYPE_AD,
        correlator = correlator,
        cellType = cellType
    ) {
        subType = contentPool
    }

    var title: String? = null
    var subType: String? = null
    var layout: String? = null
    var content: ArticleContent? = null
    var community: CommunityData? = null
    var clientdata: ClientData? = null
    var isArticleLiked: Boolean? = null
    var trackingData: TrackingData? = null
    var hideCommunityData: Boolean? = null
    var recommenderItem: Boolean? = null
    var lifestyleBottomTabTeaser: Boolean = false
    var positionInSection: Int? = null
    var smallCellPositionInRow: Int? = null
    var animatedEnabled: Boolean = false
    var pointerCategoryID: String? = null
    var icon: ItemIcon? = null
    var videoId: String? = null
    /** The media URL of a video teaser. */
    var feed: String? = null
    var useEmbeddedUrl: Boolean? = null
    var forceRefresh: Boolean = false
    var durationString: String? = null
    var teaserImageUrl: String? = null
    var teaserLandscapeImageUrl: String? = null
    var kickwordImageUrl: String? = null
    var contentTitleFromHtml: String? = null
    var embedHtml: String? = null
    var embedLinkSettings: EmbedLinkSettings? = null
    var visitorsCount: Int? = null
    /** When the user read the story, null if unread. */
    var readAt: Long? = null
    /** [ch.valneza.tmn.data.models.network.RecommendedEngine] type of a recommended teaser. */
    var recommendedEngine: String? = null
    var recommendationNumber: Int? = null
    var teaserT30position: Int? = null
    var teaserEECPosition: Int? = null
    var hasFullContent: Boolean = false
    var shouldIgnoreCorrelator: Boolean = false
    var shouldReloadOnRefresh: Boolean = false
    /** Colors of the like, share and comment buttons: the Video tab's first, the others' second. */
    var likeColor: Pair<Int?, Int?>? = null
    var shareColor: Pair<Int?, Int?>? = null
    var anotherCommunityColor: Pair<Int?, Int?>? = null

    val embedUrl: String?
        get() = content?.embedUrl

    /** The HLS video an animated teaser plays instead of its image. */
    val teaserExoPlayerUrl: String?
        get() = content?.embedUrl?.takeIf {
            animatedEnabled && content?.useEmbedUrl == true && it.endsWith(HLS_SUFFIX)
        }

    /** A live stream embedded as a web page. */
    val isLiveStream: Boolean
        get() = content?.useEmbedUrl == true && content?.styles?.name == STYLE_LIVE_STREAM

    val isLifeStyle: Boolean
        get() = type == TYPE_LIFESTYLE || content?.mainCategoryFullUrlPath.is20minLifestyle()

    val isRecommenderItem: Boolean
        get() = recommenderItem == true

    /** Teasers of an editorial-pick section. */
    val editorialPick: Boolean
        get() = layout == LAYOUT_EDITORIAL_PICK

    /** The singular of [type] ("videos" gives "video"). */
    val singularType: String?
        get() = type?.removeSuffix("s")

    override fun areItemsTheSame(other: FeedItem): Boolean =
        other is ArticleTeaser && (other === this || (id != null && id == other.id && type == other.type))

    override fun areContentTheSame(other: FeedItem): Boolean =
        other is ArticleTeaser && areItemsTheSame(other) && !other.forceRefresh &&
            correlator == other.correlator && cellType == other.cellType && layout == other.layout &&
            content == other.content && community == other.community &&
            durationString == other.durationString && visitorsCount == other.visitorsCount &&
            readAt == other.readAt && teaserImageUrl == other.teaserImageUrl

    companion object {
        const val TYPE_AD = "ad"
        const val TYPE_LIFESTYLE = "lifestyles"
        const val LAYOUT_EDITORIAL_PICK = "editorialPick"
        const val STYLE_LIVE_STREAM = "20MinutenLive"
        const val HLS_SUFFIX = ".m3u8"
    }
}
