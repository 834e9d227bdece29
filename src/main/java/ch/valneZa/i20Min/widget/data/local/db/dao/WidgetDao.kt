package ch.valneZa.i20Min.widget.data.local.db.dao

import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry

/**
 * The home-screen widget's cache table (widgetCache). Room's generated WidgetDao_Impl holds the
 * queries.
 */
abstract class WidgetDao {

    abstract fun insertItem(entry: WidgetEntry)

    abstract suspend fun insert(entries: List<@JvmWildcard WidgetEntry>)

    abstract suspend fun insert(entry: WidgetEntry)

    abstract suspend fun clear()

    abstract fun getItemById(id: String): WidgetEntry?

    abstract fun getAll(): List<WidgetEntry>

    abstract fun isExistAny(): Int?

    /**
     * Replaces the cached items by [entries] (run inside a transaction by the repository).
     */
    open suspend fun insertAll(entries: List<WidgetEntry>) {
        clear()
        insert(entries)
    }
}
