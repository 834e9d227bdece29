package ch.valneza.tmn.data.repositories.oneid

import ch.valneza.tmn.data.api.OneIdService
import ch.valneza.tmn.data.models.network.OneIdRequest

/**
 * The soft id with the time it was issued; null when the answer lacks either.
 */
suspend fun getSoftIdRequest(url: String, service: OneIdService): Pair<String, String>? {
    val response = service.getSoftId(url)
    val softId = response.softId?.takeIf { it.isNotEmpty() } ?: return null
    val timestamp = response.timestamp ?: return null
    return Pair(softId, timestamp)
}

/**
 * The main id matched to the soft id (sent in the one-id header) and the e-mail.
 */
suspend fun getOneIdRequest(url: String, service: OneIdService, softId: String, email: String): String? =
    service.getOneId(url, mapOf(OneIdRepository.ONE_ID_HEADER to softId), OneIdRequest(email))
        .matchOneId?.takeIf { it.isNotEmpty() }

/**
 * Deletes the main id of the soft id; true when the server accepted it.
 */
suspend fun deleteOneIdRequest(url: String, service: OneIdService, softId: String, oneId: String): Boolean =
    service.deleteOneId(
        url,
        mapOf(OneIdRepository.ONE_ID_HEADER to softId),
        mapOf(OneIdRepository.ONE_ID to oneId)
    ).isSuccessful
