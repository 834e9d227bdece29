package ch.valneZa.i20Min.domain.recommendations

import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unitysdk.data.model.CategoryItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The recommender side of the category feeds. Before a feed is transformed it notes the stories
 * the feed holds ([beforeTransformation]); [getRecommendations] follows them per category, so a
 * feed that combines with it is emitted again whenever its category's stories change.
 */
@Singleton
class FrontRecommenderUseCase @Inject constructor() {

    private val feedStories = MutableStateFlow<Map<String?, List<String>>>(emptyMap())

    /**
     * Notes the ids of the stories of a feed page about to be transformed, under the feed's
     * category (the posts' category; null when they name none).
     */
    fun beforeTransformation(posts: List<ArticleItem>) {
        val stories = posts.filter { !it.isSection && !it.isAd() }.mapNotNull { it.id }
        val category = posts.firstNotNullOfOrNull { it.category }
        feedStories.value = feedStories.value + (category to stories)
    }

    /**
     * The ids of the stories last noted for [categoryItem]; emits at once (an empty list before
     * any feed page was transformed) and on every change.
     */
    fun getRecommendations(categoryItem: CategoryItem?): Flow<List<String>> =
        feedStories.map { it[categoryItem?.categoryId].orEmpty() }
}
