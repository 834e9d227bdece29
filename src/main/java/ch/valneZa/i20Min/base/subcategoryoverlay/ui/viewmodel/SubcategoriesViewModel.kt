package ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.base.subcategoryoverlay.category.SubcategoryType
import ch.valneza.unitysdk.data.model.CategoryItem
import javax.inject.Inject

/**
 * The subcategory chosen in each category tab, remembered per root category id, and the
 * subcategory overlay's state: the category whose subcategories it lists.
 */
class SubcategoriesViewModel @Inject constructor() : ViewModel() {

    private val activeSubcategories = HashMap<String, SubcategoryType>()

    private var currentCategory: CategoryItem? = null

    private val _selectedSubcategory = MutableLiveData<SubcategoryType?>()

    /**
     * The subcategory of the tab shown, set when the tab changes or a navigation picks one.
     */
    val selectedSubcategory: LiveData<SubcategoryType?> = _selectedSubcategory

    private val _selectedEmbedSubcategory = MutableLiveData<SubcategoryType?>()

    /**
     * The subcategory picked in the overlay.
     */
    val selectedEmbedSubcategory: LiveData<SubcategoryType?> = _selectedEmbedSubcategory

    private val _trackCategory = MutableLiveData<SubcategoryType?>()

    /**
     * The subcategory of a tab just prepared, for the tab to show and track it.
     */
    val trackCategory: LiveData<SubcategoryType?> = _trackCategory

    private val _showSubcategories = MutableLiveData<CategoryItem?>()

    /**
     * The category whose subcategories the overlay is to list.
     */
    val showSubcategories: LiveData<CategoryItem?> = _showSubcategories

    /**
     * Makes category the current one; its remembered subcategory (all of it when none) is
     * handed on through trackCategory.
     */
    fun prepareSubcategoryList(category: CategoryItem?) {
        currentCategory = category
        _trackCategory.value = activeSubcategoryOf(category)
    }

    fun prepareAndShowSubcategories(category: CategoryItem?) {
        prepareSubcategoryList(category)
        _showSubcategories.value = category
    }

    /**
     * The current category shows all of it again.
     */
    fun resetCategoryFilter() {
        currentCategory?.categoryId?.let { activeSubcategories.remove(it) }
    }

    fun setActiveSubcategoryForCategory(rootCategoryId: String?, subcategory: SubcategoryType?) {
        remember(rootCategoryId, subcategory ?: SubcategoryType.All)
    }

    fun updateSelectedSubcategory(subcategory: SubcategoryType?) {
        subcategory?.let { remember(currentCategory?.categoryId, it) }
        _selectedSubcategory.value = subcategory
    }

    private fun activeSubcategoryOf(category: CategoryItem?): SubcategoryType =
        category?.categoryId?.let { activeSubcategories[it] } ?: SubcategoryType.All

    private fun remember(categoryId: String?, subcategory: SubcategoryType) {
        if (categoryId == null) return
        if (subcategory is SubcategoryType.All) activeSubcategories.remove(categoryId)
        else activeSubcategories[categoryId] = subcategory
    }
}
