package ch.valneZa.i20Min.video.domain.subcategory

import android.view.View

/**
 * The screen behind a feed whose sections have sub-categories: names the sub-category chosen for a
 * section's category and opens the chooser (a bottom sheet anchored at the section's title).
 */
interface SubcategoryCallbackInterface {

    /**
     * The chosen sub-category's name for [categoryId]; empty when none is chosen.
     */
    fun getSelectedName(categoryId: String?): String

    fun getSelectedSubtitle(categoryId: String?): String

    fun openBottomSheet(categoryId: String?, anchor: View)
}
