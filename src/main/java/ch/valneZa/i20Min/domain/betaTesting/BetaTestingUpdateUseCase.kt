package ch.valneZa.i20Min.domain.betaTesting

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.tmn.data.models.betaTesting.BetaTestingUserConfig
import ch.valneza.tmn.data.repositories.betaTesting.BetaTestingRepository
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Changes the reader's beta-testing entry: joins or leaves the beta test, allows or refuses being
 * contacted, and refreshes the entry of a tester now and then (once per the remote config's
 * last-seen period) so that the entry shows the tester is still using the app.
 */
class BetaTestingUpdateUseCase @Inject internal constructor(
    private val betaTestingRepository: BetaTestingRepository,
    private val betaTestingGetDataUseCase: BetaTestingGetDataUseCase,
    private val betaTestingDeleteUseCase: BetaTestingDeleteUseCase,
    private val preferenceStorage: PreferenceUtils,
    private val firebaseConfig: FirebaseConfigValuesProvider,
    private val preferences: UnityPreferenceUtils
) {

    /**
     * Re-saves a tester's entry when the last update is older than the last-seen period; does
     * nothing for a reader who is not a tester.
     */
    suspend fun execute() {
        val config = betaTestingGetDataUseCase.getData() ?: return
        val now = System.currentTimeMillis()
        val last = preferenceStorage.sharedPreferences.getLong(KEY_LAST_SEEN_UPDATE, 0L)
        val period = TimeUnit.DAYS.toMillis(firebaseConfig.betaTestLastSeenUpdatePeriod().toLong())
        if (now - last < period) return
        if (betaTestingRepository.saveConfig(config)) {
            storeLastSeenUpdate(now)
        }
    }

    /**
     * Joining writes an entry under the reader's email (keeping a stored contact choice, else not
     * contactable); leaving deletes the entry. The result is whether the change was stored.
     */
    suspend fun setBetaTestingEnabled(enabled: Boolean): Boolean {
        if (!enabled) {
            return betaTestingDeleteUseCase.delete()
        }
        val stored = betaTestingGetDataUseCase.getData()
        val saved = betaTestingRepository.saveConfig(
            BetaTestingUserConfig(
                email = preferences.userInfoEmail,
                canBeContacted = stored?.canBeContacted ?: false
            )
        )
        if (saved) storeLastSeenUpdate(System.currentTimeMillis())
        return saved
    }

    /**
     * Only a tester (one with a stored entry) can change the contact choice.
     */
    suspend fun setParticipationEnabled(enabled: Boolean): Boolean {
        val stored = betaTestingGetDataUseCase.getData() ?: return false
        return betaTestingRepository.saveConfig(stored.copy(canBeContacted = enabled))
    }

    private fun storeLastSeenUpdate(time: Long) {
        preferenceStorage.sharedPreferences.edit().putLong(KEY_LAST_SEEN_UPDATE, time).apply()
    }

    private companion object {
        const val KEY_LAST_SEEN_UPDATE = "betaTestLastSeenUpdate"
    }
}
