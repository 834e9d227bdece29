package ch.valneZa.i20Min.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The main screen's full-screen menu layer (activity_main's menuOverlay), hidden until a menu
 * opens over the tabs.
 */
class OverlayMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
