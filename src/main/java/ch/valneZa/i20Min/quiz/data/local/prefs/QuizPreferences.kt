package ch.valneZa.i20Min.quiz.data.local.prefs

/** The quiz's preferences file and the key of the won quiz whose winner form is still to fill. */
object QuizPreferences {
    const val NAME = "quiz_preferences"
    const val KEY_WINNER_QUIZ_ID = "WINNER_QUIZ_ID"
}
