/*
 * Sets up the Facebook SDK and ties Meta tracking to consent, unless isLeMatinVersion() is true.
 * init enables auto-init, fully initializes the SDK, adds a resume listener and adds two OneTrust
 * listeners. Performance consent switches auto events, and targeting consent toggles advertising
 * ID collection. On each resume, an IO coroutine initializes the SDK when it is not yet
 * initialized.
 */
package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.base.appinitializers.AppInitializer
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager
import ch.valneza.unitysdk.data.AppDispatchers

import com.facebook.FacebookSdk

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MetaSdkInitializer @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val applicationStateManager: ApplicationStateManager,
    private val oneTrustManager: OneTrustManager,
    private val trackMeta: TrackMeta,
) : AppInitializer {

    override fun init(application: Application) {
        // When this returns true, nothing is set up: no listener is registered and the SDK is not
        // initialized here.
        if (!BaseAppConfig.isLeMatinVersion()) {
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()

            val appStateListener = object : ApplicationStateManager.SimpleAppStateListener() {
                override fun onApplicationResume() {
                    updateAdvertisingIdInfoAsync(application)
                }
            }
            applicationStateManager.addAppStateListener(appStateListener)

            // Only an explicit true starts auto-event listening; false or null initializes the
            // Meta flags with AEM off.
            oneTrustManager.addListener(
                OneTrustManager.ConsentType.PERFORMANCE,
                listener = { isEnabled ->
                    if (isEnabled == true) {
                        trackMeta.listenAutoEvents()
                    } else {
                        trackMeta.initMetaFlags(application, isEnableAEM = false)
                    }
                }
            )

            // A null consent counts as false, which turns advertising ID collection off.
            oneTrustManager.addListener(
                OneTrustManager.ConsentType.TARGETING,
                listener = { isEnabled ->
                    trackMeta.setAdvertisingIdCollection(isEnabled == true)
                }
            )
        }
    }

    private fun initFacebookSdk(application: Application) {
        try {
            // The isInitialized guard skips repeat setup, and any Throwable is printed and kept
            // inside the coroutine.
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(application)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private suspend fun updateAdvertisingIdInfo(application: Application) {
        withContext(appDispatchers.io) {
            initFacebookSdk(application)
        }
    }

    private fun updateAdvertisingIdInfoAsync(application: Application) {
        // Each resume starts a fresh unstored scope, so overlapping resumes can run this more than
        // once.
        CoroutineScope(appDispatchers.io).launch {
            updateAdvertisingIdInfo(application)
        }
    }
}
