package ch.valneza.unity.sdk.model.domain

/**
 * A speed of the story reader; [value] is its label, such as "1x".
 */
data class TTSSpeed(
    val value: String
)
