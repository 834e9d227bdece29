package ch.valneza.unity.sdk.model.domain

/**
 * A section header of a feed. [articleTeaser] carries the section's own data (layout, link);
 * [items] holds teasers a section keeps to itself, such as the non-picks of an editorial-pick
 * section.
 */
open class SectionItem(
    val layout: String? = null,
    var title: String? = null,
    val icon: ItemIcon? = null,
    val pointerCategoryID: String? = null,
    val articleTeaser: ArticleTeaser = ArticleTeaser(),
    val showTitle: Boolean = false
) : FeedItem() {

    var items: List<ArticleTeaser>? = null
    var lifestyleBottomTabSection: Boolean = false

    override fun areItemsTheSame(other: FeedItem): Boolean =
        other is SectionItem && (other === this ||
            (layout == other.layout && title == other.title && pointerCategoryID == other.pointerCategoryID))

    override fun areContentTheSame(other: FeedItem): Boolean =
        other is SectionItem && areItemsTheSame(other) && showTitle == other.showTitle && icon == other.icon
}
