/*
 * Contract for tracking category views, subcategory switches and navigation from menu items, the
 * app logo or a category with its click level.
 */
package ch.valneZa.i20Min.base.domain.tracking

import android.view.MenuItem
import ch.valneza.unitysdk.data.model.CategoryItem

interface TmnTracker {
    fun trackCategory(
        category: CategoryItem,
        subcategory: CategoryItem?,
        isVisible: Boolean,
        source: String? = null
    )
    fun trackNavigation(item: MenuItem)
    fun trackNavigation(fromAppLogo: Boolean)
    fun trackNavigation(category: CategoryItem, navClickLevel: String?)
    fun trackSubcategorySwitch(first: CategoryItem, second: CategoryItem?)
}
