/*
 * Saves, reads and deletes a beta-testing config in Firestore, keyed by the user's email from
 * preferences. Each method switches to the IO dispatcher and blocks there with Tasks.await, so the
 * Firestore task has finished before the method returns. Failures are printed and turned into
 * false or null rather than thrown.
 */
package ch.valneza.tmn.data.repositories.betaTesting

import androidx.annotation.AnyThread
import ch.valneza.tmn.data.models.betaTesting.BetaTestingUserConfig
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class BetaTestingRepository @Inject constructor(
    private val dispatchers: AppDispatchers,
    private val preferences: UnityPreferenceUtils
) {

    private val firestore = Firebase.firestore

    @AnyThread
    suspend fun deleteConfig(): Boolean {
        return withContext(dispatchers.io) {
            val userEmail = preferences.getUserInfoEmail()
            // With no stored email there is no document key, so the method reports false without a
            // call.
            if (userEmail.isEmpty()) {
                return@withContext false
            }

            try {
                // Tasks.await throws when the task fails, which lands in the catch and gives
                // false.
                Tasks.await(
                    firestore.beta_testing_collection()
                        .document(userEmail)
                        .delete()
                )
                return@withContext true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext false
        }
    }

    @AnyThread
    suspend fun readConfig(): BetaTestingUserConfig? {
        return withContext(dispatchers.io) {
            val email = preferences.getUserInfoEmail()
            return@withContext try {
                val task = firestore.beta_testing_collection()
                    .document(email)
                    .get()
                val result = Tasks.await(task)
                // toObject gives null when the document does not exist, so a missing config and a
                // failed read both end as null.
                return@withContext result.toObject(BetaTestingUserConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    @AnyThread
    suspend fun saveConfig(config: BetaTestingUserConfig): Boolean {
        return withContext(dispatchers.io) {
            try {
                // First and last name always come from preferences and replace those in the given
                // config. The document key is the config's own email, not the one in preferences.
                val updatedConfig = config.copy(
                    firstName = preferences.getUserInfoFirstName(),
                    lastName = preferences.getUserInfoLastName()
                )
                // SetOptions.merge writes the given fields into an existing document instead of
                // replacing the whole document.
                Tasks.await(
                    firestore.beta_testing_collection()
                        .document(updatedConfig.email)
                        .set(updatedConfig, SetOptions.merge())
                )
                return@withContext true
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            }
        }
    }

}
