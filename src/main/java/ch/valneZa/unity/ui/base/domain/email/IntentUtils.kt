package ch.valneza.unity.ui.base.domain.email

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import javax.inject.Inject

/**
 * The SDK's helper for the intents of the app's mail and store entries; injected into the
 * settings screen and the rate-app dialog.
 */
class IntentUtils @Inject constructor() {

    /**
     * A mail to [address] in the reader's mail app.
     */
    fun createEmailIntent(address: String, subject: String? = null): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).apply {
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
        }

    /**
     * The system screen of the app's notification settings.
     */
    fun createNotificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
}
