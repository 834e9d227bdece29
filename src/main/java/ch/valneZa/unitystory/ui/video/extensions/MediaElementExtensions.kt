package ch.valneza.unitystory.ui.video.extensions

import ch.valneza.unity.sdk.model.data.MediaElement

/** Width over height of the video player's frame. */
private const val PLAYER_RATIO = 16f / 9f

/**
 * The width-to-height ratio to size the player for this video. The media data carries no frame
 * format, so every video gets the 16:9 frame of the player, on phones and tablets alike, inline
 * or fullscreen.
 */
@Suppress("UNUSED_PARAMETER")
fun MediaElement.getPlayerRatio(isTablet: Boolean, isFullscreen: Boolean): Float = PLAYER_RATIO
