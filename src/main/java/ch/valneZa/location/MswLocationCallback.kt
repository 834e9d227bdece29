package ch.valneza.location

/**
 * Gets the locations of a standing request.
 */
interface MswLocationCallback {
    fun onLocationResult(result: MswLocationResult)
}
