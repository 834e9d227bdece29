/*
 * Base class for sending TrackingEvents and user properties through an IAnalyticsSdk; subclasses
 * supply updateConsent. The trackingEnabled flag is applied to the SDK's collection setting at
 * construction. It also gates every event and user property call.
 */
package ch.valneZa.i20Min.domain.tracking

import android.os.Bundle
import com.melrefen.analytics.IAnalyticsSdk
import com.melrefen.analytics.StatisticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

abstract class TrackingEventController(
    private val trackingEnabled: Boolean = true,
    private val analyticsSdk: IAnalyticsSdk,
){
    init {
        analyticsSdk.enableAnalyticsCollection(trackingEnabled)
    }

    fun sendEvent(event: TrackingEvent) {
        // A disabled controller drops events without notice.
        if(!trackingEnabled){
            return
        }
        val statisticsEvent = StatisticsEvent(event.eventName, event.bundle)
        analyticsSdk.trackEvent(statisticsEvent)
    }

    abstract fun updateConsent()

    /**
     * Sets ad user data and ad storage consent to the same status. Unlike events, this call is
     * made even when tracking is disabled.
     */
    fun setAdUserDataAndStorageConsent(isActive: Boolean) {
        val consentState = if (isActive) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
        val consentUpdate = mapOf(
            FirebaseAnalytics.ConsentType.AD_USER_DATA to consentState,
            FirebaseAnalytics.ConsentType.AD_STORAGE to consentState,
        )
        return analyticsSdk.setConsent(consentUpdate)
    }

    fun setUserProperty(property: String, value: String, logInfo: Bundle) {
        if(!trackingEnabled){
            return
        }
        analyticsSdk.setUserProperty(property, value, logInfo)
    }
}
