package ch.dordario.apgconnect.networking

import android.content.Context
import android.content.SharedPreferences

object ServerInformationApp {

    /**
     * The SDK's private preferences that keep what belongs to this app instance.
     */
    @JvmStatic
    fun getSharedPreferencesForAppInstanceID(context: Context): SharedPreferences {
        return context.getSharedPreferences("ch.apgsda.settings.appinstance", Context.MODE_PRIVATE)
    }
}
