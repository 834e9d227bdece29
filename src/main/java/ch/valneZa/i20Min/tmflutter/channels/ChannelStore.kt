package ch.valneZa.i20Min.tmflutter.channels

import ch.valneza.unity.di.AppScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The feed items that the Flutter side has handed over on its channels, kept for the life of the
 * app under the key the Dart side gives them, so that later channel calls (open, track) may name an
 * item by that key alone.
 */
@AppScope
class ChannelStore @Inject constructor() {

    private val cache = ConcurrentHashMap<String, Map<String, Any>>()

    /**
     * Keeps [data] under [id], replacing what was kept under it before.
     */
    fun addToCache(id: String, data: Map<String, Any>) {
        cache[id] = data
    }

    /**
     * The item kept under [id], or null when none is.
     */
    fun getFromCacheById(id: String): Map<String, Any>? = cache[id]
}
