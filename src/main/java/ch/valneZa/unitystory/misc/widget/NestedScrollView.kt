package ch.valneza.unitystory.misc.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The story module's NestedScrollView, declared in its layouts by this name.
 */
open class NestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.core.widget.NestedScrollView(context, attrs, defStyleAttr)
