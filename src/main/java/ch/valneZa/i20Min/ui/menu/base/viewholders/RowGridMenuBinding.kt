/*
 * Wraps any of several grid row layouts in a hand-written ViewBinding. Each view is looked up by
 * id and kept nullable, so a layout that lacks a view yields null instead of failing. The inflated
 * layout id is stored so that GridMenuItemViewHolder can limit its coloring to row_grid_menu.
 * inflate creates the view unattached and then passes it to bind, which does the lookups.
 */
package ch.valneZa.i20Min.ui.menu.base.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ch.valneZa.i20Min.R

class RowGridMenuBinding private constructor(
    private val rootView: View,
    val parentConstraint: ConstraintLayout?,
    val rcmImageView: ImageView?,
    val rcmSubTitleTextView: TextView?,
    val rcmTitleTextView: TextView?,
    val rgmBorderView: View?,
    val rowParent: ConstraintLayout?,
    @LayoutRes val layoutResId: Int,
) : ViewBinding {

    companion object {
        fun inflate(@LayoutRes layoutId: Int, parent: ViewGroup): RowGridMenuBinding {
            // Passing false leaves the row unattached, because RecyclerView adds it itself.
            val rootView = LayoutInflater.from(parent.context).inflate(layoutId, parent,false)
            return RowGridMenuBinding.bind(rootView, layoutId)
        }
        /**
         * Can also wrap a view that is already inflated; layoutId is only recorded and never
         * checked, so it must be the layout the view came from.
         */
        fun bind(rootView: View, @LayoutRes layoutId: Int): RowGridMenuBinding {
            // findViewById returns null when the layout has no view with this id.
            val parentConstraint: ConstraintLayout? = rootView.findViewById(R.id.parentConstraint)
            val rcmImageView: ImageView? = rootView.findViewById(R.id.rcmImageView)
            val rcmSubTitleTextView: TextView? = rootView.findViewById(R.id.rcmSubTitleTextView)
            val rcmTitleTextView: TextView? = rootView.findViewById(R.id.rcmTitleTextView)
            val rgmBorderView: View? = rootView.findViewById(R.id.rgmBorderView)
            val rowParent: ConstraintLayout? = rootView.findViewById(R.id.rowParent)

            return RowGridMenuBinding(rootView, parentConstraint, rcmImageView,rcmSubTitleTextView,rcmTitleTextView,rgmBorderView, rowParent,layoutId)
        }
    }

    override fun getRoot(): View {
        return rootView
    }
}
