package ch.valneza.unitysdk.data.repository

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The reader's activity on stories: the stories read (kept in the SDK's preferences, while the
 * tracker runs) and the shares made on this device (for the share counts shown until the server's
 * counts include them).
 */
class ArticleActivityRepository(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val shares = MutableStateFlow<Map<String, Int>>(emptyMap())

    @Volatile
    private var trackerRunning = false

    /**
     * Starts recording the stories read; needs the reader's functional consent.
     */
    fun startTracker() {
        trackerRunning = true
    }

    /**
     * Stops recording; what was recorded stays.
     */
    fun stopTracker() {
        trackerRunning = false
    }

    /**
     * Records [articleId] as read (with the time), unless the tracker is stopped.
     */
    fun onArticleRead(articleId: String) {
        if (!trackerRunning) return
        val read = preferences.getStringSet(KEY_READ, emptySet())!!.toMutableSet()
        read.add(articleId)
        preferences.edit()
            .putStringSet(KEY_READ, read)
            .putLong(KEY_READ_AT_PREFIX + articleId, System.currentTimeMillis())
            .apply()
    }

    /**
     * The ids of the stories recorded as read.
     */
    fun getReadArticles(): Set<String> = preferences.getStringSet(KEY_READ, emptySet())!!.toSet()

    /**
     * The ids of the stories recorded as read, the last read first.
     */
    fun getReadArticlesByRecency(): List<String> =
        getReadArticles().sortedByDescending { preferences.getLong(KEY_READ_AT_PREFIX + it, 0L) }

    fun onShare(articleId: String) {
        val current = shares.value
        shares.value = current + (articleId to (current[articleId] ?: 0) + 1)
    }

    /**
     * The shares made on this device of each of [articleIds] that has any, again on every new share.
     */
    fun getSharesFlow(articleIds: Set<String>): Flow<Map<String, Int>> =
        shares.map { all -> all.filterKeys { it in articleIds } }

    private companion object {
        const val PREFERENCES_NAME = "unity_article_activity"
        const val KEY_READ = "read_articles"
        const val KEY_READ_AT_PREFIX = "read_at_"
    }
}
