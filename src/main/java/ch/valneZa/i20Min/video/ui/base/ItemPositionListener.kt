package ch.valneZa.i20Min.video.ui.base

import androidx.recyclerview.widget.RecyclerView

/**
 * A row holding a horizontal list whose scroll is kept per row position, so a rebound row comes
 * back where it was left.
 */
interface ItemPositionListener {
    fun restoreScrollState(recyclerView: RecyclerView, adapterPosition: Int)

    fun setPositionListener(
        recyclerView: RecyclerView,
        adapterPosition: Int,
        onScroll: ((RecyclerView, Int, Int) -> Unit)?
    )
}
