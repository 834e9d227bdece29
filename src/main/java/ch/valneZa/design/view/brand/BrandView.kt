package ch.valneZa.design.view.brand

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The brand strip above a category's feed. Nothing in the tree fills it yet: it is laid out empty.
 */
class BrandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
