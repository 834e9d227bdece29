package ch.valneZa.i20Min.rate.ui.viewmodel

import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.rate.domain.RateAppTracking
import javax.inject.Inject

/**
 * The rate-the-app prompt's answers, recorded in the rate_tracking table, and the newsroom's address
 * for a feedback mail (the remote config's mailgun_config).
 */
class RateAppViewModel @Inject constructor(
    private val tracking: RateAppTracking,
    private val configProvider: FirebaseConfigValuesProvider
) : ViewModel() {

    val feedbackEmail: String?
        get() = configProvider.mailgunConfig?.emailForContentMails?.takeIf { it.isNotBlank() }

    fun onRateApp() = tracking.userAnsweredPrompt(RateAppTracking.ACTION_RATE_APP)

    fun onFeedbackEmail() = tracking.userAnsweredPrompt(RateAppTracking.ACTION_FEEDBACK_EMAIL)

    fun onDeclined() = tracking.userAnsweredPrompt(RateAppTracking.ACTION_DECLINED)
}
