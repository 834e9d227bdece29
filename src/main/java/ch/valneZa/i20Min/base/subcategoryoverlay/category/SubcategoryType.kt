package ch.valneZa.i20Min.base.subcategoryoverlay.category

import ch.valneza.unitysdk.data.model.CategoryItem

/**
 * What a category tab shows: all of the category, or one of its subcategories.
 */
sealed class SubcategoryType {

    object All : SubcategoryType()

    data class Subcategory(val subcategory: CategoryItem) : SubcategoryType()
}
