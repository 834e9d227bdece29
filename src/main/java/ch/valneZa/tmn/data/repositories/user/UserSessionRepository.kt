/*
 * Loads the user profile from a remote-config URL on the io dispatcher.
 */
package ch.valneza.tmn.data.repositories.user

import ch.valneza.tmn.data.api.UserService
import ch.valneza.tmn.data.models.network.UserProfile
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserSessionRepository @Inject constructor(
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider,
    val service: UserService,
    private val appDispatchers: AppDispatchers
) {

    /**
     * The cookie is only checked for being non-empty and is not passed to the service. A missing
     * URL or cookie returns null without a network call, and service exceptions reach the caller.
     */
    suspend fun getUserProfile(authCookie: String?): UserProfile? {
        val userProfileUrl = fbConfigValuesProvider.getApiEndpointsModel()?.userProfileUrl
        return if (userProfileUrl.isNullOrEmpty() || authCookie.isNullOrEmpty()) null
        else withContext(appDispatchers.io) { service.getUserProfile(userProfileUrl) }
    }

}
