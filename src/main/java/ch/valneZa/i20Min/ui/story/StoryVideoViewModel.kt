/*
 * Resolves video clicks and story URLs. onVideoClick hands the click to VideoClickCoroutine, which
 * receives this view model and so can reach videoRepository, getStoryUrl and videoItemLiveData.
 * The result is observed through videoItem.
 */
package ch.valneZa.i20Min.ui.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.video.data.repository.VideoRepository
import ch.valneZa.i20Min.video.domain.model.VideoItemModel
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.AppDispatchers

import coroutines.VideoClickCoroutine

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StoryVideoViewModel @Inject constructor(
    internal val videoRepository: VideoRepository,
    private val unityPushApi: UnityPushApi,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    internal val videoItemLiveData = OneShotMutableLiveData<VideoItemModel>()

    // Inserts the metadata id into the configured story URL template
    internal fun getStoryUrl(metadataId: String?): String? {
        val storyUrl = unityPushApi.appPreferences.storyUrl
        // Returns null when either the template or the id is null or empty. Every occurrence of
        // the placeholder is replaced, so with an id of 42 each ((metadataId)) in the template
        // becomes 42.
        return if (!storyUrl.isNullOrEmpty() && !metadataId.isNullOrEmpty()) {
            storyUrl.replace("((metadataId))", metadataId)
        } else {
            null
        }
    }

    fun onVideoClick(
        inlineCallback: (inline: Boolean) -> Unit,
        videoId: String?,
        showAds: Boolean,
        categoryName: String?,
    ) {
        // The coroutine runs on the io dispatcher in a newly created scope rather than
        // viewModelScope, so clearing the view model does not cancel it.
        CoroutineScope(appDispatchers.io).launch(
            block = VideoClickCoroutine(
                viewModel = this,
                articleId = videoId,
                timeSpentMetricEvent = categoryName,
                isVideoStory = showAds,
                inlineNavigationCallback = inlineCallback
            )
        )
    }

    val videoItem: LiveData<VideoItemModel>
        get() = videoItemLiveData


}
