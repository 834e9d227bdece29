package ch.valneZa.i20Min.quiz.data.model

/** A winner's contact details for a quiz, as the winner form sends them. */
data class QuizWinnerModel(
    val address: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val postalCode: String,
    val quizId: String
)
