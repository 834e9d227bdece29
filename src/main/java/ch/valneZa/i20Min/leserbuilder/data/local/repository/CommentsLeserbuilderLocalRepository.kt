package ch.valneZa.i20Min.leserbuilder.data.local.repository

import ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike
import ch.valneZa.i20Min.leserbuilder.data.model.LeserCommunityResponse
import ch.valneza.unity.di.AppScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The reader's likes of the photos of the album on screen ([initStory]), kept for the life of the
 * app: the photo screens read them to show a photo liked and to take a like back.
 */
@AppScope
class CommentsLeserbuilderLocalRepository @Inject constructor() {

    private var leserId: String = ""

    private val likes = ConcurrentHashMap<String, LesserbuilderLike>()

    private fun key(imageId: String) = "$leserId\n$imageId"

    /**
     * The album whose photos the following calls are about.
     */
    fun initStory(url: String) {
        leserId = url
    }

    fun getLikeById(id: String): LesserbuilderLike? = likes[key(id)]

    /**
     * The reader liked ([isLiked]) or took back the like of the photo [id]; [likes] is its count
     * now. A like taken back keeps no reaction id.
     */
    fun onLikeAction(id: String, likes: String, isLiked: Boolean) {
        val previous = getLikeById(id)
        this.likes[key(id)] = LesserbuilderLike(
            leserId,
            id,
            likes,
            isLiked,
            if (isLiked) previous?.likeActivityId else null
        )
    }

    /**
     * Keeps the id of the reaction that the server made for the like of [id], so that taking the
     * like back can delete it. A failed request keeps nothing.
     */
    fun updateLikeActivityId(id: String, response: LeserCommunityResponse) {
        val activityId = (response as? LeserCommunityResponse.Success)?.data?.id ?: return
        val like = getLikeById(id) ?: return
        likes[key(id)] = like.copy(likeActivityId = activityId)
    }
}
