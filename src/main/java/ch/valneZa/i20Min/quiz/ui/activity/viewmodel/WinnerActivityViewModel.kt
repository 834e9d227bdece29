/*
 * Backs the winner form screen. init stores the quiz id, sets the title from remote quiz config,
 * and asks the logo use case for a logo that is posted when its callback fires. onSendClick checks
 * the six fields. If any is empty it emits a one-shot empty-field event; otherwise it turns
 * progress on and passes the fields with the stored id to the save use case. init must run first,
 * or the save uses an empty quiz id.
 */
package ch.valneZa.i20Min.quiz.ui.activity.viewmodel

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.quiz.domain.usecase.QuizIsWinnerUseCase
import ch.valneZa.i20Min.quiz.domain.usecase.QuizLogoUseCase
import ch.valneZa.i20Min.quiz.domain.usecase.QuizWinnerUseCase
import ch.valneZa.i20Min.quiz.misk.livedata.SingleEvent

import javax.inject.Inject

class WinnerActivityViewModel @Inject constructor(
    private val winnerUseCase: QuizWinnerUseCase,
    private val firebaseConfig: FirebaseConfigValuesProvider,
    private val isWinnerUseCase: QuizIsWinnerUseCase,
    private val logoUseCase: QuizLogoUseCase
)  : ViewModel() {

    val onWinnerSaved = MutableLiveData<String>()
    val onError = MutableLiveData<String>()
    val onProgress = MutableLiveData<Boolean>()
    val onEmptyField = MutableLiveData<SingleEvent<Boolean>>()
    val onTitle = MutableLiveData<String>()

    private var quizId = "";
    val topLogo = MutableLiveData<Uri>()


    fun init(quizId: String) {
        this.quizId = quizId

        // A missing config, or no winnerTitle in it, gives an empty title.
        onTitle.value = firebaseConfig.getQuizConfig()?.winnerTitle ?: ""

        logoUseCase.getLogo(quizId) {
            // postValue can be called from whatever thread the callback runs on.
            topLogo.postValue(it)
        }
    }

    fun onSendClick(
        secondName: String,
        firstName: String,
        email: String,
        telephone: String,
        address: String,
        postalCode: String
    ) {
        // Only zero-length values count as empty, so whitespace-only input passes this check.
        val empty = secondName.isEmpty() ||
                firstName.isEmpty() ||
                email.isEmpty() ||
                telephone.isEmpty() ||
                address.isEmpty() ||
                postalCode.isEmpty()

        if (empty) {
            onEmptyField.value = SingleEvent(true)
            return
        }

        onProgress.value = true

        winnerUseCase.saveWinner(
            quizId,
            secondName,
            firstName,
            email,
            telephone,
            address,
            postalCode
        ) { error ->
            onError.postValue(error)
        }
    }
}
