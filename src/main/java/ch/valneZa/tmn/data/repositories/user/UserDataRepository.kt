/*
 * Fetches the user's age and gender, keeps them in private SharedPreferences, and tells tracking
 * only when either value differs from what was stored. Network and storage work run on the io
 * dispatcher, and a failed or empty fetch leaves the stored values and tracking untouched.
 */
package ch.valneza.tmn.data.repositories.user

import android.app.Application
import android.content.Context
import ch.valneza.tmn.data.api.UserService
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.misc.extensions.save
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserDataRepository @Inject constructor(
    application: Application,
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider,
    private val service: UserService,
    private val appDispatchers: AppDispatchers,
    private val tdaManager: UnityBrivetroManager,
    private val trackingManager: UnityTrackingManager
) {

    private val preference =
        application.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * An unset key reads as "". So on first run, a remote null or any real value counts as a
     * change.
     */
    private var age: String?
        get() = preference.getString(KEY_USER_AGE, "")
        set(value) {
            preference.save(KEY_USER_AGE, value)
        }

    private var gender: String?
        get() = preference.getString(KEY_USER_GENDER, "")
        set(value) {
            preference.save(KEY_USER_GENDER, value)
        }

    suspend fun updateUserData() {
        withContext(appDispatchers.io) {
            // Stores age and gender locally and passes changes on to tracking
            val userData = try {
                // A null ID from tdaManager is sent as an empty string.
                service.getUserData(tdaManager.getUserId().orEmpty())
            } catch (t: Throwable) {
                null
            } ?: return@withContext
            if (userData.age != age || userData.gender != gender) {
                age = userData.age
                gender = userData.gender
                // These arguments read back through the getters, so tracking receives what
                // preferences now hold.
                trackingManager.updateUserData(age, gender)
            }
        }
    }

    companion object {
        private const val PREFERENCE_NAME = "UserData"
        private const val KEY_USER_AGE = "USER_AGE"
        private const val KEY_USER_GENDER = "USER_GENDER"
    }
}
