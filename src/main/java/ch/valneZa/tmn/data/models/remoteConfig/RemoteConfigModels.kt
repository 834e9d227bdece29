package ch.valneza.tmn.data.models.remoteConfig

/**
 * The dock (bottom bar) settings: whether the login badge shows for logged-out users.
 */
data class DocConfig(
    val enableBadgeForNonLoggedInUsers: Boolean? = null
)

/**
 * Which categories the menus show ([menuWhitelist] of category types or ids) and the test
 * categories to add, keyed by name with the category id as value.
 */
data class MenuConfig(
    val menuWhitelist: List<String>? = null,
    val overrideVisibility: Map<String, String>? = null
)

/**
 * The TDA recommender: whether stories and Lifestyle stories get recommendations and the URL
 * templates of the two recommenders.
 */
data class TdaRecommenderConfig(
    val articleRecommendationsEnabled: Boolean? = null,
    val lifestyleRecommendationsEnabled: Boolean? = null,
    val articleRecommenderEndpoint: String? = null,
    val lifestyleRecommenderEndpoint: String? = null
)

/**
 * The login settings: the hosts that get the user's token and the address that renews the
 * session.
 */
data class UserLoginConfig(
    val tokenHostWhitelist: List<String>? = null,
    val sessionRenewalUrl: String? = null
)

/** The location permission prompt settings. */
class LocationPromptConfig

/** The music section settings. */
class MusicRemoteConfig

/** The podcast channels of the music section. */
class PodcastChannelListModel

/** The radio channels of the music section. */
class RadioChannelListModel

/** The TDA audience settings. */
class TdaAudiencesConfig

/** The API request logging settings. */
class UserApiLogging
