package ch.valneZa.i20Min.base.subcategoryoverlay.ui.subcategoryList

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layer over the main screen where a section's sub-categories are chosen (activity_main's
 * subcategoryOverlay, found as a view by ActivityMainBinding); hidden until a feed opens it.
 */
class SubcategoryOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
