/*
 * Filters loaded posts into a recommendation list around an id to leave out, and marks each
 * resulting teaser cell as small.
 */
package ch.valneZa.i20Min.video.domain.usecases

import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.FeedTransformer
import ch.valneza.unity.ui.feature.articles.misc.ArticleUtils
import ch.valneza.unity.ui.feature.articles.model.ArticlesLoadingParameters

class VideoRecommendationsTransformer(val id: String?) : FeedTransformer {

    override fun transform(
        parameters: ArticlesLoadingParameters,
        start: Int,
        posts: List<ArticleItem>
    ): List<ArticleItem> {
        val list = mutableListOf<ArticleItem>()

        val excluded = posts.firstOrNull { it.id == id }

        var excludedPassed = false

        // Only videos following the excluded article are taken, or all if it is not in the list
        posts.forEach {
            if (excluded != null && it.id == id) {
                excludedPassed = true
            } else if (list.count() < 12) {
                // Example: posts A, B (matching id), C give only C; with no match, A, B and C all
                // qualify if they are valid video types.
                if (ArticleUtils.isValidVideoListType(it) && (excludedPassed || excluded == null))
                    list.add(it)
            }
        }

        return list
    }

    override fun setCellsType(list: Collection<FeedItem>) {
        list.forEach {
            (it as? ArticleTeaser)?.cellType = "small"
        }
    }
}
