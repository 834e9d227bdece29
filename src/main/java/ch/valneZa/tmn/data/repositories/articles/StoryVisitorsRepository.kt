package ch.valneza.tmn.data.repositories.articles

import ch.valneza.tmn.data.api.StoryVisitorsService
import ch.valneza.tmn.data.models.network.StoryVisitorsDetail
import ch.valneza.unitysdk.data.AppDispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * How many readers stories had, from the server.
 */
class StoryVisitorsRepository @Inject constructor(
    private val service: StoryVisitorsService,
    private val appDispatchers: AppDispatchers
) {

    /**
     * The visitor count of story [contentId]; null when it could not be loaded.
     */
    suspend fun storyVisitors(contentId: String): StoryVisitorsDetail? =
        withContext(appDispatchers.io) {
            try {
                service.storyVisitors(contentId)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * The visitor counts of the stories read most at present; null when they could not be
     * loaded.
     */
    suspend fun feedVisitors(): List<StoryVisitorsDetail>? =
        withContext(appDispatchers.io) {
            try {
                service.feedVisitors()
            } catch (e: Exception) {
                null
            }
        }
}
