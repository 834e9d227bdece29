package ch.valneZa.i20Min.domain.story.visitors

import androidx.annotation.AnyThread
import ch.valneza.tmn.data.models.network.StoryVisitorsDetail
import ch.valneza.tmn.data.repositories.articles.StoryVisitorsRepository
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import javax.inject.Inject

/**
 * The visitor counts of the stories on the front, shown next to their teasers.
 */
class FeedVisitorsUseCase @Inject constructor(
    private val repository: StoryVisitorsRepository,
    private val preferenceUtils: UnityPreferenceUtils,
) {
    /**
     * Null without a repository call when visitors are disabled, or when they could not be
     * loaded.
     */
    @AnyThread
    suspend fun feedVisitors(): List<StoryVisitorsDetail>? =
        if (preferenceUtils.isVisitorsEnabled) repository.feedVisitors() else null
}
