/*
 * Reads the stored beta-testing user config and derives flags from it: a stored config counts as
 * enabled in settings, full enablement also needs a logged-in user, and participation needs
 * canBeContacted to be true.
 */
package ch.valneZa.i20Min.domain.betaTesting

import ch.valneza.tmn.data.models.betaTesting.BetaTestingUserConfig
import ch.valneza.tmn.data.repositories.betaTesting.BetaTestingRepository
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo

import javax.inject.Inject

class BetaTestingGetDataUseCase @Inject constructor(
    private val betaTestingRepository: BetaTestingRepository,
    private val userSessionInfo: UnityUserSessionInfo,
) {

    suspend fun getData(): BetaTestingUserConfig? = betaTestingRepository.readConfig()

    /**
     * The settings check runs first, so isLoggedIn is read only when a config is stored.
     */
    suspend fun isBetaTestEnabled(): Boolean = isBetaTestEnabledInSettings() && userSessionInfo.isLoggedIn
    suspend fun isBetaTestEnabledInSettings(): Boolean = getData() != null
    /**
     * The teams the beta tester chose to test for; null without a stored config.
     */
    suspend fun getSelectedTeams(): List<String>? = getData()?.teams

    suspend fun isParticipationEnabled(): Boolean {
        return isBetaTestEnabledInSettings() && getData()?.canBeContacted == true
    }

}
