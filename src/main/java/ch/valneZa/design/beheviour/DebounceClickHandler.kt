/*
 * Debounces clicks with one timestamp shared by every caller of this singleton.
 */
package ch.valneZa.design.beheviour

object DebounceClickHandler {
    private var lastClickTime: Long = 0

    fun isClickable(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Only accepted clicks reset the timer: clicks at 0, 300 and 600 ms give true, false,
        // true.
        return if (currentTime - lastClickTime >= 500) {
            lastClickTime = currentTime
            true
        } else {
            false
        }
    }

}
