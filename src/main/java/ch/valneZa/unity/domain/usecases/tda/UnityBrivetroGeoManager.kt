package ch.valneza.unity.domain.usecases.tda

import ch.valneza.unity.domain.usecases.location.UnityLocationInfo

/**
 * The reader's region for TDA: the postal code of their place, when the app knows it.
 */
class UnityBrivetroGeoManager(
    private val locationInfo: UnityLocationInfo,
    private val brivetroManager: UnityBrivetroManager
) {

    /**
     * The postal code of the reader's place, or null; it is what TDA's geo segments use.
     */
    fun getRegion(): String? = locationInfo.getZipCode()
}
