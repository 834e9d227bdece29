package ch.valneZa.i20Min.quiz.data.local.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A quiz this user played, by its video (table played). */
@Entity(tableName = "played")
data class QuizPlayed(
    @PrimaryKey val videoId: String
)
