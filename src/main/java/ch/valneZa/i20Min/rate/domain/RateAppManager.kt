package ch.valneZa.i20Min.rate.domain

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.rate.domain.RateAppTracking.Companion.ACTION_DECLINED
import ch.valneZa.i20Min.rate.domain.RateAppTracking.Companion.ACTION_FEEDBACK_EMAIL
import ch.valneZa.i20Min.rate.domain.RateAppTracking.Companion.ACTION_RATE_APP
import ch.valneZa.i20Min.rate.domain.RateAppTracking.Companion.ACTION_RATING
import ch.valneZa.i20Min.rate.domain.RateAppTracking.Companion.ACTION_SHARE
import ch.valneZa.i20Min.rate.ui.RateAppDialogFragment
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The rate-the-app prompt's manager, held by MainActivity: after each rating or share the user
 * makes, it shows the prompt when the user made that kind of action (the table counts one key at a
 * time) [MIN_ACTIONS] times within the last [ACTIONS_PERIOD_DAYS] days and gave no answer to the
 * prompt within the last [ANSWER_PERIOD_DAYS] days. Actions older than that are dropped from the table.
 */
class RateAppManager @Inject constructor(private val tracking: RateAppTracking) {

    fun start(activity: FragmentActivity) {
        tracking.actionTracked.observe(activity) { actionKey ->
            if (actionKey == ACTION_RATING || actionKey == ACTION_SHARE) {
                activity.lifecycleScope.launch { showPromptIfRequired(activity, actionKey) }
            }
        }
    }

    private suspend fun showPromptIfRequired(activity: FragmentActivity, actionKey: Int) {
        val answerSince = daysAgo(ANSWER_PERIOD_DAYS)
        tracking.deleteOlderThan(answerSince)
        val answered = listOf(ACTION_RATE_APP, ACTION_FEEDBACK_EMAIL, ACTION_DECLINED)
            .sumOf { tracking.countActions(answerSince, it) }
        if (answered > 0) return
        val actionsSince = daysAgo(ACTIONS_PERIOD_DAYS)
        if (tracking.countActions(actionsSince, actionKey) < MIN_ACTIONS) return
        val fragmentManager = activity.supportFragmentManager
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) ||
            fragmentManager.findFragmentByTag(TAG) != null
        ) return
        RateAppDialogFragment().show(fragmentManager, TAG)
    }

    private fun daysAgo(days: Long) = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))

    companion object {
        const val TAG = "RateAppDialogFragment"
        private const val MIN_ACTIONS = 3
        private const val ACTIONS_PERIOD_DAYS = 30L
        private const val ANSWER_PERIOD_DAYS = 90L
    }
}
