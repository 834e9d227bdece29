package ch.valneZa.i20Min.video.ui.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement

/**
 * Keeps the scroll of horizontal lists with a LinearLayoutManager in [positions], keyed by the
 * row's adapter position; the map is shared with the list's other rows and outlives them.
 */
class LinearItemPositionListener(
    val positions: HashMap<Int, PositionHolderElement>
) : ItemPositionListener {

    /** Scrolls back to the saved first item and offset; a row with nothing saved starts at 0. */
    override fun restoreScrollState(recyclerView: RecyclerView, adapterPosition: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val saved = positions[adapterPosition]
        if (saved != null) {
            layoutManager.scrollToPositionWithOffset(saved.visiblePosition, saved.offset)
        } else {
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    /** Replaces the list's scroll listeners by one that saves the scroll and then calls onScroll. */
    override fun setPositionListener(
        recyclerView: RecyclerView,
        adapterPosition: Int,
        onScroll: ((RecyclerView, Int, Int) -> Unit)?
    ) {
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(PositionScrollListener(onScroll, this, adapterPosition))
    }
}
