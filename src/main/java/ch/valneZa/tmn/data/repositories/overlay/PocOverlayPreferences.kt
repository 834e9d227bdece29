package ch.valneza.tmn.data.repositories.overlay

import android.app.Application
import android.content.Context
import ch.valneza.unitysdk.misc.extensions.save
import javax.inject.Inject

/**
 * Uses its own preferences file, so its "isDisplayed" flag is independent of the beta overlay's
 * flag.
 */
class PocOverlayPreferences @Inject constructor(application: Application){

    companion object

    /**
     * Shared Preferences.
     */
    private val preferences = application.getSharedPreferences(
        "PocOverlayPreferences", Context.MODE_PRIVATE
    )

    /**
     * Checks if the overlay has been displayed.
     * @return Whether the overlay has been displayed.
     */
    fun isDisplayed(): Boolean {
        // Reads false until setDisplayed is called.
        return preferences.getBoolean("isDisplayed", false)
    }

    fun setDisplayed(value: Boolean){
        preferences.save(key = "isDisplayed", value = value)
    }
}
