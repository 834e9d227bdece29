/*
 * Empty fragment carrying only the Injectable marker, with no layout or behaviour of its own.
 */
package ch.valneZa.i20Min.ui.slideshow

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class SlideshowFragment : Fragment(), Injectable
