package ch.valneZa.i20Min.widget.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ch.valneZa.i20Min.widget.data.local.db.dao.WidgetDao
import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry

/**
 * The home-screen widget's database: the news items it shows, cached to open them without the
 * network. Room's generated WidgetDatabase_Impl builds it.
 */
@Database(entities = [WidgetEntry::class], version = 1, exportSchema = false)
abstract class WidgetDatabase : RoomDatabase() {

    abstract val dao: WidgetDao

    companion object {
        private const val DATABASE_NAME = "widget_database"

        fun buildDatabase(context: Context): WidgetDatabase =
            Room.databaseBuilder(context.applicationContext, WidgetDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
    }
}
