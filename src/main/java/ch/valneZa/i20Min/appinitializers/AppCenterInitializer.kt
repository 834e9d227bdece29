/*
 * Configures App Center from string resources, ties its enabled state to OneTrust consent and
 * starts crash reporting. Log setup runs afterwards whether or not configuration succeeded.
 */
package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager

import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes

class AppCenterInitializer(private val oneTrustManager: OneTrustManager) {
    /**
     * Mirrors the latest consent and stays false until the listener reports true.
     */
    var configured = false

    fun init(application: Application) {
        AppCenter.setLogUrl(application.getString(R.string.appCenterLogUrl))
        AppCenter.configure(application, application.getString(R.string.appCenterAppSecret))
        // Only a successful configure registers the consent listener and starts Crashes; a null
        // consent value disables App Center.
        if (AppCenter.isConfigured()) {
            // observe cookie consent
            oneTrustManager.addListener(
                listener = { isEnabled ->
                    configured = isEnabled == true
                    AppCenter.setEnabled(isEnabled == true)
                })

            AppCenter.start(Crashes::class.java)
        }
        LogInitializer().init(application)
    }
}
