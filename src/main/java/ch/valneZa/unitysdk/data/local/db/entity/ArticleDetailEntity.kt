package ch.valneza.unitysdk.data.local.db.entity

/**
 * A story's details as stored: [article] is the story's JSON text, [updated] when it was stored.
 */
data class ArticleDetailEntity(
    val id: String,
    val article: String?,
    val updated: Long = System.currentTimeMillis()
)
