/*
 * Publishes whether the joker feature is shown, how many jokers remain and which answer a used
 * joker hides. checkJoker reads the remote quiz config again on each call.
 */
package ch.valneZa.i20Min.quiz.domain.publisher

import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.quiz.di.scope.LibraryScope
import javax.inject.Inject

@LibraryScope
internal class JokerUiHandler @Inject constructor(private val firebaseConfig: FirebaseConfigValuesProvider) {
    val jokerFeatureEnabled = MutableLiveData<Boolean>()
    val jokerCount = MutableLiveData<Int>()
    val jokerOnHide = MutableLiveData<Int>()

    /**
     * This handler is library-scoped, so the count is shared for its lifetime and each click takes
     * one away.
     */
    private var jokersLeft = 1

    fun checkJoker(playedCount: Int) {
        val quizConfig = firebaseConfig.getQuizConfig()
        val active = quizConfig?.quizJoker?.active
        // With no config or an unparsable count, the threshold is Int.MAX_VALUE, so the feature
        // stays off.
        val numberOfQuiz = quizConfig?.quizJoker?.numberOfQuiz?.toIntOrNull() ?: Int.MAX_VALUE

        val enabled = active.toBoolean() && numberOfQuiz <= playedCount
        jokerFeatureEnabled.postValue(enabled)
        jokerCount.postValue(jokersLeft)
    }

    fun onJokerClicked(toHide: Int) {
        jokersLeft--
        jokerCount.postValue(jokersLeft)
        jokerOnHide.postValue(toHide)
    }
}
