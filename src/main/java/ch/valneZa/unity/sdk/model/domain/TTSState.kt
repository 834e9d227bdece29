package ch.valneza.unity.sdk.model.domain

/**
 * The state of the story reader (text to speech).
 */
enum class TTSState {
    STATE_STOPPED,
    STATE_PLAYING,
    STATE_PAUSED
}
