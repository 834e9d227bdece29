package ch.valneZa.i20Min.rate.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.rate.data.database.dao.RateTrackingDao
import ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the user's actions that decide when the rate-the-app prompt is shown, and the answers to
 * the prompt, in the rate_tracking table (the time of each action and its key).
 */
@Singleton
class RateAppTracking @Inject constructor(private val dao: RateTrackingDao) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _actionTracked = MutableLiveData<Int>()

    /** The key of the last action written to the table. */
    val actionTracked: LiveData<Int>
        get() = _actionTracked

    /** The user shared a story. */
    fun userSharedArticle() {
        track(ACTION_SHARE)
    }

    /** The user rated a story. */
    fun userRatedArticle() {
        track(ACTION_RATING)
    }

    /** The user answered the prompt ([ACTION_RATE_APP], [ACTION_FEEDBACK_EMAIL] or [ACTION_DECLINED]). */
    fun userAnsweredPrompt(actionKey: Int) {
        track(actionKey)
    }

    suspend fun countActions(from: Date, actionKey: Int): Int = dao.countActions(from, actionKey)

    suspend fun deleteOlderThan(date: Date) = dao.deleteOld(date)

    private fun track(actionKey: Int) {
        scope.launch {
            dao.insert(RateTrackingDTO(Date(), actionKey))
            _actionTracked.postValue(actionKey)
        }
    }

    companion object {
        const val ACTION_SHARE = 1
        const val ACTION_RATING = 2
        const val ACTION_RATE_APP = 3
        const val ACTION_FEEDBACK_EMAIL = 4
        const val ACTION_DECLINED = 5
    }
}
