package ch.valneZa.i20Min.domain.user

import ch.valneza.tmn.data.models.network.UserReactionsStatistic
import ch.valneza.tmn.data.repositories.statistic.UserStatisticRepository

import javax.inject.Inject

/**
 * The reactions the logged-in user received and awarded.
 */
class GetUserStatisticsReactionsUseCase @Inject constructor(
    private val repository: UserStatisticRepository
) {
    /**
     * Null when no reactions URL is configured; a refused session throws UnauthorizedException.
     */
    suspend fun getReactionsStatistic(): UserReactionsStatistic? = repository.getUserReactionsStatistic()
}
