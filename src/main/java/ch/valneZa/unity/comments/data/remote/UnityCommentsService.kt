package ch.valneza.unity.comments.data.remote

import ch.valneza.unity.comments.data.model.UnityCommentReactions
import ch.valneza.unity.comments.data.model.UnityComments
import ch.valneza.unity.comments.data.model.UnityCommentsHistory

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The comments server, relative to the content server's base URL: a story's discussion and the
 * reactions to its comments; a comment or a reaction is posted as a form to the same address. A
 * reader's comments history, by the nickname the comments carry; a report of a comment is posted
 * to the story's complaints.
 */
interface UnityCommentsService {

    @GET("comments/{storyId}.json")
    suspend fun getComments(@Path("storyId") storyId: String): UnityComments

    @FormUrlEncoded
    @POST("comments/{storyId}.json")
    suspend fun postComment(
        @Path("storyId") storyId: String,
        @Field("id") id: String,
        @Field("authorNickname") authorNickname: String?,
        @Field("createdAt") createdAt: String,
        @Field("body") body: String
    ): UnityComments

    @GET("comments/reactions/{storyId}.json")
    suspend fun getReactions(@Path("storyId") storyId: String): UnityCommentReactions

    @FormUrlEncoded
    @POST("comments/reactions/{storyId}.json")
    suspend fun postReaction(
        @Path("storyId") storyId: String,
        @Field("commentId") commentId: String,
        @Field("reaction") reaction: String,
        @Field("authorNickname") authorNickname: String?
    ): UnityCommentReactions

    @GET("comments/history/{nickname}.json")
    suspend fun getCommentsHistory(@Path("nickname") nickname: String): UnityCommentsHistory

    @FormUrlEncoded
    @POST("comments/complaints/{storyId}.json")
    suspend fun postComplaint(
        @Path("storyId") storyId: String,
        @Field("commentId") commentId: String,
        @Field("body") body: String,
        @Field("authorNickname") authorNickname: String?
    ): ResponseBody
}
