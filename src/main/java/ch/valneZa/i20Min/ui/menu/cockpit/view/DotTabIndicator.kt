package ch.valneZa.i20Min.ui.menu.cockpit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The row of page dots under the gadgets grid (gadgets_fragment).
 */
class DotTabIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
