package ch.valneZa.i20Min.quiz.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ch.valneZa.i20Min.quiz.data.local.db.model.QuizPlayed

/** The quizzes this user played; Room's QuizPlayedDao_Impl runs it. */
@Dao
abstract class QuizPlayedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: QuizPlayed)

    /** 1 when the quiz's video is in the table, null otherwise. */
    @Query("SELECT 1 FROM played WHERE videoId = :videoId LIMIT 1")
    abstract suspend fun isExist(videoId: String): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(items: List<@JvmWildcard QuizPlayed>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(items: QuizPlayed)

    @Query("SELECT COUNT(videoId) FROM played")
    abstract suspend fun getPlayedCount(): Int
}
