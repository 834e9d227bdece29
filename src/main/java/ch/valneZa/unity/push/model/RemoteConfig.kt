package ch.valneza.unity.push.model

/**
 * The push settings of the remote config ("push_library"): the story address template
 * ("((metadataId))" stands for the story's id), the notification channel and the subscription
 * groups the reader may choose from.
 */
data class RemoteConfig(
    val storyUrl: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val groups: List<PushGroup>? = null
)

/**
 * A group of push topics offered together, e.g. "Regions" with one topic per region.
 */
data class PushGroup(
    val name: String? = null,
    val topics: List<PushTopic>? = null
)

/**
 * One push topic: [id] is the tag it is subscribed under, [name] what the reader sees,
 * [available] whether it is offered now.
 */
data class PushTopic(
    val id: String? = null,
    val name: String? = null,
    val available: Boolean? = null,
    val defaultOn: Boolean? = null
)
