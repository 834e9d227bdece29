/*
 * Navigation hooks for login walls and overlays. Every method has an empty default body, so
 * implementers override only the ones they use.
 */
package ch.valneZa.i20Min.base.domain.wall

import ch.valneza.tmn.data.models.network.CustomOverlaySlug

interface LoginWallNavigator {

    fun openCustomDialog(elements: CustomOverlaySlug, animate: Boolean = true) {
    }

    fun openCustomOverlay(
        elements: CustomOverlaySlug,
        asDialog: Boolean = false,
        animate: Boolean = true,
        onLoggedInCallback: ((isLogged: Boolean) -> Unit)? = null
    ) {
    }

    fun openSearchWithWall() {
    }
}
