/*
 * Sends analytics events, user properties, the user ID and consent to Firebase Analytics, and
 * echoes events and properties as timestamped text to a Firebase logger overlay managed by Alvi.
 * One instance is built from a Context through the companion SingletonHolder, and construction
 * hooks app pause and resume into Alvi. init(configuration) stores the configuration, starts Alvi
 * and may register the overlay; trackEvent reads that configuration, so init must run first. The
 * overlay flag keeps firebaseLogger from being added twice, whichever of init or trackEvent adds
 * it.
 */
package com.melrefen.analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.melrefen.Alvi
import com.melrefen.AlviOptions
import com.melrefen.ILoggerOverlay
import com.melrefen.internal.ApplicationStateController
import com.melrefen.internal.SingletonHolder
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class IAnalyticsSdk private constructor(private val context: Context) {
    private val applicationStateController = ApplicationStateController()
    @RequiresApi(Build.VERSION_CODES.O)
    private val dateFormatForNewerVersions: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofPattern(DATE_FORMAT) }
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own copy, built lazily and used
     * only below API 26.
     */
    private val dateFormatForOlderVersions: Lazy<ThreadLocal<SimpleDateFormat>> = lazy {
        object : ThreadLocal<SimpleDateFormat>() { override fun initialValue() = SimpleDateFormat(DATE_FORMAT, Locale.US) }
    }
    /**
     * Reads the client ID field from a throwaway tracker built with a placeholder tracking ID; any
     * exception yields an empty string, and the value is computed once.
     */
    private val gcid by lazy {
        try {
            val analytics = GoogleAnalytics.getInstance(context)
            val tracker = analytics.newTracker(FAKE_GA_TRACKING_ID)
            tracker["&cid"]
        } catch (e: Exception) {
            ""
        }
    }

    val alvi = Alvi.getInstance()
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val firebaseLogger: ILoggerOverlay = FirebaseLogger()
    private lateinit var configuration: AnalyticsConfiguration

    private var isInitialized = false
    private var wasAddedLoggerOverlay = false

    init {
        applicationStateController.addApplicationStateListener(object : ApplicationStateController.ApplicationStateListener {
            override fun onApplicationPause() = alvi.onApplicationPause()
            override fun onApplicationResume() = alvi.onApplicationResume()
        })
    }

    fun init(configuration: AnalyticsConfiguration) {
        this.configuration = configuration
        isInitialized = true
        alvi.init(context, configuration.alviOptions, configuration.isEnabled)
        if (configuration.showFirebaseOverlay) {
            wasAddedLoggerOverlay = true
            alvi.addLoggerOverlay(firebaseLogger)
        }
    }

    /**
     * The app's start of iAnalytics with its config's server address and default domain. This SDK
     * sends to Firebase only and has no use for them: the call initialises it with the default
     * configuration unless init(configuration) came first.
     */
    fun init(context: Context, baseUrl: String, defaultDomain: String) {
        if (!isInitialized) init(AnalyticsConfiguration(false, false, AlviOptions.Builder().build()))
    }

    val gaClientId: String?
        get() = gcid

    fun isLoggerOverlayEnabled(): Boolean = alvi.isEnabled

    fun addLoggerOverlay(loggerOverlay: ILoggerOverlay) = alvi.addLoggerOverlay(loggerOverlay)

    fun enableLoggerOverlay(context: Context) = alvi.enable(context)

    fun disableLoggerOverlay() = alvi.disable()

    fun enableFileLogger(isFileLoggerEnabled: Boolean) = alvi.enableFileLogger(isFileLoggerEnabled)


    fun setUserId(userId: String?) = firebaseAnalytics.setUserId(userId)

    /**
     * There are a few situations where you might want to use setAnalyticsCollectionEnabled(false).
     * For example, if you want to ask users for permission to collect data,
     * you can now enable data collection only after users have granted permission.
     *
     * @param allowAnalyticsCollection Enables/disable analytics collection
     */
    fun enableAnalyticsCollection(allowAnalyticsCollection: Boolean?) =
            firebaseAnalytics.setAnalyticsCollectionEnabled(allowAnalyticsCollection == true)

    fun sendLoggerFileViaEmail(context: Context, subject: String, body: String, dialogText: String, type: String) =
            alvi.sendLoggerFileViaEmail(context, subject, body, dialogText, type)

    /**
     * Also writes the property into the caller's logInfo Bundle, so the logged text lists it
     * alongside whatever logInfo already held; for example, property tier with value gold adds
     * 'tier = gold;'.
     */
    fun setUserProperty(property: String, value: String, logInfo: Bundle) {
        firebaseAnalytics.setUserProperty(property, value)
        logInfo.putString(property, value)
        val message = addLogDate("was set user-properties: ${logInfo.bundle2string()}")
        firebaseLogger.logMessage(message)
    }

    fun trackEvent(event: StatisticsEvent) {
        val message = "send to Firebase: ${event.eventName}: ${event.bundle.bundle2string()}"
        // Fails when init() has not been called yet
        configuration.isInternalLogsEnabled
        // Adds the overlay here when init(configuration) ran with showFirebaseOverlay false, so
        // events are still echoed.
        if (!wasAddedLoggerOverlay) {
            wasAddedLoggerOverlay = true
            alvi.addLoggerOverlay(firebaseLogger)
        }
        // The message is logged before the event is handed to Firebase.
        firebaseLogger.logMessage(addLogDate(message))
        firebaseAnalytics.logEvent(event.eventName, event.bundle)
    }

    /**
     * Support older Android versions
     */
    private fun addLogDate(info: String): String {
        // Below API 26 java.time is unavailable, so the per-thread SimpleDateFormat formats the
        // current Date instead.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            "${dateFormatForOlderVersions.value.get()?.format(Date())} $info"
        else {
            val now = LocalDateTime.now()
            "${dateFormatForNewerVersions.value.format(now)} $info"
        }
    }

    fun setConsent(consentMap: Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>) =
            firebaseAnalytics.setConsent(consentMap)

    /**
     * The private constructor leaves this SingletonHolder, given the constructor reference, as the
     * only way to create an instance.
     */
    companion object : SingletonHolder<IAnalyticsSdk, Context>(::IAnalyticsSdk) {
        private const val TAG = "iAnalytics"
        private const val FAKE_GA_TRACKING_ID = "UA-XXXXX-XX"
        // 24-hour time with milliseconds, prefixed to each logged message.
        private const val DATE_FORMAT = "yyyy/MM/dd HH:mm:ss:SSS"
    }
}
