// A helper that the release build's shrinker split out of RelatedArticlesViewModel into the
// package `coroutines`: the body of setStory's coroutine, run in the ViewModel's scope (main).
package coroutines

import ch.valneZa.i20Min.ui.story.RelatedArticlesViewModel
import ch.valneza.unity.sdk.model.data.UnityArticle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the story's recommendations; each list asks for the prebids of its ad slots, then
 * becomes the ViewModel's content. The story's deep link travels with the load but is not read.
 */
class RelatedArticlesLoader(
    private val viewModel: RelatedArticlesViewModel,
    private val article: UnityArticle,
    private val adsCorrelator: String?,
    @Suppress("unused") private val deepLink: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recommendationsUseCase.getRecommendations(article, adsCorrelator).collect { items ->
            viewModel.prebidUseCase.requestPrebid(items)
            viewModel.contentLiveData.value = items
        }
    }
}
