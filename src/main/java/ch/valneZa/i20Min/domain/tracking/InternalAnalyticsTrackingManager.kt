/*
 * Forwards in-app analytics events to AnalyticsRepository, each in a coroutine on the IO
 * dispatcher, and turns plural content type names into ContentType values first. A "visit" starts
 * a timed record for its content id. stopContentTracking later works out the elapsed seconds, logs
 * an exit event and removes the record. registerAppExit sets the bounce flag and each
 * startContentTracking clears it, so an exit reports a bounce only if an app exit was registered
 * after the most recent start. Start and stop are synchronized on the instance because they share
 * the record map.
 */
package ch.valneZa.i20Min.domain.tracking

import androidx.annotation.AnyThread
import ch.valneza.tmn.data.models.analytics.PersistSource
import ch.valneza.tmn.data.models.network.ContentType
import ch.valneza.tmn.data.repositories.analytics.AnalyticsRepository
import ch.valneza.unity.di.AppScope
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitystory.misc.util.NanoIDUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AppScope
class InternalAnalyticsTrackingManager @Inject constructor(
    appDispatchers: AppDispatchers,
    val analyticsRepository: AnalyticsRepository,
    val nanoIDUtils: NanoIDUtils
) {

    /**
     * Written by registerAppExit and startContentTracking, and read once per exit in
     * stopContentTracking as the bounce value.
     */
    var appExited: Boolean = false
    /**
     * One entry per content id: starting the same id again replaces its start time, so the exit
     * measures from the latest start.
     */
    private val contentDescriptions: MutableMap<String, ContentDescription> = LinkedHashMap()

    /**
     * Created on the first logged event; every launch returns at once and the repository call runs
     * later on an IO thread.
     */
    private val scope by lazy { CoroutineScope(appDispatchers.io) }

    /**
     * The app came to the foreground: logged with the easter-egg flag of the remote config and the
     * beta tester's selected teams (null for anyone else).
     */
    fun trackAppOpen(isEasterEggOn: Boolean, teams: List<String>?) {
        Timber.i("trackAppOpen easterEgg=$isEasterEggOn, teams=$teams")
        scope.launch {
            analyticsRepository.logAppOpen(isEasterEggOn = isEasterEggOn, teams = teams)
        }
    }

    /**
     * Only logs the swipe; unlike a visit, it starts no timing.
     */
    fun logItemSwipe(
        contentId: String,
        categoryId: String,
        contentType: String,
        recommendedEngine: String? = null,
        isMyView: Boolean = false
    ) {
        Timber.i("logItemSwipe contentId=$contentId, contentType=$contentType")
        scope.launch {
            analyticsRepository.logItemSwipe(
                contentId = contentId,
                contentType = ensureType(contentType),
                isMyView = isMyView,
                recommendedEngine = recommendedEngine,
                categoryId = categoryId
            )
        }
    }

    /**
     * Callable from any thread; the log call is launched, while the timing start happens at once
     * on the calling thread.
     */
    @AnyThread
    fun logItemVisit(
        contentId: String,
        contentType: String,
        isMyView: Boolean? = null,
        recommendedEngine: String? = null,
        action: String = "visit",
        videoId: String? = null,
        completion: Int? = null,
        length: Int? = null,
        source: String? = PersistSource.INTERNAL.type
    ) {
        Timber.i("logItemVisit contentId=$contentId, contentType=$contentType, source = $source")
        scope.launch {
            analyticsRepository.logItemVisit(
                contentId = contentId,
                contentType = ensureType(contentType),
                isMyView = isMyView,
                recommendedEngine = recommendedEngine,
                action = action,
                videoId = videoId,
                completion = completion,
                length = length,
                source = source
            )
        }
        // Only plain visits are timed; other actions such as video progress are logged and nothing
        // more. The raw contentType is stored and is turned into a ContentType value when the exit
        // is logged.
        if ("visit" == action) {
            startContentTracking(contentId, contentType)
        }
    }


    fun registerAppExit() {
        Timber.d("logTimeSpentOnArticle register app exit")
        appExited = true
    }


    @Synchronized
    fun startContentTracking(contentId: String?, contentType: String) {
        // Null ids are ignored.
        if (contentId == null) return
        // A new start means the user is back in the app, so a later exit is not a bounce.
        appExited = false
        contentDescriptions[contentId] = ContentDescription(contentId, contentType, System.currentTimeMillis())
    }

    @Synchronized
    fun stopContentTracking(contentId: String?) {
        // An id with no running record logs nothing.
        if (contentId == null) return
        val details: ContentDescription? = contentDescriptions[contentId]
        if (details != null) {
            // Start 10_000 ms and now 12_500 ms give 2.5 s. A start time of 0 or less counts as 0
            // s.
            val duration = details.startTime.let {
                if (it > 0) System.currentTimeMillis() - it else 0
            }.toFloat() / 1000
            val detailsContentId = details.contentId ?: ""
            val contentType = details.contentType ?: "" // if contentType is null log with default value
            // 2.5 s truncates to 2. Anything under 1 s, e.g. 0.4, becomes 1.
            var spendSecondsOnContent = duration.toInt().coerceAtLeast(1) // if the user spent 0 seconds on content - make it 1
            // Read now, because the launched coroutine runs later and the flag may change in the
            // meantime.
            val appExit = appExited
            Timber.d("logTimeSpentOnArticle contentId=$detailsContentId, duration=$spendSecondsOnContent, bounce=$appExit")
            scope.launch {
                analyticsRepository.logItemExit(
                    contentId = detailsContentId,
                    contentType = ensureType(contentType),
                    isMyView = null,
                    recommendedEngine = null,
                    action = "exit",
                    bounce = appExit,
                    duration = spendSecondsOnContent
                )
            }
            // Removing the record means a second stop for the same id logs no second exit.
            val remove = contentDescriptions.remove(contentId)
        }
    }

    // maps plural content type names to the ContentType values
    private fun ensureType(type: String): String = when (type) {
        "tickers" -> ContentType.TICKER.type
        "embeds" -> ContentType.EMBEDDED.type
        "articles" -> ContentType.ARTICLE.type
        "videos" -> ContentType.VIDEO.type
        "lifestyles" -> ContentType.LIFESTYLE.type
        "links" -> ContentType.LINK.type
        "slideshows" -> ContentType.SLIDESHOW.type
        else -> type
    }

}
