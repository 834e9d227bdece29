package start

import android.view.View
import android.view.ViewGroup

/**
 * The view and all views under it, depth first.
 */
fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).descendants() } } ?: emptyList())
