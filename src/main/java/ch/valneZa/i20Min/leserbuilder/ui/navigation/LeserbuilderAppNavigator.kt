package ch.valneZa.i20Min.leserbuilder.ui.navigation

import ch.valneZa.i20Min.leserbuilder.model.LeserbilderAlbumItemModel

/**
 * The navigation the reader-photo (Leserbilder) screens ask of the activity (TMNavigator backs it).
 */
interface LeserbuilderAppNavigator {

    /** The photo grid of [album]. */
    fun openLeserbuilderAlbum(album: LeserbilderAlbumItemModel)

    /** The slideshow of the album open in the grid. */
    fun openLeserbuilderSlideshow()
}
