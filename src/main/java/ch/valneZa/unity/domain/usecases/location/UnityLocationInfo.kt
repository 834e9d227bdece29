package ch.valneza.unity.domain.usecases.location

import android.location.Location

/**
 * Where the reader is, as far as the app may know it; supplied by the app.
 */
interface UnityLocationInfo {

    /**
     * The last known location; null without permission or fix.
     */
    fun getLocation(): Location?

    /**
     * The postal code of the reader's place; null when unknown.
     */
    fun getZipCode(): String?
}
