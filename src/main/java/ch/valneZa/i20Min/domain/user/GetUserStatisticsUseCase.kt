package ch.valneZa.i20Min.domain.user

import ch.valneza.tmn.data.models.network.UserStatistic
import ch.valneza.tmn.data.repositories.statistic.UserStatisticRepository

import javax.inject.Inject

/**
 * The logged-in user's visit and community counts.
 */
class GetUserStatisticsUseCase @Inject constructor(
    private val repository: UserStatisticRepository
) {
    /**
     * Null when no statistics URL is configured; a refused session throws UnauthorizedException.
     */
    suspend fun getUserStatistics(): UserStatistic? = repository.getUserStatistic()
}
