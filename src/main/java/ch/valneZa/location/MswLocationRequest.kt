package ch.valneza.location

/**
 * A location request; [request] is the implementation's own request object.
 */
interface MswLocationRequest {
    val request: Any
}
