package ch.valneZa.i20Min.video.misc

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.video.R

/** Spaces a series' episodes in their horizontal row: a normal margin before each one. */
class VideoEpisodeItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(R.dimen.margin_normal)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space
        if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) outRect.right = space
    }
}
