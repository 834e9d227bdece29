package ch.valneZa.i20Min.video.ui.base

import android.widget.TextView

import ch.valneZa.i20Min.base.subcategoryoverlay.category.SubcategoryType
import ch.valneZa.i20Min.video.R

/**
 * Null and All both show the "All" text, and a subcategory without a name shows empty text.
 */
fun TextView.updateSubcategoryTitle(it: SubcategoryType?) {
    val txt = when (it) {
        is SubcategoryType.All -> context.getString(R.string.All)
        is SubcategoryType.Subcategory -> it.subcategory.name ?: ""
        else -> context.getString(R.string.All)
    }
    text = txt
}
