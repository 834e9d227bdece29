/*
 * Keeps the tab items for a ViewPager2 fragment adapter and uses each item's hashCode as its id.
 * addItems replaces the contents in place and sends only the diffed changes.
 */
package ch.valneZa.i20Min.video.ui.base

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseTabFragmentAdapter<ContentType>(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

    var items = arrayListOf<ContentType>()

    fun setTabItems(data: List<ContentType>?){
        addItems(data)
    }

    fun addItems(data: List<ContentType>?) {
        // A null list clears all items and does a full refresh instead of a diff.
        if (data == null) {
            items.clear()
            notifyDataSetChanged()
            return
        }
        // The diff must run before items is cleared, while the old contents are still there.
        val result =
                DiffUtil.calculateDiff(PagerCategoryDiffUtil(items, data))
        items.clear()
        data.mapTo(items) { it }
        result.dispatchUpdatesTo(this)
    }

    /**
     * Lets FragmentStateAdapter keep saved fragments only for ids that still match an item.
     */
    override fun containsItem(itemId: Long): Boolean {
        return items.any { it.hashCode().toLong() == itemId }
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].hashCode().toLong()

}
