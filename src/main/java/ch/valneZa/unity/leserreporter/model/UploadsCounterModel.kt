package ch.valneza.unity.leserreporter.model

import ch.valneza.unitysdk.data.repository.util.Resource

/**
 * The state of a reader-reporter upload run: [status] of the run, [uploadedCount] of
 * [totalCountToUpload] items sent so far.
 */
data class UploadsCounterModel(
    val status: Resource.Status,
    val uploadedCount: Int = 0,
    val totalCountToUpload: Int = 0
)
