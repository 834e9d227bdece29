package ch.valneza.unitysdk.data.model

/**
 * An entry of a settings choice list; [current] marks the chosen one.
 */
data class CheckboxItem(
    val id: Int,
    val name: String?,
    val current: Boolean
)
