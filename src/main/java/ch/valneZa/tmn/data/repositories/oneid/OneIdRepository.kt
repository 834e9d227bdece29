package ch.valneza.tmn.data.repositories.oneid

import android.net.Uri
import ch.valneza.tmn.data.api.OneIdService
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class OneIdRepository @Inject constructor(
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider,
    private val service: OneIdService,
    private val appDispatchers: AppDispatchers
) {
    companion object {
        const val ONE_ID_HEADER = "one-id"
        const val ONE_ID = "oneId"
        const val MATCH_ONE_ID = "matchOnId"
    }

    /**
     * Returns the scheme and host of the given URI, without path and query.
     */
    private fun getDomain(uri: Uri): String =
        uri.buildUpon().clearQuery().path(null).build().toString()

    /**
     * Returns null without a request when the oneId endpoint is absent or empty. The request runs
     * on the IO dispatcher.
     */
    suspend fun getOneId(softId: String, email: String): String? =
        fbConfigValuesProvider.getApiEndpointsModel()?.oneId?.takeIf { it.isNotEmpty() }?.let { url ->
            withContext(appDispatchers.io) { getOneIdRequest(url, service, softId, email) }
        }

    /**
     * A null result means no endpoint was configured and nothing was sent. It is not the same as a
     * false result from the request.
     */
    suspend fun deleteOneId(softId: String, oneId: String): Boolean? =
        fbConfigValuesProvider.getApiEndpointsModel()?.oneId?.takeIf { it.isNotEmpty() }?.let { url ->
            withContext(appDispatchers.io) {
                deleteOneIdRequest(
                    url,
                    service,
                    softId,
                    oneId
                )
            }
        }

    /**
     * Uses the same oneId endpoint gate as the other calls.
     */
    suspend fun getSoftId(): Pair<String, String>? =
        fbConfigValuesProvider.getApiEndpointsModel()?.oneId?.takeIf { it.isNotEmpty() }?.let { url ->
            withContext(appDispatchers.io) { getSoftIdRequest(url, service) }
        }

    /**
     * Asks the oneId endpoint to delete the account's OneID data. [onSuccess] gets the time from
     * which the next request may be sent (0 when the server names none); a missing endpoint or a
     * failed request calls [onError].
     */
    suspend fun createDeleteOneId(onError: () -> Unit, onSuccess: (Long) -> Unit) {
        val url = fbConfigValuesProvider.getApiEndpointsModel()?.oneId?.takeIf { it.isNotEmpty() }
            ?: return onError()
        val nextSend = try {
            withContext(appDispatchers.io) { service.createDeleteOneId(url).nextSend ?: 0L }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        }
        if (nextSend == null) onError() else onSuccess(nextSend)
    }
}
