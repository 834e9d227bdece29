package ch.valneZa.i20Min.base.firebase.model

/**
 * The weather category for each environment and the A/B test flag for tracking.
 */
data class WeatherConfig(
    val categoryId: String? = null,
    val categoryId_staging: String? = null,
    val abTest: Boolean? = null
)
