package ch.valneZa.i20Min.tmflutter.ui.myView

import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneza.unitysdk.data.repository.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Loads the categories the MyView reader may choose from (the app's categories feed, filtered as
 * the tabs filter it) and hands them to [callback] on the main thread, one map per category with
 * its "id", "name" and "url" (path); the first answer that is not a loading one counts (the
 * cached list when the network fails), an empty list when there is none.
 */
internal suspend fun CategoriesViewModel.loadCategories(callback: (List<Map<String, String>>) -> Unit) {
    val resource = unityRepository.loadCategoriesAsResource(config.articlesCategoriesUrl.orEmpty(), false)
        .firstOrNull { it.status != Resource.Status.LOADING }
    val categories = resource?.let { transformList(it.data?.sitemap, it.status, false) }.orEmpty()
    val result = categories.map {
        mapOf(
            "id" to it.categoryId.orEmpty(),
            "name" to it.name.orEmpty(),
            "url" to it.fullUrlPath.orEmpty()
        )
    }
    withContext(Dispatchers.Main) { callback(result) }
}
