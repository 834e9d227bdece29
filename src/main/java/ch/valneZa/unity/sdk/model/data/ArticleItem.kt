package ch.valneza.unity.sdk.model.data

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.ItemIcon
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent

/**
 * One element of a content feed as the content server sends it: a teaser ("articles", "videos",
 * "tickers", ...), a "section" header, an "ad" slot or a "custom" element. Sections may carry
 * their teasers in [elements]. The feed transformers rewrite these fields in place before the
 * items are mapped to the domain types with [toArticleTeaser] and [toSectionItem].
 */
data class ArticleItem(
    var id: String? = null,
    var type: String? = null,
    var subtype: String? = null,
    var layout: String? = null,
    var category: String? = null,
    var fullUrlPath: String? = null,
    var pointerCategoryID: String? = null,
    var title: String? = null,
    var showTitle: String? = null,
    var identifier: String? = null,
    var customTypeIdentifier: String? = null,
    var token: String? = null,
    var externalUrl: String? = null,
    var adRefUrl: String? = null,
    var icon: ItemIcon? = null,
    /** A video teaser's media URL: the address of its video story. */
    var feed: String? = null,
    var content: ArticleContent? = null,
    /** What the server keeps for the client: the teaser's community counts. */
    var clientdata: ClientData? = null,
    var elements: List<ArticleItem?>? = null,
    var animatedEnabled: Boolean = false,
    var transformTime: Long? = null,
    /** A recommended teaser's engine (RecommendedEngine type) and its number among the recommendations. */
    var recommendedEngine: String? = null,
    var recommendationNumber: Int? = null,
    /** The teaser's place in the T30 list and in the e-commerce tracking. */
    var teaserT30position: Int? = null,
    var teaserEECPosition: Int? = null
) {
    val isSection: Boolean
        get() = type == TYPE_SECTION

    fun isAd(): Boolean = type == TYPE_AD

    companion object {
        const val TYPE_SECTION = "section"
        const val TYPE_AD = "ad"
    }
}

/**
 * Maps a feed element to its teaser. The teaser's correlator is the time of the transformation
 * that produced the element, so all teasers of one feed load share it.
 */
fun ArticleItem.toArticleTeaser(): ArticleTeaser {
    val item = this
    return ArticleTeaser(
        id = item.id,
        category = item.category,
        type = item.type,
        transformTime = item.transformTime?.toString(),
        correlator = item.transformTime?.toString()
    ).apply {
        title = item.title
        subType = item.subtype
        layout = item.layout
        pointerCategoryID = item.pointerCategoryID
        icon = item.icon
        feed = item.feed
        content = item.content
        clientdata = item.clientdata
        animatedEnabled = item.animatedEnabled
        recommendedEngine = item.recommendedEngine
        recommendationNumber = item.recommendationNumber
        teaserT30position = item.teaserT30position
        teaserEECPosition = item.teaserEECPosition
        // A first image so that teasers have one before the image sizes are applied.
        teaserImageUrl = item.content?.image?.variants?.let { it["800px"] ?: it.values.firstOrNull() }
            ?.getImageUrl(null)
        // An embed's page for the feed's web view: its URL in a frame.
        embedHtml = item.content?.takeIf { it.useEmbedUrl == true }?.embedUrl
            ?.let { "<iframe src=\"$it\" width=\"100%\" frameborder=\"0\"></iframe>" }
    }
}

@JvmName("articleTeaserOf")
fun toArticleTeaser(item: ArticleItem): ArticleTeaser = item.toArticleTeaser()

/**
 * Maps a "section" element to its header item; the section's own teaser data travels along as
 * [SectionItem.articleTeaser].
 */
fun ArticleItem.toSectionItem(): SectionItem = SectionItem(
    layout = layout,
    title = title,
    icon = icon,
    pointerCategoryID = pointerCategoryID,
    articleTeaser = toArticleTeaser(),
    showTitle = showTitle?.toBoolean() == true
).also { section ->
    section.items = elements?.mapNotNull { it?.toArticleTeaser() }
}

/**
 * Maps a "slider" element to its section. Its teasers are loaded later from the element's link
 * ([SectionContent.contentUrl]): a most-consumed list for "contentSlider" links, else the
 * teasers of the category the link points to ([pointerCategoryID]).
 */
fun ArticleItem.toSliderContent(): SectionContent = SectionContent(
    id = id,
    type = type,
    layout = layout,
    title = title,
    contentUrl = content?.url,
    categoryId = pointerCategoryID,
    mainCategoryFullUrlPath = content?.mainCategoryFullUrlPath,
    urlSlug = content?.urlSlug
)

/**
 * Wraps the teasers of a widget element in one feed item drawn with [layoutResId].
 */
fun ArticleItem.toWidgetSection(
    elements: List<ArticleTeaser>,
    icon: ItemIcon? = null,
    layoutResId: Int
): SectionWidgetContent = SectionWidgetContent(
    title = title,
    icon = icon ?: this.icon,
    layout = layout,
    customTypeIdentifier = customTypeIdentifier,
    layoutIdentifier = layoutResId,
    items = elements
)
