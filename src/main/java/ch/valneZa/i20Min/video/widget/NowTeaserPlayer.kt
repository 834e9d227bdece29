package ch.valneZa.i20Min.video.widget

/**
 * A teaser's inline player whose playback follows the screen's lifecycle, driven by
 * NowTeaserPlayerStateManager.
 */
interface NowTeaserPlayer {
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
