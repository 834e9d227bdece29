/*
 * Sets the uid query parameter to the client reference from the injected manager when the URL
 * contains survey.alchemer.eu; any other URL is returned unchanged.
 */
package ch.valneZa.i20Min.domain.alchemer

import ch.valneZa.i20Min.extensions.replaceQueryParam
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager

import javax.inject.Inject

internal class AlchemerUrlWrapper @Inject constructor(private val tdaManager: UnityBrivetroManager) {
    fun wrapUrl(url: String): String {
        return when {
            url.contains("survey.alchemer.eu") -> {
                url.replaceQueryParam("uid", tdaManager.getClientRef(), true)
            }
            else -> url
        }
    }

    companion object
}
