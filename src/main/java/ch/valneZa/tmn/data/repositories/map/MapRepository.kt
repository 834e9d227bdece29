/*
 * Sends requests to the map backend through MapService: loading pin clusters, sending coordinates
 * and deleting them. Each request carries the no-cache and Basic credential headers from
 * buildHeaders. loadMapPins and liveClusters return cold flows, so requests run only while a
 * collector is active. The coordinate calls print and swallow errors, so callers learn nothing of
 * a failure.
 */
package ch.valneza.tmn.data.repositories.map

import ch.valneza.tmn.data.api.MapService
import ch.valneza.tmn.data.models.MaptimizeDocument
import ch.valneza.map.model.MswLatLngBounds
import ch.valneza.tmn.data.models.local.MaptimizeScope
import ch.valneza.tmn.data.models.local.MaptimizeUserCredentials
import ch.valneza.tmn.data.models.network.MapClusterListResponse
import ch.valneza.unity.di.AppScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.Credentials

@AppScope
class MapRepository @Inject constructor(
    private val mapService: MapService
) {

    companion object {
        /**
         * Null credentials or null fields become empty strings, so an Authorization header is
         * always sent. Credentials.basic encodes user:password as a Basic value.
         */
        private fun buildHeaders(userCredentials: MaptimizeUserCredentials?): Map<String, String> {
            val userName = userCredentials?.userName.orEmpty()
            val userPassword = userCredentials?.userPassword.orEmpty()
            return mapOf(
                "Cache-Control" to "no-cache",
                "Pragma" to "no-cache",
                "Authorization" to Credentials.basic(userName, userPassword)
            )
        }
    }

    suspend fun loadMapPins(
        userCredentials: MaptimizeUserCredentials?,
        url: String, params: Map<String, String>
    ): Flow<MapClusterListResponse> = flow {
        // Nothing runs until the flow is collected. Each collection makes one request and emits
        // one response, and errors reach the collector.
        val headers = buildHeaders(userCredentials)
        val clusterListResponse =
            mapService.loadMapPins(headers, url, params)
        emit(clusterListResponse)
    }

    /**
     * The pins and clusters of [bounds] at [zoom], asked anew for each scope that [scopeFlow]
     * gives; a failed request gives null.
     */
    fun liveClusters(scopeFlow: Flow<MaptimizeScope>, bounds: MswLatLngBounds, zoom: Int): Flow<MapClusterListResponse?> =
        scopeFlow.map { scope ->
            val params = mapOf(
                "sw" to "${bounds.southwest.latitude},${bounds.southwest.longitude}",
                "ne" to "${bounds.northeast.latitude},${bounds.northeast.longitude}",
                "z" to zoom.toString()
            )
            // A southwest corner of 46.5,6.6 at zoom 12 becomes sw="46.5,6.6" and z="12". Scopes
            // are handled in order, so a slow request holds back the next scope.
            try {
                mapService.loadMapPins(buildHeaders(scope.credentials), scope.clustersUrl, params)
            } catch (e: Exception) {
                null
            }
        }

    suspend fun sendCoordinates(
        userCredentials: MaptimizeUserCredentials?,
        url: String, doc: MaptimizeDocument
    ) {
        // Header building is inside the try as well, so any failure there is also only printed.
        try {
            val headers = buildHeaders(userCredentials)
            mapService.sendCoordinates(headers, url, doc)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    suspend fun deleteCoordinates(userCredentials: MaptimizeUserCredentials?, url: String) {
        try {
            val headers = buildHeaders(userCredentials)
            mapService.deleteCoordinates(headers, url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
