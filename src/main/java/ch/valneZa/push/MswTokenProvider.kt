package ch.valneza.push

import android.content.Context

/**
 * The device's push token; [callback] gets it once it is known.
 */
interface MswTokenProvider {
    fun getToken(context: Context, hmsSenderId: String?, firebaseAppInstanceNameForPushes: String?, callback: (String) -> Unit)
}
