package ch.valneZa.i20Min.domain.mailgun

import android.content.Context
import android.provider.OpenableColumns

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.tmn.data.api.MailgunService
import ch.valneza.unity.leserreporter.domain.upload.model.UploadModel
import ch.valneza.unity.ui.base.domain.email.UnitySupportEmailBuilder

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the feedback form as a mail through Mailgun to the remote config's address for content
 * mails: the sender's name and address, the feedback followed by the support mail's device
 * information, and the picked file as attachment.
 */
class MailgunUseCase @Inject constructor(
    private val context: Context,
    private val mailgunService: MailgunService,
    private val config: FirebaseConfigValuesProvider
) {

    /**
     * The picked item's display name, else the last segment of its address; null for no item.
     */
    fun getFileName(upload: UploadModel?): String? {
        upload ?: return null
        val name = runCatching {
            context.contentResolver.query(
                upload.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        return name ?: upload.uri.lastPathSegment
    }

    /**
     * Throws when no recipient is configured, the attachment cannot be read or the call fails.
     */
    suspend fun sendEmail(
        name: String,
        email: String,
        feedback: String,
        upload: UploadModel?,
        supportEmailBuilder: UnitySupportEmailBuilder
    ) {
        val recipient = config.mailgunConfig?.emailForContentMails
        check(!recipient.isNullOrEmpty()) { "No recipient for content mails" }

        val text = feedback + "\n\n" + supportEmailBuilder.buildBodySupportEmail()
        val fields = mapOf(
            "from" to "$name <$email>".toPlain(),
            "h:Reply-To" to email.toPlain(),
            "to" to recipient.toPlain(),
            "subject" to supportEmailBuilder.subject.toPlain(),
            "text" to text.toPlain()
        )
        mailgunService.sendMessage(fields, upload?.let { attachmentOf(it) })
    }

    private fun attachmentOf(upload: UploadModel): MultipartBody.Part {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(upload.uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Cannot read ${upload.uri}")
        val body = bytes.toRequestBody(resolver.getType(upload.uri)?.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("attachment", getFileName(upload) ?: "attachment", body)
    }

    private fun String.toPlain(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
}
