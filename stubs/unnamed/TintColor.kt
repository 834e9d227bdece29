// Stands in for a helper that the release build's code shrinker moved into the package "unnamed";
// no artifact holds it. It is the unity SDK's ImageView.setTintColor (tints the image with the
// colour, or clears the tint for null), which the view holders import from here.
package unnamed

import android.widget.ImageView
import androidx.annotation.ColorInt
import ch.valneza.unity.ui.misc.extensions.setTintColor as unitySetTintColor

fun ImageView.setTintColor(@ColorInt color: Int?) = unitySetTintColor(color)

/**
 * The same tint from a colour resource; the share overlay's header and rows import it from here.
 */
fun ImageView.setTintColorRes(@androidx.annotation.ColorRes colorRes: Int) =
    unitySetTintColor(androidx.core.content.ContextCompat.getColor(context, colorRes))
