package ch.valneza.unity.ui.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A list row showing one [T].
 */
abstract class BaseRecyclerViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    open fun onBind(item: T?) {
    }
}
