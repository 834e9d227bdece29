/*
 * Opens the database behind the rate prompt. It holds one table of rate tracking rows, reached
 * through dao.
 */
package ch.valneZa.i20Min.rate.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ch.valneZa.i20Min.rate.data.database.dao.RateTrackingDao
import ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO

/**
 * The rate-the-app prompt's database: the rate_tracking table. Room's generated RateDatabase_Impl
 * builds it.
 */
@Database(entities = [RateTrackingDTO::class], version = 1, exportSchema = false)
abstract class RateDatabase : RoomDatabase() {

    abstract val dao: RateTrackingDao

    companion object {
        private const val DATABASE_NAME = "rate_database"

        /**
         * Unlike QuizDatabase.get, nothing is cached here, so each call opens a new database
         * object. A version change without a migration drops and recreates rate_tracking.
         */
        fun buildDatabase(context: Context): RateDatabase =
            Room.databaseBuilder(context.applicationContext, RateDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
    }
}
