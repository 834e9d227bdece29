/*
 * Backs the quiz end screen. init stores the result, decides whether the player won, starts
 * confetti for winners and flags whether sharing is possible. Pause and resume are forwarded to
 * the confetti only for winners. Share and sponsor clicks either build a share message or reuse
 * the browser LiveData, and both record analytics.
 */
package ch.valneZa.i20Min.quiz.ui.fragment.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.quiz.R
import ch.valneZa.i20Min.quiz.domain.models.ShareInformation
import ch.valneZa.i20Min.quiz.domain.models.SponsorInfo
import ch.valneZa.i20Min.quiz.domain.models.UserResult
import ch.valneZa.i20Min.quiz.domain.publisher.SponsorPublisher
import ch.valneZa.i20Min.quiz.domain.usecase.QuizPushUnSubscribeUseCase
import ch.valneZa.i20Min.quiz.ui.animation.ConfettiGenerator
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject

class EndFragmentViewModel @Inject constructor(
    private val sponsorPublisher: SponsorPublisher,
    private val unityTrackingManager: UnityTrackingManager,
    private val context: Context,
    appDispatchers: AppDispatchers,
    unsubscribeUse: QuizPushUnSubscribeUseCase
): BaseActionViewModel(appDispatchers, unsubscribeUse) {

    val bigImage: MutableLiveData<SponsorInfo>
        get() = sponsorPublisher.bigImage
    private var userResult: UserResult? = null
    val shareInformation = MutableLiveData<ShareInformation>()
    val shareAvailable = MutableLiveData<Boolean>()
    val isWinner = MutableLiveData<Boolean>()
    val confettiGenerator = listOf(ConfettiGenerator(0L))

    companion object {
        private const val WINNER_PERCENTAGE = 0.8
    }

    fun init(width: Int, height: Int, userResult: UserResult) {
        this.userResult = userResult

        // Winning needs at least 80% right: 8 of 10 gives 0.8 and wins, while 7 of 10 gives 0.7
        // and does not. The count check comes first, so zero questions never wins.
        if (userResult.questionsCount > 0
            && ((userResult.rightAnswers.toDouble() / userResult.questionsCount) >= WINNER_PERCENTAGE)
            ) {
                isWinner.value = true
                confettiGenerator.forEach {
                    it.run(width, height)
                }
            }
        // Sharing is offered only when the share info has a non-empty URL.
        shareAvailable.value = userResult.shareInfo.url.isNullOrEmpty().not()
    }

    fun onPause() {
        // isWinner is only set to true, in init, so confetti is paused and resumed only after a
        // winning init.
        if (isWinner.value == true) {
            confettiGenerator.forEach {
                it.onPause()
            }
        }
    }

    fun onResume() {
        if (isWinner.value == true) {
            confettiGenerator.forEach {
                it.onResume()
            }
        }
    }

    fun onShareClick() {
        if (userResult != null && userResult!!.shareInfo != null) {
            val shareInfo = userResult!!.shareInfo
            shareInfo?.let {
                // The body is written into the ShareInformation object itself; for example, 8
                // right out of 10 fills the message with "8" and "10".
                it.body = context.getString(R.string.QuizShareMessage, userResult?.rightAnswers?.toString() ?: "", userResult?.questionsCount?.toString() ?: "")
                unityTrackingManager.trackQuizShare(
                    userResult?.quizName, userResult?.rightAnswers ?: 0
                )
                shareInformation.postValue(it)
            }
        }
    }

    fun onSponsorClick() {
        // Reuses the base class's browser LiveData, so the fragment's openBrowser observer opens
        // the ad URL.
        baseBrowser.postValue(userResult?.adUrl)
        unityTrackingManager.trackQuizAd(
            userResult?.quizName, userResult?.adUrl
        )
    }
}
