package ch.valneza.unity.domain.usecases.ads

import ch.valneza.unitysdk.data.local.UnityPreferenceUtils

import java.security.MessageDigest

/**
 * The publisher provided id (PPID) of ad requests: a hash of the signed-in reader's id, never the
 * id itself; none while logged out.
 */
class PublisherProvidedIdProvider(
    private val unityPreferences: UnityPreferenceUtils,
    private val adsManager: UnityAdsManager
) {

    /**
     * Gives the ads manager the id of the reader signed in now.
     */
    fun updatePublisherProvidedId() {
        val userId = unityPreferences.userId
        adsManager.publisherProvidedId =
            if (unityPreferences.userLoggedIn && !userId.isNullOrEmpty()) sha256(userId) else null
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
