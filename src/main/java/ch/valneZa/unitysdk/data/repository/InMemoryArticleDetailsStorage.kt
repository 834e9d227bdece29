package ch.valneza.unitysdk.data.repository

import ch.valneza.unitysdk.data.local.db.entity.ArticleDetailEntity

import java.util.concurrent.ConcurrentHashMap

/**
 * The story details loaded in this process, as their JSON text, so that a story opened again is
 * shown at once without reading the database.
 */
class InMemoryArticleDetailsStorage {

    private val articles = ConcurrentHashMap<String, String>()

    /**
     * The story's JSON text; null when it was not kept.
     */
    fun getArticle(id: String): String? = articles[id]

    /**
     * Keeps the story of a database row; a row without text replaces nothing.
     */
    fun putArticle(id: String, entity: ArticleDetailEntity) {
        entity.article?.let { articles[id] = it }
    }

    fun putArticle(id: String, article: String) {
        articles[id] = article
    }
}
