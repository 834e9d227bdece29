/*
 * Transforms search results: while marked initial, teasers are stable-sorted so that non-lifestyle
 * ones come first and lifestyle ones last. After that they pass through unchanged.
 */
package ch.valneZa.i20Min.ui.search

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unitysdk.data.repository.search.SearchWrapper

class SearchLifestyleWrapper : SearchWrapper {

    private var initial = true

    override fun transform(items: List<ArticleTeaser>): List<ArticleTeaser> {
        return if (initial) items.sortedBy { it.isLifeStyle } else items
    }

    override fun setInitial(isInitial: Boolean) {
        initial = isInitial
    }
}
