package ch.valneza.unity.sdk.model.domain

/**
 * A widget of a feed (most popular, hot topic cards, ...): its teasers drawn with the layout
 * [layoutIdentifier].
 */
open class SectionWidgetContent(
    val title: String? = null,
    val icon: ItemIcon? = null,
    val layout: String? = null,
    val customTypeIdentifier: String? = null,
    val layoutIdentifier: Int? = null,
    val items: List<ArticleTeaser>? = null
) : FeedItem() {

    override fun areItemsTheSame(other: FeedItem): Boolean =
        other is SectionWidgetContent && (other === this ||
            (customTypeIdentifier == other.customTypeIdentifier && layoutIdentifier == other.layoutIdentifier))

    override fun areContentTheSame(other: FeedItem): Boolean =
        other is SectionWidgetContent && areItemsTheSame(other) && title == other.title &&
            items.orEmpty().map { it.id } == other.items.orEmpty().map { it.id }
}
