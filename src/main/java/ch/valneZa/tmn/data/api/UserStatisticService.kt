package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.UserReactionsStatistic
import ch.valneza.tmn.data.models.network.UserStatistic
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The logged-in user's counts, at the remote config's userStatisticsUrl and userReactionsUrl. The
 * whole responses, so that a refused session (401, 403) can be told from an empty answer.
 */
interface UserStatisticService {

    @GET
    suspend fun getUserStatistic(@Url url: String): Response<UserStatistic>

    @GET
    suspend fun getUserReactionsStatistic(@Url url: String): Response<UserReactionsStatistic>
}
