package ch.valneZa.i20Min.base.subcategoryoverlay.ui.subcategoryList

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The overlay over the main screen (activity_main's subcategoryOverlay) that lists a category's
 * subcategories.
 */
class SubcategoryOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
