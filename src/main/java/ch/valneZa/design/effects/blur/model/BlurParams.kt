package ch.valneZa.design.effects.blur.model

import android.view.Window
import android.widget.ImageView
import androidx.annotation.ColorRes

/**
 * What SurfaceBlur blurs and where it shows it.
 *
 * @param source The window whose content is captured and blurred.
 * @param target The view that gets the blurred capture with the colour laid over it.
 * @param colorRes The overlay colour, and the target's plain background when blur is off.
 * @param radius The blur radius in pixels.
 * @param sampling The factor the capture is scaled down by before blurring below API 31.
 */
data class BlurParams(
    val source: Window,
    val target: ImageView,
    @ColorRes val colorRes: Int,
    val radius: Float,
    val sampling: Int
)
