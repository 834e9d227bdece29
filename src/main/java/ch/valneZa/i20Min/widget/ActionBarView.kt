package ch.valneZa.i20Min.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The story's options toolbar at the bottom of the main screen, shown on story, video, share,
 * rating and comment screens in place of the tab bar (MainActivityHelper.updateActionButtons).
 */
class ActionBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Shows the toolbar, or takes it out of the layout.
     */
    fun ensureVisibleIf(visible: Boolean) {
        val wanted = if (visible) VISIBLE else GONE
        if (visibility != wanted) visibility = wanted
    }
}
