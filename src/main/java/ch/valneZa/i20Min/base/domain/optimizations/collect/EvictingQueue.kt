/*
 * Keeps the last maxSize elements added, dropping the oldest first; queue calls not overridden
 * here go straight to the backing ArrayDeque.
 */
package ch.valneZa.i20Min.base.domain.optimizations.collect

import java.util.ArrayDeque
import java.util.Queue

/**
 * A queue of at most [maxSize] elements: adding to a full queue first removes its oldest element.
 */
class EvictingQueue<E> private constructor(
    private val maxSize: Int,
    private val queue: ArrayDeque<E> = ArrayDeque(maxSize)
) : ForwardingObject(), Queue<E> by queue {

    override fun delegate(): Any = queue

    override fun add(element: E): Boolean = offer(element)

    override fun offer(element: E): Boolean {
        // With maxSize 0 nothing is stored, yet true is still returned.
        if (maxSize == 0) return true
        // With maxSize 2 holding [a, b], offering c removes a and leaves [b, c].
        if (queue.size == maxSize) queue.poll()
        queue.add(element)
        return true
    }

    override fun addAll(elements: Collection<E>): Boolean {
        elements.forEach { offer(it) }
        // True for any non-empty input, even when earlier elements were evicted along the way.
        return elements.isNotEmpty()
    }

    override fun toString(): String = queue.toString()

    companion object {
        fun <E> create(maxSize: Int): EvictingQueue<E> {
            // A negative size is rejected with IllegalArgumentException.
            require(maxSize >= 0) { "maxSize ($maxSize) must be >= 0" }
            return EvictingQueue(maxSize)
        }
    }
}
