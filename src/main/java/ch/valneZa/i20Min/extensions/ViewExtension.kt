package ch.valneZa.i20Min.extensions

import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.design.effects.blur.model.BlurParams
import ch.valneZa.i20Min.R

/**
 * Lets the system's automatic dark mode recolour this view ([allowed]) or not; before Android 10
 * there is no automatic dark mode and nothing changes.
 */
fun View.setForceDark(allowed: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isForceDarkAllowed = allowed
    }
}

/**
 * Blurs the screen behind an overlay into its background view [target], once the window is laid
 * out; where the blur validator refuses, [target] shows the plain translucent white instead.
 */
fun Fragment.blurBackground(surfaceBlur: SurfaceBlur, target: ImageView) = surfaceBlur.blur(
    BlurParams(requireActivity().window, target, R.color.overlayBlurBackground, BLUR_RADIUS, BLUR_SAMPLING)
)

private const val BLUR_RADIUS = 25f
private const val BLUR_SAMPLING = 4
