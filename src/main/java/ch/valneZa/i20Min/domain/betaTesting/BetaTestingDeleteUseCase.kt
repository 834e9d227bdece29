/*
 * Removes the stored beta-testing config through the repository and returns the repository's
 * Boolean result.
 */
package ch.valneZa.i20Min.domain.betaTesting

import ch.valneza.tmn.data.repositories.betaTesting.BetaTestingRepository

import javax.inject.Inject

internal class BetaTestingDeleteUseCase @Inject constructor(
    private val betaTestingRepository: BetaTestingRepository
) {

    suspend fun delete(): Boolean = betaTestingRepository.deleteConfig()
}
