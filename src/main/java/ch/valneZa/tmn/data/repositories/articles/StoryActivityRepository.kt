package ch.valneza.tmn.data.repositories.articles

import ch.valneza.tmn.data.api.StoryActivityService
import ch.valneza.tmn.data.models.network.StoryActivityModel
import ch.valneza.unitysdk.data.AppDispatchers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports what the reader does with a story to the server.
 */
class StoryActivityRepository @Inject constructor(
    private val service: StoryActivityService,
    private val appDispatchers: AppDispatchers
) {

    /**
     * Reports a share of a reader without an account, known by [nanoId]. Runs in the background;
     * [callback] is called when the request is over, whether it succeeded or not.
     */
    fun storySharedAnonymous(nanoId: String, activity: StoryActivityModel, callback: () -> Unit) {
        CoroutineScope(appDispatchers.io).launch {
            try {
                service.storyActivityAnonymous(nanoId, activity)
            } catch (e: Exception) {
                // A failed report is dropped; the share was counted on the device.
            }
            callback()
        }
    }
}
