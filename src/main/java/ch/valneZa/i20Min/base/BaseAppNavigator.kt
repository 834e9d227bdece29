/*
 * Contract that lets fragments ask the host's navigator whether search and weather show, and
 * trigger navigation to search, weather, profile, stories, categories and web pages.
 */
package ch.valneZa.i20Min.base

import ch.valneza.unitysdk.data.model.CategoryItem

interface BaseAppNavigator {
    fun isSearchVisible(): Boolean
    fun isWeatherVisible(): Boolean
    fun openSearchWithWall()
    fun openWeatherView()
    fun openCockpit()
    fun openLeserReporterFlow(albumId: String? = null, openNews: Boolean = false)
    fun openProfile()
    fun openStoryByIdAndScrollPos(storyId: String, scrollPos: Int)
    fun setSelectedCategory(categoryId: String?, categoryName: String? = null)
    fun openEmbedCategory(categoryItem: CategoryItem, goPrevCategory: Boolean)
    fun goToFrontNewsTop()
    fun gotoWeb(url: String)
    fun gotoLeserreporter()
}
