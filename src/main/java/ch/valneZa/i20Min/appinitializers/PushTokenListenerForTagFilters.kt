package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneza.unity.push.UnityPushApi

import timber.log.Timber

/**
 * Told the device's push token once the push support has it. The topics (tag filters) are
 * subscribed through the token by the push support itself; this only records that it arrived.
 */
class PushTokenListenerForTagFilters(
    private val application: Application
) : UnityPushApi.PushTokenListener {

    override fun onTokenReceived(token: String) {
        Timber.d("push token received for ${application.packageName}")
    }
}
