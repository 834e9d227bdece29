package ch.valneza.unitystory.ui.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame the story's video player draws into; it takes the touch gestures over the video.
 */
class UnityGesturePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
