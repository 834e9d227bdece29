package ch.valneza.tmn.data.models.network

/**
 * What the audience data knows of a user: age group and gender, as texts.
 */
data class UserData(
    val age: String? = null,
    val gender: String? = null
)
