/*
 * Loads a visitor count for a story. loadVisitors starts VisitorsLoadCoroutine with this view
 * model and the content id, and the count is read through visitorsCount, which exposes
 * visitorsLiveData.
 */
package ch.valneZa.i20Min.ui.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.domain.story.visitors.ArticleVisitorsUseCase
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.AppDispatchers

import coroutines.VisitorsLoadCoroutine

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StoryVisitorsViewModel @Inject constructor(
    internal val useCase: ArticleVisitorsUseCase,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    internal val visitorsLiveData = OneShotMutableLiveData<Int>()

    fun loadVisitors(contentId: String?) {
        // Runs in a new scope on the io dispatcher, independent of the view model's lifecycle. A
        // null content id is passed on unchanged.
        CoroutineScope(appDispatchers.io).launch(
            block = VisitorsLoadCoroutine(
                viewModel = this,
                articleId = contentId
            )
        )
    }

    val visitorsCount: LiveData<Int>
        get() = visitorsLiveData

}
