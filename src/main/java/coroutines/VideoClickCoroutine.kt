// A helper that the release build's shrinker split out of StoryVideoViewModel into the package
// `coroutines`: the body of onVideoClick's coroutine, run on the io dispatcher.
package coroutines

import ch.valneZa.i20Min.ui.story.StoryVideoViewModel
import ch.valneZa.i20Min.video.domain.model.VideoItemModel
import ch.valneza.unity.sdk.model.data.UnityArticle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the clicked video's article from the story URL of its id. When the portal has it, the
 * video goes to the ViewModel's video item (the screen opens it) and the callback gets false;
 * without a story URL or an article the callback gets true: the video plays inline in the story.
 */
class VideoClickCoroutine(
    private val viewModel: StoryVideoViewModel,
    private val articleId: String?,
    private val timeSpentMetricEvent: String?,
    private val isVideoStory: Boolean,
    private val inlineNavigationCallback: (inline: Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.getStoryUrl(articleId)
        var article: UnityArticle? = null
        if (url != null) {
            viewModel.videoRepository.requestPlaceableVideo(url).collect { article = it }
        }
        val loaded = article
        if (loaded != null) {
            viewModel.videoItemLiveData.postValue(VideoItemModel(loaded, timeSpentMetricEvent, isVideoStory))
        }
        withContext(Dispatchers.Main) {
            inlineNavigationCallback(loaded == null)
        }
    }
}
