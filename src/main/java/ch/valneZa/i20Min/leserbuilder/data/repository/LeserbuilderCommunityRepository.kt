/*
 * Sends reaction requests with a client token. deleteReaction fills the reaction id into the URL
 * template and ignores the outcome. likePhoto posts a media reaction and reports the result
 * through a callback. Both calls are enqueued, so they return before the request finishes.
 */
package ch.valneZa.i20Min.leserbuilder.data.repository

import ch.valneZa.i20Min.leserbuilder.data.api.LeserService
import ch.valneZa.i20Min.leserbuilder.data.model.LeserCommunityResponse
import ch.valneZa.i20Min.leserbuilder.data.model.MediaReactionData
import ch.valneZa.i20Min.leserbuilder.data.model.MediaReactionModel
import ch.valneza.tmn.data.models.network.Errors
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeserbuilderCommunityRepository @Inject constructor(private val commentsService: LeserService) {

    fun deleteReaction(url: String, clientToken: String, reactionId: String) {
        // Example: "r/{reactionId}" with id "5" becomes "r/5"; both success and failure are
        // discarded.
        commentsService.deleteReaction(clientToken, url.replace("{reactionId}", reactionId)).enqueue(object : Callback<Errors> {
            override fun onFailure(call: Call<Errors>, t: Throwable) {
                // nothing
            }

            override fun onResponse(call: Call<Errors>, response: Response<Errors>) {
                // nothing
            }
        })

    }

    fun likePhoto(url: String, clientToken: String, mediaId: String, callback: (LeserCommunityResponse) -> Unit) {

        commentsService.postReaction(clientToken, url, MediaReactionData(mediaId)).enqueue(object : Callback<MediaReactionModel> {
            override fun onFailure(call: Call<MediaReactionModel>, t: Throwable) {
                callback(LeserCommunityResponse.Error)
            }

            override fun onResponse(call: Call<MediaReactionModel>, response: Response<MediaReactionModel>) {
                // Any HTTP response counts as Success, including error codes, where the body is
                // null; only network or conversion failures give Error.
                callback(LeserCommunityResponse.Success(response.body()))
            }
        })

    }

}
