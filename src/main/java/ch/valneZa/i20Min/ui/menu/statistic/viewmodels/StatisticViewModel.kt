package ch.valneZa.i20Min.ui.menu.statistic.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData
import ch.valneZa.i20Min.domain.user.GetUserStatisticsReactionsUseCase
import ch.valneZa.i20Min.domain.user.GetUserStatisticsUseCase
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegate
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegateImpl
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The statistics screen's view model: its header (the cockpit button's title and icon) and the
 * logged-in reader's counts, as rows of a label and a count.
 */
class StatisticViewModel @Inject constructor(
    private val application: Application,
    config: FirebaseConfigValuesProvider,
    private val userSessionInfo: UnityUserSessionInfo,
    private val statisticsUseCase: GetUserStatisticsUseCase,
    private val reactionsUseCase: GetUserStatisticsReactionsUseCase
) : ViewModel(), CockpitHeaderDelegate {

    /** The reactions the reader received and awarded. */
    val reactions = MutableLiveData<List<Pair<String, String?>>>()

    /** The reader's visits (articles, videos) and community counts (shares, ratings, comments). */
    val stories = MutableLiveData<List<Pair<String, String?>>>()

    /**
     * Loads the counts of a logged-in reader. A refused session (UnauthorizedException), a failed
     * request or a missing URL leaves its rows empty.
     */
    fun load() {
        if (!userSessionInfo.isLoggedIn()) return
        val leaveEmpty = CoroutineExceptionHandler { _, _ -> }
        viewModelScope.launch(leaveEmpty) {
            reactionsUseCase.getReactionsStatistic()?.let {
                reactions.value = listOf(
                    row(R.string.StatisticReactionsReceived, it.received?.toString()),
                    row(R.string.StatisticReactionsAwarded, it.awarded?.toString())
                )
            }
        }
        viewModelScope.launch(leaveEmpty) {
            statisticsUseCase.getUserStatistics()?.let {
                stories.value = listOf(
                    row(R.string.StatisticArticles, it.visits?.articles),
                    row(R.string.StatisticVideos, it.visits?.videos),
                    row(R.string.StatisticShares, it.community?.shares),
                    row(R.string.StatisticRatings, it.community?.ratings),
                    row(R.string.StatisticComments, it.community?.comments)
                )
            }
        }
    }

    private fun row(label: Int, count: String?) = application.getString(label) to count

    private val headerDelegate = CockpitHeaderDelegateImpl(
        configProvider = config,
        defaultTitle = application.getString(R.string.Statistics)
    )

    override fun getDefaultTitle(): String? = headerDelegate.getDefaultTitle()

    override fun getHeaderSettings(): LiveData<CockpitHeaderViewData> = headerDelegate.getHeaderSettings()

    override fun getHeaderViewData(): MutableLiveData<CockpitHeaderViewData> = headerDelegate.getHeaderViewData()

    override fun setHeadersByUrl(url: String?) = headerDelegate.setHeadersByUrl(url)
}
