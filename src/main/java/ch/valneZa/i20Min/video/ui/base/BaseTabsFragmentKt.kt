/*
 * Sets a TextView's text to a subcategory's name, otherwise to the localised All string.
 */
package ch.valneZa.i20Min.video.ui.base

import android.widget.TextView

import ch.valneZa.i20Min.base.subcategoryoverlay.category.SubcategoryType
import ch.valneZa.i20Min.video.R

fun TextView.updateSubcategoryTitle(subcategory: SubcategoryType?) {
    // Null also reads All; a subcategory with no name shows empty text.
    text = when (subcategory) {
        is SubcategoryType.All -> context.getString(R.string.All)
        is SubcategoryType.Subcategory -> subcategory.subcategory.name ?: ""
        else -> context.getString(R.string.All)
    }
}
