package ch.valneza.unity.sdk.model

/**
 * The remote config's image size table: for each teaser slot (such as "big_teaser_front") the
 * image variant key to load, one table for phones and one for tablets. A slot missing from the
 * table falls back to the size the caller names.
 */
data class UnityImageSizes(
    val phone: Map<String, String>? = null,
    val tablet: Map<String, String>? = null
)
