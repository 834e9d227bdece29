/*
 * DiffUtil callback that matches old and new list entries by hash code for both identity and
 * content, and returns a one-element list holding PayloadKey.VALUE as the change payload.
 */
package ch.valneZa.i20Min.video.ui.base

import androidx.recyclerview.widget.DiffUtil

class PagerCategoryDiffUtil<ContentType>(
    private val oldList: List<ContentType?>,
    private val newList: List<ContentType?>
) : DiffUtil.Callback() {

    enum class PayloadKey {
        VALUE
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    // Items are compared by hash code only; null items count as 0
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

    /**
     * The payload ignores the positions, so every changed pair gets the same one-element list.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        return listOf(PayloadKey.VALUE)
    }
}
