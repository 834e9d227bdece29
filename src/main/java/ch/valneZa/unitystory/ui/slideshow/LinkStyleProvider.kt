package ch.valneza.unitystory.ui.slideshow

import javax.inject.Inject

/**
 * Gives the fullscreen slideshows the style of the links in their captions.
 */
class LinkStyleProvider @Inject constructor()
