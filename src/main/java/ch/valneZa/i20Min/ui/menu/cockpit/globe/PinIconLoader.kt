package ch.valneZa.i20Min.ui.menu.cockpit.globe

import android.app.Application
import android.graphics.BitmapFactory
import ch.valneZa.i20Min.R

/**
 * Decodes the globe's pin image and hands it to [provider].
 */
fun Application.loadPinIcon(provider: GlobePinIconProvider) {
    provider.icon = BitmapFactory.decodeResource(resources, R.drawable.globe_pin)
}
