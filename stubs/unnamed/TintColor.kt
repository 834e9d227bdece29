// Stands in for a helper that the release build's code shrinker moved into the package "unnamed";
// no artifact holds it: the unity SDK's ImageView.setTintColor (tints the image with the colour, or
// clears the tint for null) from a colour resource.
package unnamed

import android.widget.ImageView
import ch.valneza.unity.ui.misc.extensions.setTintColor as unitySetTintColor

/** The share overlay's header and rows import it from here. */
fun ImageView.setTintColorRes(@androidx.annotation.ColorRes colorRes: Int) =
    unitySetTintColor(androidx.core.content.ContextCompat.getColor(context, colorRes))
