package ch.valneza.unitysdk.data.local.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SDK's database: the story details loaded before (for opening them offline) and lists of
 * feed elements kept under a key between runs.
 */
class UnityDatabase(context: Context) :
    SQLiteOpenHelper(context.applicationContext, NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_ARTICLE_DETAIL (id TEXT PRIMARY KEY NOT NULL, article TEXT, updated INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE $TABLE_CACHE (cache_key TEXT PRIMARY KEY NOT NULL, value TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_ARTICLE_DETAIL")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_CACHE")
        onCreate(db)
    }

    companion object {
        const val NAME = "unity.db"
        const val VERSION = 1
        const val TABLE_ARTICLE_DETAIL = "article_detail"
        const val TABLE_CACHE = "cache"
    }
}
