// A helper that the release build's shrinker split out of StoryVisitorsViewModel into the package
// `coroutines`: the body of loadVisitors' coroutine, run on the io dispatcher.
package coroutines

import ch.valneZa.i20Min.ui.story.StoryVisitorsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Asks for the article's visitors and posts their page views as a number; no answer, or page
 * views that are not a number, post nothing.
 */
class VisitorsLoadCoroutine(
    private val viewModel: StoryVisitorsViewModel,
    private val articleId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pageViews = viewModel.useCase.storyVisitors(articleId)?.pageViews?.toIntOrNull() ?: return
        viewModel.visitorsLiveData.postValue(pageViews)
    }
}
