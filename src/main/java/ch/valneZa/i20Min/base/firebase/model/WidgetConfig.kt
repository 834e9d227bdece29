package ch.valneZa.i20Min.base.firebase.model

/**
 * The home screen widget's feed for each environment.
 */
data class WidgetConfig(
    val staging: Endpoint? = null,
    val prod: Endpoint? = null
) {
    data class Endpoint(
        val widgetEndpoint: String? = null
    )
}
