/*
 * Each log method puts its values into a map under the companion keys and hands it to send. send
 * removes the null entries, posts the rest through AnalyticsService.logEvent and logs, without
 * rethrowing, any refusal or exception. App open and swipe events set their own action name, while
 * visit and exit events take it from the caller. mostConsumed uses the same service but returns
 * its result and turns any failure into null. The class holds no state between calls.
 */
package ch.valneza.tmn.data.repositories.analytics

import ch.valneza.tmn.data.api.AnalyticsService
import ch.valneza.unitysdk.data.model.article.ArticleListResponse

import javax.inject.Inject

import timber.log.Timber

/**
 * Sends the app's own analytics events (item swipes, visits and exits) to the analytics server,
 * and reads its lists of the most consumed stories.
 * A failed request is logged and dropped: analytics never break the caller.
 */
class AnalyticsRepository @Inject constructor(
    private val service: AnalyticsService
) {

    /**
     * Only null values are dropped, so false is sent: with isEasterEggOn = false and teams = null,
     * the event holds just action and easterEgg.
     */
    suspend fun logAppOpen(
        isEasterEggOn: Boolean,
        teams: List<String>?
    ) = send(
        mapOf(
            KEY_ACTION to ACTION_APP_OPEN,
            KEY_EASTER_EGG to isEasterEggOn,
            KEY_TEAMS to teams
        )
    )

    /**
     * The action is always swipe; categoryId must be given, and recommendedEngine is left out when
     * null.
     */
    suspend fun logItemSwipe(
        contentId: String,
        contentType: String,
        isMyView: Boolean,
        recommendedEngine: String?,
        categoryId: String
    ) = send(
        mapOf(
            KEY_ACTION to ACTION_SWIPE,
            KEY_CONTENT_ID to contentId,
            KEY_CONTENT_TYPE to contentType,
            KEY_IS_MY_VIEW to isMyView,
            KEY_RECOMMENDED_ENGINE to recommendedEngine,
            KEY_CATEGORY_ID to categoryId
        )
    )

    /**
     * One method covers several kinds of visit because the action name comes from the caller. With
     * videoId, completion and length all null, the event holds only action, contentId, contentType
     * and whichever of isMyView, recommendedEngine and source are set.
     */
    suspend fun logItemVisit(
        contentId: String,
        contentType: String,
        isMyView: Boolean?,
        recommendedEngine: String?,
        action: String,
        videoId: String?,
        completion: Int?,
        length: Int?,
        source: String?
    ) = send(
        mapOf(
            KEY_ACTION to action,
            KEY_CONTENT_ID to contentId,
            KEY_CONTENT_TYPE to contentType,
            KEY_IS_MY_VIEW to isMyView,
            KEY_RECOMMENDED_ENGINE to recommendedEngine,
            KEY_VIDEO_ID to videoId,
            KEY_COMPLETION to completion,
            KEY_LENGTH to length,
            KEY_SOURCE to source
        )
    )

    /**
     * bounce and duration are non-null, so every exit event carries them, zero included.
     */
    suspend fun logItemExit(
        contentId: String,
        contentType: String,
        isMyView: Boolean?,
        recommendedEngine: String?,
        action: String,
        bounce: Boolean,
        duration: Int
    ) = send(
        mapOf(
            KEY_ACTION to action,
            KEY_CONTENT_ID to contentId,
            KEY_CONTENT_TYPE to contentType,
            KEY_IS_MY_VIEW to isMyView,
            KEY_RECOMMENDED_ENGINE to recommendedEngine,
            KEY_BOUNCE to bounce,
            KEY_DURATION to duration
        )
    )

    /**
     * The most consumed stories listed at [url]; null when they could not be loaded.
     */
    suspend fun mostConsumed(url: String, headers: Map<String, String>): ArticleListResponse? =
        try {
            service.mostConsumed(url, headers)
        } catch (e: Exception) {
            // Any exception from the call is logged with its URL and becomes null, so the caller
            // gets no list but no error.
            Timber.w(e, "Most consumed stories not loaded from $url")
            null
        }

    /**
     * Null fields are left out of the event.
     */
    private suspend fun send(fields: Map<String, Any?>) {
        try {
            // Only the filtered copy is sent; the unfiltered map is still read below to name the
            // action in the logs.
            val response = service.logEvent(fields.filterValues { it != null })
            // A response outside the 2xx range is only logged with its status code; it is not
            // retried.
            if (!response.isSuccessful) {
                Timber.w("Analytics event ${fields[KEY_ACTION]} refused: ${response.code()}")
            }
        } catch (e: Exception) {
            // Exceptions from the request, such as network errors, end here, and the caller never
            // sees them.
            Timber.w(e, "Analytics event ${fields[KEY_ACTION]} not sent")
        }
    }

    /**
     * These strings are the field names the server receives; only swipe and appOpen are action
     * values fixed here.
     */
    private companion object {
        const val ACTION_SWIPE = "swipe"
        const val ACTION_APP_OPEN = "appOpen"
        const val KEY_EASTER_EGG = "easterEgg"
        const val KEY_TEAMS = "teams"
        const val KEY_ACTION = "action"
        const val KEY_CONTENT_ID = "contentId"
        const val KEY_CONTENT_TYPE = "contentType"
        const val KEY_IS_MY_VIEW = "isMyView"
        const val KEY_RECOMMENDED_ENGINE = "recommendedEngine"
        const val KEY_CATEGORY_ID = "categoryId"
        const val KEY_VIDEO_ID = "videoId"
        const val KEY_COMPLETION = "completion"
        const val KEY_LENGTH = "length"
        const val KEY_SOURCE = "source"
        const val KEY_BOUNCE = "bounce"
        const val KEY_DURATION = "duration"
    }
}
