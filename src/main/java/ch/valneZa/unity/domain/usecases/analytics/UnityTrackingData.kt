package ch.valneza.unity.domain.usecases.analytics

/**
 * The parameters of an event that a screen assembles itself, by the tracker they are meant for.
 */
sealed class UnityTrackingData {

    /**
     * Parameters of a Firebase Analytics event; null values are left out.
     */
    data class FirebaseTrackingData(val data: Map<String, String?>) : UnityTrackingData()
}
