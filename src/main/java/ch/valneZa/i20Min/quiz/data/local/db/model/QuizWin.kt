package ch.valneZa.i20Min.quiz.data.local.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A quiz this user won (table quizWin). */
@Entity(tableName = "quizWin")
data class QuizWin(
    @PrimaryKey val quizId: String
)
