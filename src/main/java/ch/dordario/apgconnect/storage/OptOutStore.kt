/*
 * Reads and writes the ad opt-out choice in the SharedPreferences that ServerInformationApp
 * returns for the app instance. Two values are kept: the opt-out method as its server integer
 * value, and a separate manual opt-out flag. Writes use apply, so they reach disk asynchronously
 * but are visible to later reads in the same process.
 */
package ch.dordario.apgconnect.storage

import android.content.Context
import ch.dordario.apgconnect.ad.OptOutMethod
import ch.dordario.apgconnect.networking.ServerInformationApp
import kotlin.jvm.JvmStatic

public object OptOutStore {

    private const val AD_OPT_OUT_METHOD_KEY = "APG_AD_OPT_OUT_METHOD"
    private const val AD_MANNUAL_OPT_OUT_KEY = "APG_AD_MANUAL_OPT_OUT"

    fun getMethodValue(context: Context) : Int {

        val preferences = ServerInformationApp.getSharedPreferencesForAppInstanceID(context)

        // Returns the OPERATING_SYSTEM server value when nothing is stored.
        return preferences.getInt(AD_OPT_OUT_METHOD_KEY, OptOutMethod.OPERATING_SYSTEM.serverValue)
    }

    @JvmStatic
    fun getManualOptOutValue(context: Context) : Boolean {
        val preferences = ServerInformationApp.getSharedPreferencesForAppInstanceID(context)

        // Returns false when the flag was never written.
        return preferences.getBoolean(AD_MANNUAL_OPT_OUT_KEY, false)
    }

    @JvmStatic
    fun loadMethod(context: Context) : OptOutMethod {
        // Unknown stored values fall back to the operating system method
        return when (getMethodValue(context)) {
            0 -> OptOutMethod.OPERATING_SYSTEM
            1 -> OptOutMethod.MANUAL
            else -> OptOutMethod.OPERATING_SYSTEM
        }
    }

    @JvmStatic
    fun persist(method: OptOutMethod, context: Context) {
        val preferences = ServerInformationApp.getSharedPreferencesForAppInstanceID(context)

        // Stores serverValue, which loadMethod turns back into the enum only for 0 and 1.
        preferences.edit().putInt(AD_OPT_OUT_METHOD_KEY, method.serverValue).apply()
    }

    @JvmStatic
    fun persistManualOptOutValue(value: Boolean, context: Context) {
        val preferences = ServerInformationApp.getSharedPreferencesForAppInstanceID(context)

        preferences.edit().putBoolean(AD_MANNUAL_OPT_OUT_KEY, value).apply()
    }

}
