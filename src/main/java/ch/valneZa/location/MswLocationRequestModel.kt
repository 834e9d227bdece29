package ch.valneza.location

/**
 * A location request's settings; a null one keeps the implementation's default.
 */
data class MswLocationRequestModel(
    val interval: Number? = null,
    val fastestInterval: Number? = null,
    val smallestDisplacement: Number? = null,
    val priority: Number? = null
)
