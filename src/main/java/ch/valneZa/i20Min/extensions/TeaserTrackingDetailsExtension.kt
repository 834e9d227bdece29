/*
 * Builds the click-tracking record for a tapped feed item. toClickTracking decides which items are
 * tracked, fills the constructor fields from the item itself, then calls init on the new record.
 * init walks the surrounding item list in order until it finds the item, counting blocks and
 * teasers along the way, either among the children of a SectionContent or SectionWidgetContent or
 * as a top-level match. After the scan, later steps override the scanned fields in a fixed order,
 * so a recommendation number, an override position, a recommender id and a most-consumed parent
 * take precedence over what the scan found.
 */
package ch.valneZa.i20Min.extensions

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderAlbumItemModel
import ch.valneZa.i20Min.ui.front.viewmodels.isMostConsumedSection
import ch.valneza.unity.domain.usecases.analytics.model.TeaserTrackingDetails
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent

/**
 * Mutates the receiver in place. Positions are counts taken while walking items from the start, so
 * they only match the screen if items is in display order.
 */
fun TeaserTrackingDetails.init(
    mainItem: FeedItem, items: List<FeedItem>, categoryName: String?, tabId: Int,
    parentSection: SectionContent? = null, layoutType: Int? = null, overrideTeaserPosition: Int? = null,
    articleRecommenderId: String? = null, articleRecommenderOfAuthor : Boolean? = null
) {
    pageTitle = categoryName
    teaserType = "article"
    // On the video tab, the page title and default teaser type become video, and block counting
    // below changes.
    val isVideoContent = when (tabId) {
        R.id.video -> {
            pageTitle = "Video"
            teaserType = "video"
            true
        }
        else -> false
    }
    // This is checked after the tab, so an app_widget call on the video tab ends with the "Widget"
    // title but keeps the video teaser type.
    if (categoryName == "app_widget") {
        pageTitle = "Widget"
    }
    subBlockType = "default"
    if (parentSection != null) {
        subBlockType = "slider"
    }
    teaserPosition = 0
    blockPosition = 1
    blockName = categoryName
    // Falls back to an empty string rather than null, so the isNullOrEmpty check on a match can
    // still fill it.
    subBlockName = parentSection?.title ?: parentSection?.contentData?.title ?: ""

    // Keeps the last SectionItem seen for each layout, so a matched teaser can later borrow the
    // title of the header whose layout equals its own.
    val sectionItems = hashMapOf<String?, FeedItem>()
    if (isVideoContent) {
        // On the video tab the counter starts at 0 unless the list opens with an ArticleTeaser, so
        // the first header counted below gives block 1.
        blockPosition =
            if (items.firstOrNull() is ArticleTeaser) blockPosition else 0 // video swimlane start count with 0 blockPosition
    }
    loop@ for (item in items) {
        if (item is SectionItem) {
            item.layout?.let { sectionItems[it] = item }
            // Each qualifying header opens a new block: it takes the header's title, restarts the
            // teaser count and increments the block count. On the video tab every header
            // qualifies. Example: off the video tab, two "default" headers before the match give
            // blockPosition 3.
            if (item.layout == "default" || item.layout == "subnavigation" || item.layout == "lifestyle" || isVideoContent) {
                blockName = item.title
                teaserPosition = 0
                blockPosition = blockPosition!! + 1
            }
        }
        if (item is SectionContent) {
            for ((index, iContent) in item.items.withIndex()) {
                // Every child bumps the count before the match test, so a match at index 2 of a
                // freshly counted block gives teaserPosition 3 and subBlockPosition 3.
                teaserPosition = teaserPosition!! + 1
                val sameContent =
                    (parentSection?.areContentTheSame(item) ?: true)
                if (iContent.areItemsTheSame(
                        mainItem
                    ) && sameContent
                ) {
                    // A parent title set earlier is kept. Otherwise the title comes from the
                    // content, then from the header matching the teaser's layout, then from the
                    // "carousel" header.
                    if (subBlockName.isNullOrEmpty()) {
                        subBlockName = item.title
                            ?: ((iContent as? ArticleTeaser)?.layout?.let {
                                (sectionItems[it] as? SectionItem)?.title
                            } ?: (sectionItems["carousel"] as? SectionItem)?.title)
                    }
                    subBlockType = item.type ?: "slider"
                    (mainItem as? ArticleTeaser)?.type?.let { teaserType = it }
                    subBlockPosition = index + 1
                    break@loop
                }
            }
        }
        if (item is SectionWidgetContent) {
            for ((index, iContent) in item.items.orEmpty().withIndex()) {
                teaserPosition = teaserPosition!! + 1
                if (iContent.areItemsTheSame(
                        mainItem
                    )
                ) {
                    subBlockName = item.title
                    (mainItem as? ArticleTeaser)?.type?.let { teaserType = it }
                    // An identifier containing "mostPopular" marks the sub-block as mostPopular;
                    // anything else, including null, gives slider.
                    subBlockType = if (item.customTypeIdentifier?.contains("mostPopular") == true)
                        "mostPopular"
                    else
                        "slider"
                    subBlockPosition = index + 1
                    break@loop
                }
            }
        }
        // do not count section item or section content as teaserPosition
        // and count only items without "ad" type in teasersList as teaserPosition
        if (item !is SectionContent && item !is SectionWidgetContent && item !is SectionItem &&
            !(item is ArticleTeaser && item.type == "ad")
        ) {
            teaserPosition = teaserPosition!! + 1
        }

        // A top-level article only ends the scan when the ids are non-null and equal, there is no
        // parent section, and the layout is not the most-popular widget item. Otherwise the scan
        // goes on counting.
        if (item is ArticleTeaser && mainItem is ArticleTeaser && mainItem.id == item.id && mainItem.id != null && parentSection == null &&
            (layoutType == null || layoutType != R.layout.widget_most_popular_section_item)
        ) {
            mainItem.type?.let { teaserType = it }
            break@loop
        }

        // Album items end the scan on an equal non-null id without touching the teaser type.
        if (item is LeserbilderAlbumItemModel && mainItem is LeserbilderAlbumItemModel && mainItem.id == item.id && mainItem.id != null) {
            break@loop
        }

        // Reached only after this section's children were counted, so the swimlane's
        // teaserPosition includes all of its children.
        if( item is SectionContent && mainItem is SectionContent && mainItem.categoryId == item.categoryId) {
            break@loop
        }
    }

    (mainItem as? SectionContent)?.let {
        // Only a non-empty contentType replaces the teaser type taken from the scan.
        if ( it.contentType?.isNotEmpty() == true )
            mainItem.contentType?.let { type -> teaserType = type }
    }

    teaserType = teaserType.orEmpty()
    // Plural content types map to singular. Only the fallback branch checks for fooby, so a fooby
    // teaser typed "videos" still ends as "video".
    teaserType = when (teaserType) {
        "videos" -> "video"
        "articles" -> "article"
        "tickers" -> "ticker"
        "links" -> "link"
        else -> if (mainItem is ArticleTeaser && mainItem.isFooby()) "fooby" else teaserType
    }

    (mainItem as? ArticleTeaser)?.recommendationNumber?.let {
        // A recommendation number replaces every sub-block field the scan produced.
        subBlockPosition = it
        subBlockName = "front_recommender"
        subBlockType = "recommender"
    }


    // A caller-supplied position replaces the scanned count.
    overrideTeaserPosition?.let {
        teaserPosition = it
    }

    // A non-empty recommender id appends " - <id>" to the page title, starting from an empty title
    // when none was set, and overrides the scanned block name.
    if (!articleRecommenderId.isNullOrEmpty()) {
        subBlockType = "default"
        blockName = "Related content"
        if (pageTitle == null) pageTitle = ""
        pageTitle += " - $articleRecommenderId"
    }

    articleRecommenderOfAuthor?.let {
        if(it){
            // Only true changes the block name; false and null leave it as set above.
            blockName = "author_page"
        }
    }
    // Checked last, so mostConsumed wins over any sub-block type set earlier.
    parentSection?.let {
        if (it.isMostConsumedSection) {
            subBlockType = "mostConsumed"
        }
    }
}

