package ch.valneZa.i20Min.rate.domain

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the user's actions that decide when the rate-the-app prompt is shown (the rate_tracking
 * table: the time of each action and its key). The table's Room database is not in the build;
 * the actions are kept for the life of the process.
 */
@Singleton
class RateAppTracking @Inject constructor() {

    private val actions = mutableListOf<Pair<Date, Int>>()

    /** The user shared a story. */
    fun userSharedArticle() {
        track(ACTION_SHARE)
    }

    /** The user rated a story. */
    fun userRatedArticle() {
        track(ACTION_RATING)
    }

    @Synchronized
    private fun track(actionKey: Int) {
        actions.add(Date() to actionKey)
    }

    companion object {
        const val ACTION_SHARE = 1
        const val ACTION_RATING = 2
    }
}
