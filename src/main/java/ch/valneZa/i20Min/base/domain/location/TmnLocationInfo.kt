/*
 * Gives the SDK the device's newest known location and the stored postal code. getLocation checks
 * the permission first, then compares the last fixes of the enabled providers; getZipCode only
 * reads what ZipCodeManager kept.
 */
package ch.valneZa.i20Min.base.domain.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat

import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.usecases.location.UnityLocationInfo

import javax.inject.Inject

/**
 * The reader's place as the app may know it: the last location of the device (only with the
 * location permission) and the postal code found for it.
 */
@AppScope
class TmnLocationInfo @Inject constructor(
    context: Context,
    private val zipCodeManager: ZipCodeManager
) : UnityLocationInfo {

    /**
     * Only the application context is kept, so this app-scoped object never holds an activity
     * alive.
     */
    private val appContext = context.applicationContext

    @SuppressLint("MissingPermission")
    override fun getLocation(): Location? {
        if (!hasPermission()) return null
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // Only enabled providers count, and a provider that throws or has no fix is dropped. The
        // newest fix by time wins, so gps at 1000 and network at 2000 give the network fix; with
        // none left the result is null.
        return manager.getProviders(true)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }

    override fun getZipCode(): String? = zipCodeManager.getZipCode()

    /**
     * Either fine or coarse permission is enough.
     */
    private fun hasPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(appContext, it) == PackageManager.PERMISSION_GRANTED
        }
}
