package ch.valneZa.i20Min.video.ui.base

import ch.valneZa.i20Min.video.domain.model.category.CategoryNavigation

/** A tabbed screen that can be told to switch to a category. */
interface BaseFragmentTabOpen {
    fun openTab(categoryToNavigate: CategoryNavigation)
}
