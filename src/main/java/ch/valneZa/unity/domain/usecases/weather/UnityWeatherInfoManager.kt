package ch.valneza.unity.domain.usecases.weather

import ch.valneza.unity.domain.usecases.location.UnityLocationInfo

/**
 * The place the weather is shown for: the reader's postal code, when the app knows it.
 */
class UnityWeatherInfoManager(private val locationInfo: UnityLocationInfo) {

    fun getWeatherZipCode(): String? = locationInfo.getZipCode()
}
