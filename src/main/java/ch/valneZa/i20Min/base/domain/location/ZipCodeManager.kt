package ch.valneZa.i20Min.base.domain.location

import android.content.Context
import android.location.Geocoder
import android.location.Location

import ch.valneza.unity.di.AppScope

import java.util.Locale

import javax.inject.Inject

/**
 * The postal code of the reader's place, found from a location and kept between runs.
 */
@AppScope
class ZipCodeManager @Inject constructor(context: Context) {

    private val appContext = context.applicationContext
    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The postal code last found; null before one was.
     */
    fun getZipCode(): String? = preferences.getString(KEY_ZIP_CODE, null)

    /**
     * Looks up the postal code of [location] (blocking: not on the main thread) and keeps it;
     * the one kept stays when none is found.
     */
    @Suppress("DEPRECATION")
    fun updateZipCode(location: Location): String? {
        if (!Geocoder.isPresent()) return getZipCode()
        val zipCode = try {
            Geocoder(appContext, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.postalCode
        } catch (e: Exception) {
            null
        }
        if (!zipCode.isNullOrEmpty()) preferences.edit().putString(KEY_ZIP_CODE, zipCode).apply()
        return getZipCode()
    }

    private companion object {
        const val PREFERENCES_NAME = "zip_code"
        const val KEY_ZIP_CODE = "zip_code"
    }
}
