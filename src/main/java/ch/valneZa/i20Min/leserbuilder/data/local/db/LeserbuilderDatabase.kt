/*
 * Opens the reader photos' likes store as a Room database; buildDatabase is where callers get an
 * instance, and dao is how they reach the rows.
 */
package ch.valneZa.i20Min.leserbuilder.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao
import ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike

/**
 * The reader photos' database: the reader's likes (leserbuilder_like). Room's generated
 * LeserbuilderDatabase_Impl builds it.
 */
@Database(entities = [LesserbuilderLike::class], version = 1, exportSchema = false)
abstract class LeserbuilderDatabase : RoomDatabase() {

    abstract val dao: LesserbuilderLikesDao

    companion object {
        private const val DATABASE_NAME = "leserbuilder_database"

        /**
         * Binds to the application context so no activity is held; with no migration path, a
         * version change drops and recreates the table, losing stored likes.
         */
        fun buildDatabase(context: Context): LeserbuilderDatabase =
            Room.databaseBuilder(context.applicationContext, LeserbuilderDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
    }
}
