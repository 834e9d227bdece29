package ch.valneZa.i20Min.music.ui.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The full music player over the tabs. Its blurred background is turned off on the screens that
 * draw their own (MainActivityHelper.checkMusicPlayerBlur).
 */
class MediaPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var blurBackgroundEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }
}
