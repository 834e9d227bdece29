package ch.valneZa.i20Min.video.domain.model.category

import android.os.Bundle
import ch.valneZa.i20Min.base.subcategoryoverlay.category.SubcategoryType
import ch.valneza.unitysdk.data.model.CategoryItem

/**
 * A request to switch the tabs to a category: the top-level category's id and its tab position
 * (-1 when it has no tab), the subcategory to select in it, extras for the opened screen, and
 * [category], a category that has no tab of its own and gets one added ([invisibleCategoryItem]).
 */
class CategoryNavigation(
    val rootCategoryId: String,
    val categoryPosition: Int,
    val activeSubcategory: SubcategoryType? = null,
    val bundle: Bundle? = null,
    category: CategoryItem? = null
) {
    val invisibleCategoryItem: CategoryItem? = category
}
