package ch.valneza.unitysdk.data.local.db.converter

import androidx.room.TypeConverter

import java.util.Date

/**
 * Room's converters for the SDK's database columns.
 */
class Converters {

    /**
     * A date as epoch milliseconds; null stays null.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
