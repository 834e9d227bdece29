/*
 * Watches a lifecycle and, on each resume, asks the winner use case for a quiz id, then opens the
 * winner screen for that id through the application.
 */
package ch.valneZa.i20Min.quiz.domain.lifecycle

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ch.valneZa.i20Min.quiz.di.QuizLifeComponentInjection
import ch.valneZa.i20Min.quiz.domain.usecase.QuizIsWinnerUseCase
import ch.valneZa.i20Min.quiz.misk.extension.runQuizWinnerScreen
import javax.inject.Inject

class QuizLiveCycleHandler @Inject constructor(
    private val application : Application
) : DefaultLifecycleObserver {
    @Inject
    lateinit var isWinnerUseCase: QuizIsWinnerUseCase

    /**
     * Field injection runs here, after the constructor has stored application, so isWinnerUseCase
     * is set before any onResume can reach it.
     */
    init {
        QuizLifeComponentInjection().inject(application, this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // The screen opens only if the use case invokes this callback.
        isWinnerUseCase.getWinQuiz { quizId -> openWinner(quizId) }
    }

    private fun openWinner(quizId: String) {
        application.runQuizWinnerScreen(quizId)
    }
}
