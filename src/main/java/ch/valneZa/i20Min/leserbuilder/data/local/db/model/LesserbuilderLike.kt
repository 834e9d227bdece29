package ch.valneZa.i20Min.leserbuilder.data.local.db.model

import androidx.room.Entity

/**
 * The reader's like of a photo ([imageId]) of an album ([leserId]): whether it is liked, the like
 * count shown since, and the id of the reaction the like made on the server.
 */
@Entity(tableName = "leserbuilder_like", primaryKeys = ["leserId", "imageId"])
data class LesserbuilderLike(
    val leserId: String,
    val imageId: String,
    val likes: String?,
    val isLiked: Boolean,
    val likeActivityId: String? = null
)
