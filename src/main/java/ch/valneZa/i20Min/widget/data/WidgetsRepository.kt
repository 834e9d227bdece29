package ch.valneZa.i20Min.widget.data

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.extensions.replaceQueryParam
import ch.valneZa.i20Min.widget.data.model.WidgetContentList
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads the home-screen widget's news from the endpoint of the remote config (homescreen_widget).
 */
class WidgetsRepository @Inject constructor(
    private val service: WidgetsService,
    private val config: FirebaseConfigValuesProvider
) {

    /**
     * The first [count] news of the endpoint; null without an endpoint or when the request fails.
     */
    suspend fun getWidgetContent(count: Int): WidgetContentList? {
        val url = config.widgetUrl?.replaceQueryParam(COUNT_PARAM, count.toString(), true) ?: return null
        return try {
            service.getWidgetContent(url)
        } catch (e: Exception) {
            Timber.e(e, "Widget: loading failed")
            null
        }
    }

    companion object {
        private const val COUNT_PARAM = "count"
    }
}
