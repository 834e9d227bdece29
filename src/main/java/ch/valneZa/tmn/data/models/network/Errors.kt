package ch.valneza.tmn.data.models.network

/**
 * The body of a reader photo reaction response.
 */
class Errors

/**
 * The error body of a rejected profile image: one map per error, "message" among its keys.
 */
data class ErrorProfileResponse(
    val errors: List<Map<String, String>>? = null
)
