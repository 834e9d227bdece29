package ch.valneZa.i20Min.widget.data.local.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A news item of the home-screen widget as cached for it, with its teaser as JSON ([itemCache]) to
 * open the story from the cache.
 */
@Entity(tableName = "widgetCache")
data class WidgetEntry(
    @PrimaryKey @ColumnInfo(name = "item_id") val itemId: String,
    @ColumnInfo(name = "title_header") val titleHeader: String?,
    @ColumnInfo(name = "title_text") val titleText: String?,
    @ColumnInfo(name = "image_url") val image: String?,
    @ColumnInfo(name = "updated") val updated: String?,
    @ColumnInfo(name = "url") val url: String?,
    @ColumnInfo(name = "sort_priority") val sortPriority: Long?,
    @ColumnInfo(name = "full_item_cache") val itemCache: String?
)
