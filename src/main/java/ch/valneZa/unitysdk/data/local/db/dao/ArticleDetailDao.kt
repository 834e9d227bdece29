/*
 * Reads and writes story-detail rows in the article-detail table through UnityDatabase's SQLite
 * handles, with each call moved onto the IO dispatcher. getById gives the first row matching the
 * id, or null; insert stores an entity and replaces any row it conflicts with.
 */
package ch.valneza.unitysdk.data.local.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import ch.valneza.unitysdk.data.local.db.UnityDatabase
import ch.valneza.unitysdk.data.local.db.UnityDatabase.Companion.TABLE_ARTICLE_DETAIL
import ch.valneza.unitysdk.data.local.db.entity.ArticleDetailEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored story details.
 */
class ArticleDetailDao(private val database: UnityDatabase) {

    suspend fun getById(id: String): ArticleDetailEntity? = withContext(Dispatchers.IO) {
        database.readableDatabase.query(
            TABLE_ARTICLE_DETAIL, arrayOf("id", "article", "updated"), "id = ?", arrayOf(id),
            null, null, null
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                // Columns are read by position, so their order must match the projection above: 0
                // id, 1 article, 2 updated.
                ArticleDetailEntity(cursor.getString(0), cursor.getString(1), cursor.getLong(2))
            } else null
        }
    }

    suspend fun insert(entity: ArticleDetailEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("id", entity.id)
            put("article", entity.article)
            put("updated", entity.updated)
        }
        database.writableDatabase.insertWithOnConflict(
            TABLE_ARTICLE_DETAIL, null, values, SQLiteDatabase.CONFLICT_REPLACE
        )
        // Makes the function return Unit instead of the row id that insertWithOnConflict gives.
        Unit
    }
}
