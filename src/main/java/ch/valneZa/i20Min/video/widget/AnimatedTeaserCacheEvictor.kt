package ch.valneZa.i20Min.video.widget

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor

/**
 * Keeps the cache of the animated (looping) teasers' media within its size: the least recently used
 * spans go first.
 */
@OptIn(UnstableApi::class)
class AnimatedTeaserCacheEvictor : CacheEvictor by LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES) {

    private companion object {
        const val MAX_CACHE_BYTES = 100L * 1024 * 1024
    }
}
