package ch.valneza.unity.sdk.model.domain

/**
 * A horizontal list of teasers inside a feed: a slider ([type] "slider"), a carousel or an
 * incentives block ([layout]). Its teasers are [items]; sliders with a [contentUrl] load them
 * separately.
 */
open class SectionContent(
    val id: String? = null,
    val type: String? = null,
    val layout: String? = null,
    var title: String? = null,
    val contentUrl: String? = null,
    val contentType: String? = null,
    var categoryId: String? = null,
    val mainCategoryFullUrlPath: String? = null,
    val urlSlug: String? = null,
    articleTeasers: List<FeedItem> = emptyList()
) : FeedItem() {

    /** A plain group of teasers; null entries are left out. */
    constructor(items: List<FeedItem?>) : this(articleTeasers = items.filterNotNull())

    var items: List<FeedItem> = articleTeasers
    var contentData: SectionContentData? = null
    var cellType: String? = null
    var smallCellPositionInRow: Int? = null
    var kickWordBgColor: Int = 0
    var kickWordTextColor: Int = 0

    override fun areItemsTheSame(other: FeedItem): Boolean =
        other is SectionContent && (other === this ||
            (id == other.id && type == other.type && layout == other.layout && contentUrl == other.contentUrl))

    override fun areContentTheSame(other: FeedItem): Boolean =
        other is SectionContent && areItemsTheSame(other) && title == other.title &&
            contentData == other.contentData && items.size == other.items.size &&
            items.indices.all { items[it].areContentTheSame(other.items[it]) }

    companion object {
        /** The most-consumed list of the user's peers. */
        const val TYPE_PEER = "peer"
    }
}
