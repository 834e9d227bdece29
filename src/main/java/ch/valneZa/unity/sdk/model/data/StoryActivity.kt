package ch.valneza.unity.sdk.model.data

/**
 * An activity a reader performs on a story; [value] is its name on the server.
 */
enum class StoryActivityType(val value: String) {
    SHARE("share")
}

/**
 * An activity to report for the story [storyId] of tenant [tenantID].
 */
data class StoryActivityUpdate(
    val activityType: StoryActivityType,
    val storyId: String,
    val userId: String?,
    val tenantID: String,
    val contentType: String
)
