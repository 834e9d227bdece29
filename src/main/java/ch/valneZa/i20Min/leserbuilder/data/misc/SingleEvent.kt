/*
 * Wraps a value that getContentIfNotHandled returns only on its first call; after that it returns
 * null and hasBeenHandled is true.
 */
package ch.valneZa.i20Min.leserbuilder.data.misc

open class SingleEvent<out T>(private val content: T) {

    private var handled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (handled) {
            null
        } else {
            content.also {
                handled = true
            }
        }

    val hasBeenHandled: Boolean
        get() = handled

}