/**
 * A plain substring test on the embed URL; a null embedUrl gives false.
 */
fun ArticleTeaser.isFooby(): Boolean {
    return this.embedUrl?.contains("fooby.ch") == true
}

fun FeedItem.toClickTracking(
    items: List<FeedItem>,
    categoryName: String?, tabId: Int, channelUnity: String?,
    parentSection: SectionContent? = null, isVideoDurationShown: Boolean? = null,
    layoutType: Int? = null, overrideTeaserPosition: Int? = null,
    articleRecommenderId: String? = null, articleRecommenderOfAuthor : Boolean? = null
): TeaserTrackingDetails? {

    if (this is ArticleTeaser || this is LeserbilderAlbumItemModel || this is SectionContent) {
        // SectionContent is tracked only for these three swimlane types. Other section contents,
        // and every other FeedItem kind, return null.
        val isSwimlane =
            if (this is SectionContent) (this.type == "20MinutenNow" || this.type == "20minutennow2-0" || this.type == "20MinutenNow2-0-starts-collapsed") else false
        if (this is SectionContent && !isSwimlane) {
            return null
        }

        val typeValue = "front"

        // The comparison ignores case; a null categoryName gives "channel".
        val channelValue = if (categoryName.equals("front", true)) {
            "front"
        } else {
            "channel"
        }
        // A non-empty recommender id forces the type "article" whatever the channel is.
        val finalValue = if (!articleRecommenderId.isNullOrEmpty()) {
            "article"
        } else channelValue

        // Fooby teasers report "front" as their channel URL instead of their category path.
        val channelUrl = if (this is ArticleTeaser) (if (this.isFooby()) typeValue else this.content?.mainCategoryFullUrlPath) else if (this is SectionContent) (this.mainCategoryFullUrlPath) else null
        val teaserHeadline = if (this is ArticleTeaser) this.content?.title ?: this.title else if (this is LeserbilderAlbumItemModel) this.title else if (this is SectionContent) this.title else null
        val articleId = if (this is ArticleTeaser) this.id else if (this is LeserbilderAlbumItemModel) this.id else if (this is SectionContent) this.id else null
        val articleUrlSlug = if (this is ArticleTeaser) this.content?.urlSlug else if (this is SectionContent) this.urlSlug else null
        return TeaserTrackingDetails(
            type = finalValue,
            channelUrl = channelUrl, channel = channelUnity, teaserHeadline = teaserHeadline,
            articleId = articleId, urlSlug = articleUrlSlug,
            isVideoDurationShown = isVideoDurationShown
            , recommenderEngine = if (this is ArticleTeaser) this.recommendedEngine else null,
            teaserT30Position = if(this is ArticleTeaser) this.teaserT30position else null
        ).apply {
            // init runs after construction, so it can overwrite constructor fields; it receives
            // this item as mainItem.
            init(
                this@toClickTracking, items, categoryName, tabId, parentSection,
                layoutType, overrideTeaserPosition, articleRecommenderId, articleRecommenderOfAuthor
            )
        }
    }
    return null

}
