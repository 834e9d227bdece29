/*
 * Helpers over CategoryItem trees: a recursive depth-first lookup by categoryId and metadataID,
 * copying of feed and name from a sitemap match onto an item and all its descendants, and
 * predicates that decide whether a category fits the video tab, the article tabs or the menu.
 */
package ch.valneZa.i20Min.video.misc.extensions

import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneza.unitysdk.data.model.CategoryItem

/**
 * Copies from the first match, if there is one, and children are still updated recursively when
 * the item itself has no match.
 */
fun CategoryItem.copyFeedUrl(sitemap: List<CategoryItem>?){
    sitemap?.findCategory(categoryId, metadataID)?.firstOrNull()?.let {
        this.feed = it.feed
        this.name = it.name
    }

    children?.forEach { it.copyFeedUrl(sitemap) }
}


//recursively find categories
fun List<CategoryItem>?.findCategory(id: String?, metadataID:String? = null): List<CategoryItem>? {
    // The search is pre-order: the first item whose ids both equal the arguments is returned alone
    // before its children are searched, and return inside onEach exits the whole function. A null
    // metadataID only matches items whose metadataID is null.
    this?.onEach {
        if (it.categoryId == id && it.metadataID == metadataID) return mutableListOf(it)
        else {
            val childCategories = it.children?.findCategory(id, metadataID)
            if(childCategories?.isNotEmpty() == true) return childCategories
        }
    }

    // A null list or no match gives an empty list, never null.
    return mutableListOf()
}


fun CategoryItem.isValidVideoChannel(videoCategoryId: String?): Boolean =
        children?.isNotEmpty() == true && isAvailableForApp() && categoryId == videoCategoryId

/**
 * On the video tab only a valid video channel qualifies, while on other tabs any category except
 * the video one does.
 */
fun CategoryItem.isValidCategoryForTab(videoCategoryId: String?, videoTab: Boolean): Boolean
    = if(videoTab) isValidVideoChannel(videoCategoryId) else categoryId != videoCategoryId


fun CategoryItem.isValidCategory(checkVisibility: Boolean = true): Boolean
    = if(checkVisibility) isVisibleCategory() && isAvailableForApp() else isAvailableForApp()



/**
 * A non-empty feed is required unless isLessentielVersion is true.
 */
fun CategoryItem.isValidArticleCategory(videoCategoryId: String?, checkVisibility:Boolean = true): Boolean
        = (BaseAppConfig.isLessentielVersion() || feed?.isNotEmpty() ?: false) && isValidCategory(checkVisibility) && categoryId != videoCategoryId

/**
 * A missing visibility map or inMenu key counts as visible, and the same holds for the app key
 * below.
 */
fun CategoryItem.isVisibleCategory(): Boolean = visibility?.get("inMenu") ?: true

fun CategoryItem.isAvailableForApp(): Boolean = availableFor?.get("app") ?: true
