package ch.valneZa.i20Min.quiz.domain.usecase

import ch.valneZa.i20Min.quiz.data.model.QuizWinnerModel
import ch.valneZa.i20Min.quiz.data.remote.FireWinnerRepository
import ch.valneza.unitysdk.data.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends the winner form to Firestore (the quiz's winners); the won quiz is then done. */
class QuizWinnerUseCase(
    private val repository: FireWinnerRepository,
    private val isWinnerUseCase: QuizIsWinnerUseCase,
    private val dispatchers: AppDispatchers
) {

    /** [onResult] gets "" once saved, else the error message. */
    fun saveWinner(
        quizId: String,
        secondName: String,
        firstName: String,
        email: String,
        phone: String,
        address: String,
        postalCode: String,
        onResult: (String) -> Unit
    ) {
        CoroutineScope(dispatchers.io).launch {
            val saved = repository.createWinner(
                QuizWinnerModel(address, email, firstName, secondName, phone, postalCode, quizId)
            )
            if (saved) isWinnerUseCase.clearWinQuiz(quizId)
            onResult(if (saved) "" else ERROR)
        }
    }

    private companion object {
        const val ERROR = "Error"
    }
}
