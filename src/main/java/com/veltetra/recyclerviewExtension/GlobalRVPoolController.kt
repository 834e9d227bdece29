package com.veltetra.recyclerviewExtension

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.Stack
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Keeps stacks of view holders made ahead of time, per view type, for GlobalRVPool and the app to
 * hand out. init names the types and how many of each to keep; the delegate makes them, on a
 * background thread if asked. A holder taken with refill set is replaced in the background.
 */
object GlobalRVPoolController {
    private val stacksByType = mutableMapOf<Int, Stack<RecyclerView.ViewHolder>>()
    private var prefetchCounts = mapOf<Int, Int>()
    private var delegate: WeakReference<out CreateVhDelegate?> = WeakReference(null)
    private var inBackground = true
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    /**
     * Makes the holders of the app's view types.
     */
    interface CreateVhDelegate {
        /**
         * A new holder of the type, or null for a type it does not make. Called on the pool's
         * background thread when init was asked to prefetch in the background.
         */
        fun createVhForTypeInBackground(viewType: Int): RecyclerView.ViewHolder?
    }

    /**
     * Sets the count of holders to keep per type and who makes them, drops the holders kept so far
     * and fills the stacks, on a background thread when inBackground is set.
     */
    fun init(
        prefetchCounts: Map<Int, Int>,
        delegate: WeakReference<out CreateVhDelegate?>,
        inBackground: Boolean
    ) {
        synchronized(this) {
            this.prefetchCounts = prefetchCounts
            this.delegate = delegate
            this.inBackground = inBackground
            stacksByType.clear()
        }
        prefetchCounts.forEach { (viewType, count) -> fill(viewType, count) }
    }

    private fun fill(viewType: Int, count: Int) {
        val work = Runnable { repeat(count) { createOne(viewType) } }
        if (inBackground) executor.execute(work) else work.run()
    }

    private fun createOne(viewType: Int) {
        val viewHolder = delegate.get()?.createVhForTypeInBackground(viewType) ?: return
        putViewHolderToStack(viewType, viewHolder)
    }

    /**
     * Takes a kept holder of the type, or null when there is none. With refill, a new one is made
     * to take its place.
     */
    fun getViewHolderForType(viewType: Int, refill: Boolean = true): RecyclerView.ViewHolder? {
        val viewHolder = synchronized(this) {
            stacksByType[viewType]?.takeIf { it.isNotEmpty() }?.pop()
        } ?: return null
        if (refill) fill(viewType, 1)
        return viewHolder
    }

    fun getRecycledViewCurrentCount(viewType: Int): Int = synchronized(this) {
        stacksByType[viewType]?.size ?: 0
    }

    /**
     * Keeps the holder if its type is one of init's and its stack is below the type's count.
     */
    fun putViewHolderToStack(viewType: Int, viewHolder: RecyclerView.ViewHolder): Boolean = synchronized(this) {
        val maxCount = prefetchCounts[viewType] ?: return false
        val stack = stacksByType.getOrPut(viewType) { Stack() }
        if (stack.size >= maxCount) return false
        stack.push(viewHolder)
        true
    }

    /**
     * Lets holders of the type be kept: one, unless init already names a count for it.
     */
    fun addSupportedType(viewType: Int) = synchronized(this) {
        if (viewType !in prefetchCounts) {
            prefetchCounts = prefetchCounts + (viewType to 1)
        }
    }

    fun clearCache() = synchronized(this) {
        stacksByType.clear()
    }

    fun clearCacheForId(viewType: Int) = synchronized(this) {
        stacksByType[viewType]?.clear()
    }

    /**
     * A LayoutInflater that can run off the main thread: it makes the framework's views by their
     * short names itself, trying the android.widget, android.webkit and android.app packages.
     */
    class BasicInflater(context: Context) : LayoutInflater(context) {

        override fun cloneInContext(newContext: Context): LayoutInflater = BasicInflater(newContext)

        override fun onCreateView(name: String, attrs: AttributeSet): View? {
            for (prefix in CLASS_PREFIXES) {
                try {
                    createView(name, prefix, attrs)?.let { return it }
                } catch (e: ClassNotFoundException) {
                    // tried with the next package
                }
            }
            return super.onCreateView(name, attrs)
        }

        private companion object {
            val CLASS_PREFIXES = arrayOf("android.widget.", "android.webkit.", "android.app.")
        }
    }
}
