package ch.valneZa.i20Min.domain.tracking.meta

import android.app.Application
import android.content.Context
import android.os.Bundle

import ch.valneZa.i20Min.base.domain.tracking.MetaContentType
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

/**
 * Meta app events through the Facebook SDK; each event is also written to the Meta overlay log.
 * Events go out only once the SDK is initialized: its app id comes with the maker's build
 * configuration, which the tree does not hold.
 */
class TrackMetaImpl(
    context: Context,
    private val metaLoggerOverlay: MetaLoggerOverlay
) : TrackMeta {

    private val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(context.applicationContext) }

    override fun trackPageView(ptl: String?) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, ptl)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, MetaContentType.ARTICLE.type)
        }
        logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
    }

    override fun trackSearch(query: String) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, query)
        }
        logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params)
    }

    override fun listenAutoEvents() {
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        metaLoggerOverlay.logMessage("auto events on")
    }

    /**
     * The automatic events (and with them the aggregated event measurement) follow [isEnableAEM].
     */
    override fun initMetaFlags(application: Application, isEnableAEM: Boolean) {
        FacebookSdk.setAutoLogAppEventsEnabled(isEnableAEM)
        metaLoggerOverlay.logMessage("auto events ${if (isEnableAEM) "on" else "off"}")
    }

    override fun setAdvertisingIdCollection(enabled: Boolean) {
        FacebookSdk.setAdvertiserIDCollectionEnabled(enabled)
        metaLoggerOverlay.logMessage("advertising id collection ${if (enabled) "on" else "off"}")
    }

    private fun logEvent(name: String, params: Bundle) {
        if (FacebookSdk.isInitialized()) logger.logEvent(name, params)
        metaLoggerOverlay.logMessage("$name $params")
    }
}
