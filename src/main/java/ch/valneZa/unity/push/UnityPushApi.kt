package ch.valneza.unity.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationManagerCompat

import ch.valneza.unity.push.model.PushGroup
import ch.valneza.unity.push.model.RemoteConfig

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import timber.log.Timber

/**
 * Push notifications over Firebase Cloud Messaging: the device's token, the notification channel,
 * and the topics the reader subscribes to (as FCM topics). The push settings come from the app as
 * the JSON of the remote config's push value.
 */
class UnityPushApi(context: Context) : UnityPushApiBase(context) {

    /**
     * What the app's push init callback may do once the push support is ready.
     */
    inner class PushInitScope {
        fun addTokenListener(listener: PushTokenListener) {
            tokenListeners.add(listener)
            appPreferences.pushToken?.let { listener.onTokenReceived(it) }
        }
    }

    fun interface PushTokenListener {
        fun onTokenReceived(token: String)
    }

    private val context = context.applicationContext
    private val tokenListeners = mutableListOf<PushTokenListener>()
    private var configProvider: () -> String = { "" }

    @DrawableRes
    var icon: Int = 0
        private set

    @DrawableRes
    var iconSmall: Int = 0
        private set

    @ColorRes
    var notificationColor: Int = 0
        private set

    var isDevVersion: Boolean = false
        private set

    var localeCode: String? = null
        private set

    /**
     * Sets the push support up: [callbackPushNotificationReceived] and
     * [groupedNotificationClickReceiver] give the current push config (JSON) when a notification
     * arrives or a grouped one is tapped; [pushInitCallback] runs once the token is asked for.
     * The CleverPush and pnmedia7 parameters name those providers' setups, which this build does
     * not use.
     */
    fun init(
        callbackPushNotificationReceived: () -> String,
        @DrawableRes icon: Int,
        @DrawableRes iconSmall: Int,
        pushInitCallback: PushInitScope.() -> Unit,
        isDevVersion: Boolean,
        @ColorRes notificationColor: Int,
        localeCode: String?,
        groupedNotificationClickReceiver: () -> String,
        cleverPushLibraryVersion: String?,
        pnmedia7PackageId: String?,
        @ColorRes pnmedia7TextColorResId: Int
    ) {
        this.configProvider = callbackPushNotificationReceived
        this.icon = icon
        this.iconSmall = iconSmall
        this.isDevVersion = isDevVersion
        this.notificationColor = notificationColor
        this.localeCode = localeCode
        applyConfig(callbackPushNotificationReceived())
        requestToken()
        PushInitScope().pushInitCallback()
    }

    /**
     * Reads the push config: its story address and channel take effect.
     */
    fun applyConfig(json: String?): RemoteConfig? {
        val config = parse(json) ?: return null
        config.storyUrl?.let { appPreferences.storyUrl = it }
        createChannel(config)
        return config
    }

    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * The system screen of the app's notification settings.
     */
    fun provideSettingsIntent(): Intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * The subscription groups of the current push config; null when it has none.
     */
    fun requestAllSubscriptionsGroups(callback: (List<PushGroup>?) -> Unit) {
        callback(parse(configProvider())?.groups)
    }

    /**
     * Subscribes the reader to [topics] (and from all others), then runs [onDone].
     */
    fun setSubscriptions(topics: List<String>, onDone: () -> Unit) {
        val previous = appPreferences.subscriptions
        val wasSubscribed = appPreferences.subscribed
        val wanted = topics.filter { it.isNotBlank() }.toSet()
        appPreferences.subscriptions = wanted
        appPreferences.subscribed = true
        messaging()?.let { messaging ->
            (previous - wanted).forEach { messaging.unsubscribeFromTopic(it) }
            (if (wasSubscribed) wanted - previous else wanted).forEach { messaging.subscribeToTopic(it) }
        }
        onDone()
    }

    /**
     * Turns pushes on or off as a whole; the topics chosen are kept.
     */
    fun updateSubscriptionStatus(enabled: Boolean) {
        appPreferences.subscribed = enabled
        messaging()?.let { messaging ->
            appPreferences.subscriptions.forEach {
                if (enabled) messaging.subscribeToTopic(it) else messaging.unsubscribeFromTopic(it)
            }
        }
    }

    private fun requestToken() {
        val messaging = messaging() ?: return
        messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val token = task.result
                appPreferences.pushToken = token
                tokenListeners.toList().forEach { it.onTokenReceived(token) }
            } else {
                Timber.w(task.exception, "No push token")
            }
        }
    }

    private fun messaging(): FirebaseMessaging? = try {
        FirebaseMessaging.getInstance()
    } catch (e: IllegalStateException) {
        Timber.w(e, "Firebase messaging not available")
        null
    }

    private fun createChannel(config: RemoteConfig) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val id = config.channelId ?: return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel(id, config.channelName ?: id, NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    private fun parse(json: String?): RemoteConfig? {
        if (json.isNullOrBlank()) return null
        return try {
            Gson().fromJson(json, RemoteConfig::class.java)
        } catch (e: RuntimeException) {
            Timber.w(e, "Push config not read")
            null
        }
    }
}
