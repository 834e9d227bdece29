/*
 * Shared RecyclerView pool that asks GlobalRVPoolController first and otherwise keeps its own
 * last-in-first-out stack of view holders per view type. Storing offers each scrap to the
 * controller before the local stack, and retrieval likewise asks the controller before popping.
 */
package com.veltetra.recyclerviewExtension

import androidx.recyclerview.widget.RecyclerView
import java.util.Stack

object GlobalRVPool: RecyclerView.RecycledViewPool() {
    /**
     * Local per-type stacks, filled only for holders the controller declines; an entry stays in
     * the map once created, even when emptied.
     */
    private val recycledStacksByType = mutableMapOf<Int, Stack<RecyclerView.ViewHolder>>()
    const val DEFAULT_MAX_SIZE = 5

    /**
     * clear all cached view holder stacks
     */
    fun clearCache() {
        recycledStacksByType.clear()
    }

    override fun clear() {
        super.clear()
        clearCache()
    }

    /**
     * clear the stack of cached view holders for the given view type
     */
    fun clearCacheForId(viewHolderId: Int) {
        recycledStacksByType[viewHolderId]?.clear()
    }

    override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
        // A holder from the controller takes precedence over the local stack.
        val classRecycledViewHolder = GlobalRVPoolController.getViewHolderForType(viewType)
        if(classRecycledViewHolder != null){
            return classRecycledViewHolder
        }
        val stack = recycledStacksByType[viewType]
        return when {
            stack.isNullOrEmpty() -> null
            else -> stack.pop()
        }
    }

    override fun getRecycledViewCount(viewType: Int): Int {
        // A type that once had a stack answers from it, even when empty (giving 0), without asking
        // the controller.
        if (recycledStacksByType.containsKey(viewType)) {
            return recycledStacksByType[viewType]?.size ?: 0
        }
        return GlobalRVPoolController.getRecycledViewCurrentCount(viewType)
    }

    override fun putRecycledView(scrap: RecyclerView.ViewHolder?) {
        val viewType = scrap?.itemViewType ?: RecyclerView.INVALID_TYPE
        if (viewType == RecyclerView.INVALID_TYPE) {
            // Cannot store a view for an unknown type. Ignore it.
            return
        }

        if (scrap != null && GlobalRVPoolController.putViewHolderToStack(viewType, scrap)) return

        // With DEFAULT_MAX_SIZE of 5, a sixth holder for the same type is silently dropped.
        if (recycledStacksByType.containsKey(viewType)) {
            // Keep at most DEFAULT_MAX_SIZE holders per view type
            if ((recycledStacksByType[viewType]?.size ?: 0) < DEFAULT_MAX_SIZE) {
                scrap?.let {
                    recycledStacksByType[viewType]?.push(it)
                }
            }
        } else {
            recycledStacksByType[viewType] = Stack()
            scrap?.let {
                recycledStacksByType[viewType]?.push(it)
            }
        }
    }
}
