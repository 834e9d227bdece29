/*
 * Bundles paging and list state with defaults. copy() keeps the same items list, so changes to it
 * show in every copy.
 */
package ch.valneZa.i20Min.ui.front.viewmodels

import ch.valneza.unity.sdk.model.data.ArticleItem

data class AdTransformerParameters(
    val firstPage: Boolean = true,
    val items: MutableList<ArticleItem> = arrayListOf(),
    val adPath: String? = null,
    val category: String = "",
    val lastSection: ArticleItem? = null,
    val lastAdPos: Int = 0,
    val countOfArticlesInSection: Int = 0,
    val nextItem: ArticleItem? = null
)
