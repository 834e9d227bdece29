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
data class PodcastChannelListModel(val channels: List<PodcastChannel>? = null)

/** A podcast: its name, its description and its episodes' RSS feed. */
data class PodcastChannel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val feedUrl: String? = null
) : java.io.Serializable

/** The radio channels of the music section. */
data class RadioChannelListModel(val channels: List<RadioChannel>? = null)

/** A radio channel: its name and its live audio stream. */
data class RadioChannel(
    val id: String? = null,
    val name: String? = null,
    val streamUrl: String? = null
)

/** The TDA audience settings. */
class TdaAudiencesConfig

/** The API request logging settings. */
class UserApiLogging
