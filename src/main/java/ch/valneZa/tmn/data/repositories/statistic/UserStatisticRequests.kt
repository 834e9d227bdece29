/*
 * Both requests load from a URL given by the caller and pass the Retrofit response through
 * bodyOrUnauthorized. Callers therefore get the body or null, and must catch UnauthorizedException
 * to react to a refused session.
 */
package ch.valneza.tmn.data.repositories.statistic

import ch.valneza.tmn.data.api.UserStatisticService
import ch.valneza.tmn.data.models.network.UserReactionsStatistic
import ch.valneza.tmn.data.models.network.UserStatistic
import ch.valneza.tmn.data.repositories.exceptions.UnauthorizedException
import retrofit2.Response

/**
 * The body of a successful answer, null for any other; a refused session (401, 403) throws
 * [UnauthorizedException].
 */
private fun <T> Response<T>.bodyOrUnauthorized(): T? {
    if (code() == 401 || code() == 403) {
        throw UnauthorizedException("")
    }
    // Other failures, such as 404 or 500, yield null because Retrofit's body() is null for
    // unsuccessful responses.
    return body()
}

suspend fun getUserStatisticRequest(service: UserStatisticService, url: String): UserStatistic? =
    service.getUserStatistic(url).bodyOrUnauthorized()

suspend fun getUserReactionsStatisticRequest(
    service: UserStatisticService,
    url: String
): UserReactionsStatistic? = service.getUserReactionsStatistic(url).bodyOrUnauthorized()
