package ch.valneZa.i20Min.base

import ch.valneza.unitysdk.data.model.CategoryItem

/**
 * A screen inside the navigation host that may take the back press itself. A category page of a
 * tab bar also tells its category and follows a change of it (a subcategory chosen above the
 * tabs), reloads, and scrolls to its top; other screens keep the defaults, which do nothing.
 */
interface BaseNavigationInterface {

    /**
     * True when the screen handled the back press, so the host does nothing more; screens that
     * do not handle it keep this default.
     */
    fun onBackPressed(): Boolean = false

    /** The category the page shows now; null for screens that show none. */
    fun getCurrentCategory(): CategoryItem? = null

    /** Shows [category] (a subcategory of the page's own, or the page's own for null or all). */
    fun updateCurrentCategory(category: CategoryItem?) {}

    /** Loads the page's content again. */
    fun refresh() {}

    /** Scrolls the page back to its top. */
    fun scrollToTop() {}
}
