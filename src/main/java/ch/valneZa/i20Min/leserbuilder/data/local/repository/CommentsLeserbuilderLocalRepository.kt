package ch.valneZa.i20Min.leserbuilder.data.local.repository

import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao
import ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike
import ch.valneZa.i20Min.leserbuilder.data.model.LeserCommunityResponse
import ch.valneza.unity.di.AppScope
import ch.valneza.unitysdk.data.AppDispatchers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The reader's likes of the photos of the album on screen ([initStory]), kept in the table
 * leserbuilder_like: the photo screens read them (from a copy loaded when the album opens) to show
 * a photo liked and to take a like back.
 */
@AppScope
class CommentsLeserbuilderLocalRepository @Inject constructor(
    private val dao: LesserbuilderLikesDao,
    appDispatchers: AppDispatchers
) {

    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.io)

    private var leserId: String = ""

    private val likes = ConcurrentHashMap<String, LesserbuilderLike>()

    private val pendingInserts = Channel<LesserbuilderLike>(Channel.UNLIMITED)

    init {
        scope.launch { for (like in pendingInserts) dao.insert(like) }
    }

    /**
     * The album whose photos the following calls are about; its stored likes are read in.
     */
    fun initStory(url: String) {
        leserId = url
        likes.clear()
        scope.launch { dao.getLikes(url).forEach { likes.putIfAbsent(it.imageId, it) } }
    }

    fun getLikeById(id: String): LesserbuilderLike? = likes[id]

    /**
     * The reader liked ([isLiked]) or took back the like of the photo [id]; [likes] is its count
     * now. A like taken back keeps no reaction id.
     */
    fun onLikeAction(id: String, likes: String, isLiked: Boolean) {
        val previous = getLikeById(id)
        store(LesserbuilderLike(leserId, id, likes, isLiked, if (isLiked) previous?.likeActivityId else null))
    }

    /**
     * Keeps the id of the reaction that the server made for the like of [id], so that taking the
     * like back can delete it. A failed request keeps nothing.
     */
    fun updateLikeActivityId(id: String, response: LeserCommunityResponse) {
        val activityId = (response as? LeserCommunityResponse.Success)?.data?.id ?: return
        val like = getLikeById(id) ?: return
        store(like.copy(likeActivityId = activityId))
    }

    private fun store(like: LesserbuilderLike) {
        likes[like.imageId] = like
        pendingInserts.trySend(like)
    }
}
