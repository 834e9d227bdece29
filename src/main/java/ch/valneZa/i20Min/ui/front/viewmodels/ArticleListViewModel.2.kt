package ch.valneZa.i20Min.ui.front.viewmodels

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment

fun List<Int>.getRanges(): List<IntRange> {
    val result = mutableListOf<IntRange>()
    for (i in 0 until this.size - 1) {
        // Each range starts one past the previous boundary, except a boundary of 0, which is kept;
        // [0, 4, 9] gives 0..4 and 5..9. Fewer than two boundaries give no ranges.
        result.add(IntRange(if (get(i) == 0) 0 else get(i) + 1, get(i + 1)))
    }
    return result
}

fun List<FeedItem>.getSection(range: IntRange?): Collection<FeedItem> {
    if (this.isNotEmpty() && range != null && !range.isEmpty()) {
        var range1: List<FeedItem> = emptyList()

        if (range.first >= 0 && range.first < this.size && range.last >= 0 && range.last < this.size) {
            // The range is inclusive, hence last + 1; a range reaching outside the list yields an
            // empty result instead of throwing.
            range1 = subList(range.first, range.last + 1)
        }

        return range1
    }
    return listOf()
}

fun List<FeedItem>.getSections(): List<Int> {
    if (this.isEmpty()) {
        return listOf()
    }

    return mapIndexedNotNull { index, feedItem ->
        val isAd = (feedItem as? ArticleTeaser)?.isAdvertisment() == true
        // The first and last indices are always included, so six items with an ad at 3 give [0, 3,
        // 5].
        if (index == 0 || isAd || index == lastIndex) index else null
    }
}

val SectionContent.isMostConsumed: Boolean
    get() = contentUrl?.contains("contentSlider") == true

val SectionContent.isMostConsumedSection: Boolean
    get() = contentUrl?.contains("contentType=video") == true

fun List<FeedItem>.remapFromSection(): List<FeedItem> {
    val models = mutableListOf<FeedItem>()
    forEach {
        models.add(it)
        if (it is SectionContent) {
            models.addAll(it.items)
            // Children are moved rather than copied: the section stays in the output, followed by
            // its items, and is emptied in place.
            it.items = emptyList()
        }
    }
    return models
}
