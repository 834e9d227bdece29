package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The view and all views under it, depth first.
 */
fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).descendants() } } ?: emptyList())

/**
 * Taps the row of this list that shows the text [title], as a finger on it would.
 */
fun RecyclerView.tapRow(title: String) {
    val text = descendants().filterIsInstance<TextView>().first { it.text.toString() == title }
    generateSequence(text as View) { it.parent as? View }.first { it.parent === this }.performClick()
}
