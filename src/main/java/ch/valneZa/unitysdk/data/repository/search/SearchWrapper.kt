package ch.valneza.unitysdk.data.repository.search

import ch.valneza.unity.sdk.model.domain.ArticleTeaser

/**
 * Adjusts each loaded page of search results before it is shown.
 */
interface SearchWrapper {

    /** The page as shown; by default as loaded. */
    fun transform(items: List<ArticleTeaser>): List<ArticleTeaser> = items

    /** Told whether the next page is the first of a search. */
    fun setInitial(isInitial: Boolean)
}
