package ch.valneza.tmn.data.models.network

/**
 * The body of a story activity request: {"data": {"type": ..., "attributes": {"content": ...}}}.
 */
data class StoryActivityModel(
    val data: StoryActivityData
)

data class StoryActivityData(
    val type: String,
    val attributes: StoryAttributes
)

data class StoryAttributes(
    val content: StoryAttributesContent
)

data class StoryAttributesContent(
    val storyId: String,
    val contentType: String,
    val tenantID: String
)
