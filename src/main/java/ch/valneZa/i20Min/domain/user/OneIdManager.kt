/*
 * Gets and caches a soft id, and a main id for logged-in users whose consent allows it, storing
 * both in preferences. sendUserInfo runs on an IO scope on every app resume and whenever it is
 * called directly. It registers this object as a listener on oneTrustManager, initialises it and
 * fires a create event, then resolves the soft id and requests the main id. sendDeleteRequest
 * takes the same listener and initialisation steps with a delete event, then asks the repository
 * to delete and stores the next send time.
 */
package ch.valneZa.i20Min.domain.user

import ch.valneZa.i20Min.base.domain.getData
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.onetrust.OneTrustEventListener
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneza.tmn.data.repositories.oneid.OneIdRepository
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AppScope
class OneIdManager @Inject constructor(
    private val oneIdRepository: OneIdRepository,
    private val rcSession: GetRCSessionUseCase,
    private val preferences: PreferenceUtils,
    private val oneTrustManager: OneTrustManager,
    private val userSessionInfo: UnityUserSessionInfo,
    appDispatchers: AppDispatchers,
    applicationStateManager: ApplicationStateManager,
) : OneTrustEventListener() {

    /**
     * Work launched here runs on the IO dispatcher and is not tied to any caller, so sendUserInfo
     * and sendDeleteRequest return before their work finishes.
     */
    private val scope = CoroutineScope(appDispatchers.io)

    init {
        // This listener is registered once, at construction, so each resume repeats the listener
        // registration and the id requests.
        applicationStateManager.addAppStateListener(object : ApplicationStateManager.SimpleAppStateListener() {
            override fun onApplicationResume() {
                sendUserInfo()
            }

            override fun onApplicationPause() {
            }
        })
    }

    // Returns the stored soft id, or fetches and stores a new one when none is stored yet
    private suspend fun getSoftId(): String? {
        val softId = preferences.oneIdSoftId
        if (!softId.isNullOrEmpty()) {
            return softId
        }
        // The pair's first value is the id and its second is its timestamp; if the repository
        // gives null, the stored null-or-empty value is returned, and sendEmailRequestIfNeed then
        // exits early.
        val pair = oneIdRepository.getSoftId() ?: return softId
        Timber.d("OneID SoftId gotten: " + pair.first)
        preferences.oneIdSoftId = pair.first
        preferences.oneIdSoftTimestamp = pair.second
        return pair.first
    }

    // Requests the main id for a logged in user once, if consent allows it
    private suspend fun sendEmailRequestIfNeed(softId: String?) {
        if (softId.isNullOrEmpty()) {
            return
        }
        // The main id is requested at most once: a stored main id, missing consent or a logged-out
        // session skips the request.
        if (!preferences.oneIdMainId.isNullOrEmpty() || !oneTrustManager.canUseOneId() || !userSessionInfo.isLoggedIn()) {
            return
        }
        val email = getUserEmail()
        if (email.isNullOrEmpty()) {
            return
        }
        // A null result leaves oneIdMainId unset, so the next sendUserInfo tries again.
        oneIdRepository.getOneId(softId, email)?.let {
            Timber.d("OneID SoftId gotten: $it")
            preferences.oneIdMainId = it
        }
    }

    suspend fun getUserEmail(): String? {
        // A null at any step of the session-to-email chain yields null.
        return getData(rcSession(true))?.userProfile?.email
    }

    suspend fun sendDeleteRequest() {
        scope.launch {
            // This lambda removes the listener and stores the next send time passed in by the
            // repository.
            val onDeletionSuccess = { nextSend: Long ->
                oneTrustManager.removeListener(this@OneIdManager)
                preferences.accountDeleteInfoMoreSetWorkerTs = nextSend
            }
            oneTrustManager.apply {
                addListener(this@OneIdManager)
                initOneTrust(this@launch)
                onDeleteEvent(this@launch)
            }
            // On error, 1L is stored as the next send time.
            oneIdRepository.createDeleteOneId(
                onError = {
                    oneTrustManager.removeListener(this@OneIdManager)
                    onDeletionSuccess(1L)
                },
                onSuccess = { onDeletionSuccess(it) }
            )
        }
    }

    fun sendUserInfo() {
        scope.launch {
            oneTrustManager.apply {
                addListener(this@OneIdManager)
                initOneTrust(this@launch)
                onCreateEvent(this@launch)
            }
            // The soft id must be resolved first, because the main id request needs it and exits
            // when it is null or empty.
            val softId = getSoftId()
            sendEmailRequestIfNeed(softId)
        }
    }
}
