package ch.valneZa.i20Min.quiz.misk.livedata

/** A LiveData value to act on once: [getContentIfNotHandled] gives it the first time only. */
class SingleEvent<T>(private val content: T) {

    private var handled = false

    fun getContentIfNotHandled(): T? =
        if (handled) null else content.also { handled = true }
}
