package ch.valneZa.i20Min.base.firebase.model

/**
 * The remote config's "beta_testing_config" for both environments.
 */
data class BetaTestConfigAll(
    val staging: BetaTestConfig? = null,
    val prod: BetaTestConfig? = null
)

/**
 * Beta testing settings: the intro overlay, the feedback button and its page, and how often (in
 * days, a decimal string) the tester's last visit is updated.
 */
data class BetaTestConfig(
    val showIntroOverlay: Boolean? = null,
    val showFeedbackButton: Boolean? = null,
    val feedbackUrl: String? = null,
    val lastSeenUpdateFrequencyInDays: String? = null
)
