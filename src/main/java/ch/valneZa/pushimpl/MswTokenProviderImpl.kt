/*
 * Fetches the Firebase messaging token and passes it to callback through TokenCompleteListener
 * once the asynchronous task completes.
 */
package ch.valneza.pushimpl

import android.content.Context

import ch.valneza.push.MswTokenProvider

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import listener.TokenCompleteListener

object MswTokenProviderImpl: MswTokenProvider {
    /**
     * A non-null app name selects that FirebaseApp's messaging instance, and getInstance throws if
     * no app has that name; null uses the default app.
     */
    override fun getToken(context: Context, hmsSenderId: String?, firebaseAppInstanceNameForPushes: String?, callback: (String) -> Unit) {
        (firebaseAppInstanceNameForPushes?.let { FirebaseApp.getInstance(it).get(FirebaseMessaging::class.java) }
            ?: FirebaseMessaging.getInstance()).token.addOnCompleteListener(TokenCompleteListener(callback, 0))
    }
}
