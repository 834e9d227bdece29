package ch.valneZa.i20Min.base

import ch.valneza.unitysdk.data.model.CategoryItem

/**
 * A screen inside the navigation host that may take the back press itself. As a page of a
 * category tab bar, it is also told the (sub)category to show, to reload and to scroll to its top;
 * screens that show no category keep these defaults, which do nothing.
 */
interface BaseNavigationInterface {

    /**
     * True when the screen handled the back press, so the host does nothing more; screens that
     * do not handle it keep this default.
     */
    fun onBackPressed(): Boolean = false

    /**
     * The (sub)category the page shows now, or null when it shows none of its own.
     */
    fun getCurrentCategory(): CategoryItem? = null

    fun updateCurrentCategory(category: CategoryItem?) {}

    fun refresh() {}

    fun scrollToTop() {}
}
