package ch.valneZa.i20Min.utils

import android.net.Uri
import javax.inject.Inject

/**
 * Reads the story id out of a story's web address, as the sites write it:
 * .../story/<slug>-<id> or .../<lang>/story/<id>.
 */
class StoryUrlUtils @Inject constructor() {

    /**
     * Null when the address has no "story" part or the part after it ends in no number.
     */
    fun getStoryIdFromUrl(uri: Uri): String? {
        val segments = uri.pathSegments ?: return null
        val index = segments.indexOf("story")
        if (index < 0 || index + 1 >= segments.size) return null
        val id = segments[index + 1].substringAfterLast('-').takeLastWhile { it.isDigit() }
        return id.ifEmpty { null }
    }
}
