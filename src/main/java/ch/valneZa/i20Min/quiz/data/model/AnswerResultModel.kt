package ch.valneZa.i20Min.quiz.data.model

/** A user's answer to one question of a quiz, as posted to the quiz's answers in Firestore. */
data class AnswerResultModel(
    val quizId: String,
    val correct: Boolean,
    val questionId: String,
    val responseTime: Int
)
