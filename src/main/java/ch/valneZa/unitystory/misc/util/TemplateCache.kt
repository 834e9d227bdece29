package ch.valneza.unitystory.misc.util

import android.content.Context

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * HTML templates read from the app's assets, kept in memory after the first read.
 */
object TemplateCache {

    private val templates = ConcurrentHashMap<String, String>()

    /**
     * The text of the asset at the path, e.g. "customOverlayTemplates/paragraph.html"; null when
     * there is no such asset. Reads from disk, so call it off the main thread.
     */
    fun loadTemplate(context: Context, path: String): String? {
        templates[path]?.let { return it }
        return try {
            context.assets.open(path).bufferedReader().use { it.readText() }
                .also { templates[path] = it }
        } catch (e: IOException) {
            null
        }
    }
}
