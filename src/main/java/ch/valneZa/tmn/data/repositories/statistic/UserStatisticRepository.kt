/*
 * Fetches the user's statistics and reaction statistics from endpoint URLs held in the Firebase
 * config values provider, running each request on the IO dispatcher. When the config model, its
 * URL field or the URL itself is missing or empty, the matching method returns null without
 * sending a request.
 */
package ch.valneza.tmn.data.repositories.statistic

import ch.valneza.tmn.data.api.UserStatisticService
import ch.valneza.tmn.data.models.network.UserReactionsStatistic
import ch.valneza.tmn.data.models.network.UserStatistic
import ch.valneza.tmn.data.repositories.exceptions.UnauthorizedException
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UserStatisticRepository @Inject constructor(
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider,
    private val service: UserStatisticService,
    private val appDispatchers: AppDispatchers
) {
    /**
     * The config model is read on the caller's context; only the request itself switches to
     * appDispatchers.io.
     */
    suspend fun getUserStatistic(): UserStatistic? =
        fbConfigValuesProvider.getApiEndpointsModel()?.userStatisticsUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            withContext(appDispatchers.io) { getUserStatisticRequest(service, url) }
        }

    suspend fun getUserReactionsStatistic(): UserReactionsStatistic? =
        fbConfigValuesProvider.getApiEndpointsModel()?.userReactionsUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            withContext(appDispatchers.io) { getUserReactionsStatisticRequest(service, url) }
        }

    /**
     * Throws [UnauthorizedException] for 401 and 403 response codes.
     */
    private fun checkResponseCode(code: Int) {
        // 401 and 403 map to the same exception; any other code, including 5xx, returns normally.
        if (code == 401 || code == 403) {
            throw UnauthorizedException("")
        }
    }
}
