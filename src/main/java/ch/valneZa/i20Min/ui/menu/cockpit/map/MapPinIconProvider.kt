package ch.valneZa.i20Min.ui.menu.cockpit.map

import android.content.res.Resources

import ch.valneza.unitysdk.data.AppDispatchers

/**
 * Makes the icons of the reader map's pins from the app's resources, one for the application.
 * The map screen that draws them is not in the tree; nothing asks it for an icon yet.
 */
class MapPinIconProvider(
    private val resources: Resources,
    private val dispatchers: AppDispatchers
)
