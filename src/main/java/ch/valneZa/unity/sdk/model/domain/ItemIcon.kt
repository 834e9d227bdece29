package ch.valneza.unity.sdk.model.domain

/**
 * The icon of a section or widget; [icon] is its image URL.
 */
data class ItemIcon(
    val icon: String? = null
)
