/*
 * A dialog fragment marked Injectable, with no members of its own.
 */
package ch.valneZa.i20Min.ui.overlays

import androidx.fragment.app.DialogFragment
import ch.valneza.unity.di.Injectable

class WebViewOverlayDialogFragment : DialogFragment(), Injectable
