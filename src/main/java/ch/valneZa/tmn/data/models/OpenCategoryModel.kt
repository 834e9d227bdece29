package ch.valneza.tmn.data.models

import android.os.Bundle

/**
 * A request to show the category [id], with navigation extras in [bundle]. [categoryPosition] is
 * the index of the category's tab.
 */
data class OpenCategoryModel(
    val id: String,
    val bundle: Bundle?
) {
    var categoryPosition: Int = 0
}
