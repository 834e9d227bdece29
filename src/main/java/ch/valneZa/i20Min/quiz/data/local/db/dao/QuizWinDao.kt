package ch.valneZa.i20Min.quiz.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ch.valneZa.i20Min.quiz.data.local.db.model.QuizWin

/** The quizzes this user won; Room's QuizWinDao_Impl runs it. */
@Dao
abstract class QuizWinDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: QuizWin)

    /** 1 when the quiz is in the table, null otherwise. */
    @Query("SELECT 1 FROM quizWin WHERE quizId = :quizId LIMIT 1")
    abstract suspend fun isExist(quizId: String): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(items: List<@JvmWildcard QuizWin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(items: QuizWin)
}
