package ch.valneZa.i20Min.navigation.model

import ch.valneZa.i20Min.domain.tracking.model.MyViewVideoInfo

/**
 * An article to open from MyView: its id, the story URL built from it, and the MyView feed data
 * kept to track the way back.
 */
data class ArticleDataModel(
    val id: String,
    val url: String?,
    val trackingData: MyViewVideoInfo?
)
