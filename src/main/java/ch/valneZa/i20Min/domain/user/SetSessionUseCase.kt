/*
 * Writes a user session to preferences, then updates login state for tracking, tdaManager and
 * OneIdManager. execute runs on the IO dispatcher given to UseCase. It stores the serialised
 * session, the user id and the authorization cookie, then works out a logged-in flag. It calls
 * tdaManager login on the main thread when asked to. When a user id exists, it also updates
 * tracking and starts the id requests.
 */
package ch.valneZa.i20Min.domain.user

import ch.valneZa.i20Min.base.domain.UseCase
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SetSessionUseCase @Inject constructor(
    private val preferenceStorage: PreferenceUtils,
    private val unityPreferenceUtils: UnityPreferenceUtils,
    private val objectToStringConverter: ObjectToStringConverter,
    private val trackingManager: UnityTrackingManager,
    private val tdaManager: UnityBrivetroManager,
    private val oneIdManager: OneIdManager,
    private val userSessionInfo: TmnUserSessionInfo,
    private val appDispatchers: AppDispatchers,
    private val trackMeta: TrackMeta,
    private val unityFBConfigRepository: UnityFBConfigRepository,
) : UseCase<SetSessionUseCaseParam, Unit>(appDispatchers.io) {
    override suspend fun execute(parameters: SetSessionUseCaseParam) {
        // session
        preferenceStorage.userSession = parameters.userSession?.let { objectToStringConverter.toString(it) }
        // userId
        val wasLoggedIn = !preferenceStorage.loggedUserId.isNullOrEmpty()
        // wasLoggedIn is read before this write, so it describes the previous session; a null
        // session clears the stored id.
        preferenceStorage.loggedUserId = parameters.userSession?.session?.userId
        // xAppToken
        preferenceStorage.xAppToken = parameters.userSession?.authorizationCookie

        // unityPreferenceUtils.userId changes only for a non-empty id, so on logout it keeps its
        // old value while loggedUserId is cleared.
        if (parameters.userSession?.session?.userId.isNullOrEmpty().not()) {
            unityPreferenceUtils.userId = parameters.userSession?.session?.userId
        }

        // Both a non-null user id and isValid() == true are needed, so a null session gives false;
        // an empty but non-null id can still give true, even though the write above is skipped.
        val userLoggedIn = parameters.userSession?.session?.userId != null && parameters.userSession.isValid() == true
        unityPreferenceUtils.userLoggedIn = userLoggedIn
        userSessionInfo.updateLoginStateUpdated()

        if (parameters.login || parameters.forceTrackTdaLogin) {
            withContext(appDispatchers.main) {
                tdaManager.login(parameters.userSession?.session?.userId, userLoggedIn, wasLoggedIn)
            }
        }

        // Resetting first means a session without a user id leaves tracking logged out.
        trackingManager.userLoggedIn = false
        parameters.userSession?.session?.userId?.let {
            trackingManager.userId = it
            trackingManager.userLoggedIn = true
            trackingManager.setUserTdaInfo(
                parameters.userSession.session?.bifrostUserId,
                tdaManager.getClientRef()
            )
            // Login and registration events are sent only for an explicit login.
            if (parameters.login) {
                trackingManager.trackUserLogin()
                trackMeta.trackCompleteRegistration()
            }
            trackingManager.setUserPropertyEmployee(parameters.userSession.userProfile?.email)

            // This starts the asynchronous soft id and main id requests.
            oneIdManager.sendUserInfo()
            if (parameters.userSession.userProfile?.email != null) {
                // A remote config refresh is forced on the next resume only when an email is
                // present.
                unityFBConfigRepository.forceToUpdateOnNextResume()
            }
        }

    }
}
