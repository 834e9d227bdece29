/*
 * Opens the quiz's Room database once per process and hands out its two DAOs. Both DAOs work over
 * that single open database.
 */
package ch.valneZa.i20Min.quiz.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizPlayedDao
import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizWinDao
import ch.valneZa.i20Min.quiz.data.local.db.model.QuizPlayed
import ch.valneZa.i20Min.quiz.data.local.db.model.QuizWin

/** The quiz's database: the quizzes won and played. Room's generated QuizDatabase_Impl builds it. */
@Database(entities = [QuizWin::class, QuizPlayed::class], version = 2, exportSchema = false)
abstract class QuizDatabase : RoomDatabase() {

    abstract val quizWinDao: QuizWinDao

    abstract val quizPlayedDao: QuizPlayedDao

    companion object {
        private const val DATABASE_NAME = "quiz_database"

        @Volatile
        private var instance: QuizDatabase? = null

        /**
         * This is double-checked locking. The unlocked read returns an existing database cheaply,
         * and the second check inside the lock stops two threads from each building one. The
         * application context keeps the singleton from holding an activity. If the version rises
         * with no migration, both tables are dropped and recreated, so stored wins and plays are
         * lost.
         */
        fun get(context: Context): QuizDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext, QuizDatabase::class.java, DATABASE_NAME
                ).fallbackToDestructiveMigration().build().also { instance = it }
            }
    }
}
