package ch.valneZa.i20Min.appinitializers

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.Cache

/**
 * Removes every cached animated teaser (each resource of the cache, by its key). Blocking: call it
 * off the main thread.
 */
@OptIn(UnstableApi::class)
fun Cache.deleteAnimatedTeasersCache() {
    keys.toList().forEach { key -> removeResource(key) }
}
