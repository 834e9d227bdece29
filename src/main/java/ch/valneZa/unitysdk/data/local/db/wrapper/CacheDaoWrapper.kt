package ch.valneza.unitysdk.data.local.db.wrapper

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import ch.valneza.unitysdk.data.local.db.UnityDatabase
import ch.valneza.unitysdk.data.local.db.UnityDatabase.Companion.TABLE_CACHE
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter

import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lists kept in the database under a key, as JSON, between runs of the app.
 */
class CacheDaoWrapper(
    val database: UnityDatabase,
    val converter: ObjectToStringConverter
) {

    /**
     * The list stored under [key] with elements of type [T]; null when none is stored or it does
     * not read as such a list.
     */
    suspend inline fun <reified T> getCachedList(key: String): List<T>? {
        val text = readValue(key) ?: return null
        return converter.fromString<List<T>>(text, object : TypeToken<List<T>>() {}.type)
    }

    suspend fun readValue(key: String): String? = withContext(Dispatchers.IO) {
        database.readableDatabase.query(
            TABLE_CACHE, arrayOf("value"), "cache_key = ?", arrayOf(key), null, null, null
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }

    suspend fun putCachedList(key: String, list: List<Any?>) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("cache_key", key)
            put("value", converter.toString(list))
        }
        database.writableDatabase.insertWithOnConflict(TABLE_CACHE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        Unit
    }
}
