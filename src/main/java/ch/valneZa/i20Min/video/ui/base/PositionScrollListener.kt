/*
 * Forwards each scroll to an optional callback, then records, under this listener's index, the
 * first visible adapter position and the left pixel edge of the first child into
 * listener.positions.
 */
package ch.valneZa.i20Min.video.ui.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement

class PositionScrollListener(
    private val onScrolled: ((recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit)?,
    private val listener: LinearItemPositionListener,
    private val index: Int
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScrolled?.invoke(recyclerView, dx, dy)
        // The cast throws unless the RecyclerView uses a LinearLayoutManager; with no child the
        // offset falls back to 0.
        val viewItem = (recyclerView.layoutManager as LinearLayoutManager).getChildAt(0)
        val firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val currentX = viewItem?.left ?: 0
        with(listener.positions) {
            put(index, PositionHolderElement(firstVisiblePosition, currentX))
        }
    }
}
