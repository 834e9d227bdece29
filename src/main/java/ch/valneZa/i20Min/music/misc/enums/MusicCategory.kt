package ch.valneZa.i20Min.music.misc.enums

/**
 * The music section's two lists, which a radio deep link (tab=podcasts|other) opens.
 */
enum class MusicCategory {
    PODCASTS,
    RADIO
}
