/*
 * Fetches visitor details for a story only when the visitors preference is on and a non-empty
 * content id is given; otherwise it returns null without calling the repository.
 */
package ch.valneZa.i20Min.domain.story.visitors

import androidx.annotation.AnyThread
import ch.valneza.tmn.data.models.network.StoryVisitorsDetail
import ch.valneza.tmn.data.repositories.articles.StoryVisitorsRepository
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import javax.inject.Inject

class ArticleVisitorsUseCase @Inject constructor(
    private val repository: StoryVisitorsRepository,
    private val preferenceUtils: UnityPreferenceUtils,
) {
    @AnyThread
    suspend fun storyVisitors(contentId: String?): StoryVisitorsDetail? =
        if (preferenceUtils.isVisitorsEnabled && !contentId.isNullOrEmpty())
            repository.storyVisitors(contentId)
        else null
}
