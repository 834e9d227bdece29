package ch.valneZa.i20Min.ui.front.viewmodels

import ch.valneza.unity.sdk.model.data.ArticleItem
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Where the feed's ad slots go (the build's flavour places them with LessentielAdTransformer), as
 * the feed transformer asks after each teaser: the brand-day and top slots around the first
 * teaser of the first page, then one slot after every fifth teaser once the page holds ten items.
 */
class LessentielAdTransformerTest {

    @Test
    fun aFirstPageGetsItsBrandDayTopAndInsideSlots() {
        val transformer = LessentielAdTransformer()
        val items = mutableListOf<ArticleItem>()
        var adPosition = 0
        for (count in 1..12) {
            items.add(ArticleItem(id = "$count", type = "articles"))
            adPosition = transformer.insertAdsIfNeeded(true, items, "monde", "feed", null, adPosition, count, null)
        }

        assertEquals(
            listOf("inside-brandday/monde", "1", "inside-top/monde") + (2..10).map { "$it" } +
                listOf("inside-pos1/monde", "11", "12"),
            items.map { it.id }
        )
        assertEquals(1, adPosition)
    }

    @Test
    fun insideASectionTheSlotGoesBeforeTheNextSection() {
        val transformer = LessentielAdTransformer()
        val section = ArticleItem(id = "s", type = "section", fullUrlPath = "sport")
        val items = mutableListOf(ArticleItem(id = "1", type = "articles"))

        val adPosition = transformer.insertAdsIfNeeded(false, items, "front", "feed", section, 2, 3, ArticleItem(type = "section"))

        assertEquals("inside-pos3/front/sport", items.last().id)
        assertEquals(3, adPosition)
    }
}
