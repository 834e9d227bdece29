package ch.valneza.tmn.data.models.betaTesting

/**
 * A beta tester's entry in Firestore, keyed by [email].
 */
data class BetaTestingUserConfig(
    var email: String = "",
    var firstName: String? = null,
    var lastName: String? = null,
    var canBeContacted: Boolean? = null,
    var teams: List<String>? = null
)
