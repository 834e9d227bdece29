package ch.valneZa.i20Min.domain.lifestyle

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.QuoteItem
import ch.valneza.unity.sdk.model.domain.SectionItem
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * An editorial-pick section of a lifestyle feed is written once, with its teasers, when the next
 * section or quote closes it or when the feed ends.
 */
class LifestyleCategoryItemsTransformerTest {

    private fun picks() = SectionItem(layout = ArticleTeaser.LAYOUT_EDITORIAL_PICK, title = "Picks", showTitle = true)

    @Test
    fun anEditorialPickSectionIsWrittenOnceWhetherAQuoteOrTheEndClosesIt() {
        val closed = picks()
        val quote = QuoteItem(title = "Quote")
        val after = ArticleTeaser(id = "3")
        assertEquals(listOf(closed, quote, after),
            LifestyleCategoryItemsTransformer().transform(null, listOf(closed, ArticleTeaser(id = "1"), quote, after)))

        val last = picks()
        val first = ArticleTeaser(id = "0")
        val teasers = listOf(ArticleTeaser(id = "1"), ArticleTeaser(id = "2"))
        assertEquals(listOf(first, last), LifestyleCategoryItemsTransformer().transform(null, listOf(first, last) + teasers))
        assertEquals(teasers, last.items)
    }
}
