/*
 * Exposes the article history as LiveData. A mediator mirrors the loading controller's category
 * item data, and feeds re-emits each resource from a liveData builder that runs on the io
 * dispatcher under a supervisor job. The page-loading methods only tell the controller to load,
 * and their results come back through the mediator. Header queries go to a delegate built with the
 * history title and icon.
 */
package ch.valneZa.i20Min.ui.menu.history

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData
import ch.valneZa.i20Min.domain.history.ArticleHistoryLoadingController
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegate
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegateImpl
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.util.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class ArticleHistoryViewModel @Inject constructor(
    appDispatchers: AppDispatchers,
    application: Application,
    private val articleLoadingController: ArticleHistoryLoadingController,
    config: FirebaseConfigValuesProvider
) : ViewModel(), CockpitHeaderDelegate {

    private val headerDelegate = CockpitHeaderDelegateImpl(
        configProvider = config,
        defaultTitle = application.getString(R.string.ArticleHistory),
        defaultIcon = R.drawable.ic_article_history
    )

    // Forwards every change of the loaded category items
    private val categoryItems = MediatorLiveData<Resource<List<FeedItem>>>().apply {
        addSource(articleLoadingController.categoryItemData) { value = it }
    }

    /**
     * Parent of every liveData block; as a SupervisorJob, a failure in one block does not cancel
     * the others.
     */
    var job: Job = SupervisorJob()

    /**
     * switchMap swaps in a new builder per resource and drops the previous one, so only the latest
     * resource reaches observers.
     */
    val feeds: LiveData<Resource<List<FeedItem>>> = categoryItems.switchMap { resource ->
        liveData(job + appDispatchers.io) {
            emit(resource)
        }
    }

    /**
     * Results arrive through categoryItemData, not as a return value.
     */
    fun loadFirstPage() {
        articleLoadingController.loadFirstPage()
    }

    /**
     * Whether a page is actually loaded is decided by the controller.
     */
    fun loadNewPageIfNeeded() {
        articleLoadingController.loadNextPageIfNeeded()
    }

    override fun getDefaultTitle(): String? = headerDelegate.getDefaultTitle()

    override fun getHeaderSettings(): LiveData<CockpitHeaderViewData> = headerDelegate.getHeaderSettings()

    override fun getHeaderViewData(): MutableLiveData<CockpitHeaderViewData> = headerDelegate.getHeaderViewData()

    override fun setHeadersByUrl(url: String?) = headerDelegate.setHeadersByUrl(url)
}
