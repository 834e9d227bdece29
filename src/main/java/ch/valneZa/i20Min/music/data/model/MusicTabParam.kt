package ch.valneZa.i20Min.music.data.model

import ch.valneZa.i20Min.music.misc.enums.MusicCategory
import java.io.Serializable

/**
 * What the music section opens on: its list, and whether the radio starts playing at once. The
 * front graph's action_to_music_tab carries it as the argument "musicTabParam".
 */
data class MusicTabParam(
    val category: MusicCategory,
    val autoStart: Boolean
) : Serializable
