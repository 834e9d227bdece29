package ch.valneza.unity.domain.usecases.analytics

import ch.valneza.unitysdk.data.local.UnityPreferenceUtils

/**
 * The signed-in reader as the page-view counters report them.
 */
class UserInfoUtils(private val unityPreferences: UnityPreferenceUtils) {

    fun isLoggedIn(): Boolean = unityPreferences.userLoggedIn

    /**
     * The reader's id while logged in; null otherwise.
     */
    fun getUserId(): String? = unityPreferences.userId?.takeIf { isLoggedIn() }
}
