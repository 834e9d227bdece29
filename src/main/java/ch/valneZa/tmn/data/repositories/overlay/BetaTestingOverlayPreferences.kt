package ch.valneza.tmn.data.repositories.overlay

import android.app.Application
import android.content.Context
import ch.valneza.unitysdk.misc.extensions.save
import javax.inject.Inject

/**
 * SharedPreferences for the beta testing overlay.
 */
class BetaTestingOverlayPreferences @Inject constructor(application: Application){

    companion object

    /**
     * Shared Preferences.
     */
    private val preferences = application.getSharedPreferences(
        "BetaTestingOverlayPreferences", Context.MODE_PRIVATE
    )

    /**
     * Checks if the beta testing overlay has been displayed.
     * @return Whether the overlay has been displayed.
     */
    fun isDisplayed(): Boolean {
        // Reads false until setDisplayed has stored a value.
        return preferences.getBoolean("isDisplayed", false)
    }

    fun setDisplayed(value: Boolean){
        // Must use the same "isDisplayed" key that isDisplayed reads.
        preferences.save(key = "isDisplayed", value = value)
    }
}
