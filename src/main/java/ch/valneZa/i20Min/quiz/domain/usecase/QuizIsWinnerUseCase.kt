package ch.valneZa.i20Min.quiz.domain.usecase

import android.content.SharedPreferences
import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizWinDao
import ch.valneZa.i20Min.quiz.data.local.prefs.QuizPreferences
import ch.valneza.unitysdk.data.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Whether this user won a quiz and has still to send the winner form: the won quiz's id is kept
 * in the quiz's preferences until the form is sent; a quiz counts only when it is in the quizWin
 * table.
 */
class QuizIsWinnerUseCase(
    private val winDao: QuizWinDao,
    private val prefs: SharedPreferences,
    private val dispatchers: AppDispatchers
) {

    /** Calls [onWinner] on the main thread with the won quiz's id; not at all when there is none. */
    fun getWinQuiz(onWinner: (String) -> Unit) {
        CoroutineScope(dispatchers.main).launch {
            val quizId = winQuizId() ?: return@launch
            onWinner(quizId)
        }
    }

    private suspend fun winQuizId(): String? = withContext(dispatchers.io) {
        val quizId = prefs.getString(QuizPreferences.KEY_WINNER_QUIZ_ID, null)
        if (quizId.isNullOrEmpty() || winDao.isExist(quizId) == null) null else quizId
    }

    /** The form was sent: no more winner screen for this quiz. */
    fun clearWinQuiz(quizId: String) {
        if (prefs.getString(QuizPreferences.KEY_WINNER_QUIZ_ID, null) == quizId) {
            prefs.edit().remove(QuizPreferences.KEY_WINNER_QUIZ_ID).apply()
        }
    }
}
