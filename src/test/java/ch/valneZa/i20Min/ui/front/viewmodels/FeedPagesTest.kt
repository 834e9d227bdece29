package ch.valneZa.i20Min.ui.front.viewmodels

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.SectionContent
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How a category feed is cut into the pages whose ads are prebid together: boundaries at the first
 * item, each ad and the last item, and a section's teasers flattened into the feed.
 */
class FeedPagesTest {

    @Test
    fun adsCutTheFeedIntoPagesAndAPageOutsideTheFeedIsEmpty() {
        val feed = (0..5).map { ArticleTeaser(id = "$it", type = if (it == 3) "ad" else "articles") }

        val ranges = feed.getSections().getRanges()

        assertEquals(listOf(0..3, 4..5), ranges)
        assertEquals(listOf("4", "5"), feed.getSection(ranges[1]).map { (it as ArticleTeaser).id })
        assertEquals(emptyList<Any>(), feed.getSection(4..6).toList())
    }

    @Test
    fun aSectionIsFollowedByItsTeasersAndKeepsNoneItself() {
        val section = SectionContent(listOf(ArticleTeaser(id = "a"), ArticleTeaser(id = "b")))

        val flat = listOf(ArticleTeaser(id = "first"), section).remapFromSection()

        assertEquals(listOf("first", null, "a", "b"), flat.map { (it as? ArticleTeaser)?.id })
        assertEquals(0, section.items.size)
    }
}
