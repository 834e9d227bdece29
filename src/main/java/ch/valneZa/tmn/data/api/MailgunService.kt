package ch.valneza.tmn.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Mailgun, the mail sending service. Made by ServiceModule from the shared Retrofit; the feedback
 * dialog sends its mails through it (Mailgun's "messages" call: form fields and an attachment).
 */
interface MailgunService {

    @Multipart
    @POST("messages")
    suspend fun sendMessage(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part attachment: MultipartBody.Part?
    ): ResponseBody
}
