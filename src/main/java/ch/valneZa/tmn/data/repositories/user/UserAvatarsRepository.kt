/*
 * Reads the list of avatar choices, sets a chosen avatar, and reads or uploads a user profile
 * image through remote endpoints. Avatar URLs are looked up in remote config on each call, so a
 * missing URL makes getAvatars return null and makes setAvatar do nothing. The profile image URL
 * is resolved once, when the object is built. An upload builds a multipart part from the media
 * file's File or, failing that, its uri. It sends that part with a user ID header and plain-text
 * language and app parts, then maps the HTTP code to a Result.
 */
package ch.valneza.tmn.data.repositories.user

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import ch.valneza.tmn.data.api.UserAvatarService
import ch.valneza.tmn.data.models.network.ErrorProfileResponse
import ch.valneza.tmn.data.models.network.ImageMediaFile
import ch.valneza.tmn.data.models.network.UserAvatarItem
import ch.valneza.tmn.data.models.network.UserAvatarRequest
import ch.valneza.tmn.data.models.network.UserProfileImageItem
import ch.valneza.unity.domain.misc.app.AppInstanceHolder
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class UserAvatarsRepository @Inject constructor(
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider,
    private val service: UserAvatarService,
    private val preferenceUtils: UnityPreferenceUtils,
    private val appDispatchers: AppDispatchers,
    private val objectToStringConverter: ObjectToStringConverter,
    remoteConfigValues: UnityFBConfigValuesProvider
) {

    /**
     * The endpoint comes from remoteConfigValues and the fallback base comes from
     * fbConfigValuesProvider. The URL is fixed for this object's lifetime, so later config changes
     * are not seen.
     */
    private val profileImageUrl = remoteConfigValues.getApiEndpointsModel()?.profileImage
        ?: (fbConfigValuesProvider.getBaseUrl() + "/media/v1/profile")

    /**
     * The service call runs on the io dispatcher. Unlike the other calls here, exceptions from
     * getAvatars are not caught and reach the caller.
     */
    suspend fun getAvatars(): List<UserAvatarItem>? {
        val avatarsUrl = fbConfigValuesProvider.getApiEndpointsModel()?.avatars?.getUrl
        return if (avatarsUrl.isNullOrEmpty()) null
        else withContext(appDispatchers.io) { service.getAvatars(avatarsUrl) }
    }

    /**
     * A missing user ID still sends the header, with an empty value. An empty response list or any
     * thrown error gives null, so the caller cannot tell "no image" from "failed".
     */
    suspend fun getProfileImage(): UserProfileImageItem? = try {
        val userID = preferenceUtils.getUserId()
        val headers = mapOf("X-20min-UserID" to userID.orEmpty())
        service.getProfileImage(profileImageUrl, headers).firstOrNull()
    } catch (t: Throwable) {
        null
    }

    /**
     * Errors are swallowed, so the caller gets no signal that the avatar was not stored.
     */
    suspend fun setAvatar(key: String) {
        val avatarsUrl = fbConfigValuesProvider.getApiEndpointsModel()?.avatars?.setUrl
        if (avatarsUrl.isNullOrEmpty()) return
        try {
            service.setAvatar(
                url = avatarsUrl,
                avatarRequest = UserAvatarRequest(key),
                clientId = preferenceUtils.getTenantId().toString()
            )
        } catch (t: Throwable) {
        }
    }

    suspend fun setProfileImage(
        uploadingMediaFile: ImageMediaFile,
        appLanguageKey: String,
        appKey: String
    ): Result<String?> = try {
        // A null part means the media has neither a File nor a readable uri. The thrown Exception
        // lands in the outer catch and comes back as a failed Result with no message.
        val avatarPart = createAvatarPart(uploadingMediaFile) ?: throw Exception()
        val headers = mapOf("X-20min-UserID" to preferenceUtils.getUserId().orEmpty())
        val bodyLanguage = appLanguageKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val bodyApp = appKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val response =
            service.setProfileImage(profileImageUrl, headers, avatarPart, bodyLanguage, bodyApp)

        // 422 is read as a validation rejection and other non-2xx codes as failures. Only a 2xx
        // code deletes the local file and returns success with null.
        when (response.code()) {
            // Validation error: the server explains the rejection in the error body
            422 -> {
                // A 422 with no error body fails with an empty message instead of trying to parse
                // it.
                val errorStr =
                    response.errorBody()?.string() ?: return Result.failure(Exception(""))
                val errorResponse =
                    objectToStringConverter.fromString(errorStr, ErrorProfileResponse::class.java)
                // Only the first error's "message" entry is used. If it is absent, the failure's
                // message is null.
                val errorMessage = errorResponse?.errors?.firstOrNull()?.get("message")
                Result.failure(Exception(errorMessage))
            }

            in 200..299 -> {
                // Deleting only on 2xx keeps the local file in place after any rejected or failed
                // upload.
                deleteUploadedFile(uploadingMediaFile)
                Result.success(null)
            }

            else -> Result.failure(Exception(response.message()))
        }
    } catch (t: Throwable) {
        Result.failure(t)
    }

    private companion object {

        /**
         * Delete errors are printed, not rethrown, so a successful upload still returns success. A
         * false return from delete just skips the log line.
         */
        fun deleteUploadedFile(file: ImageMediaFile) {
            if (file.removeAfterUpload) {
                try {
                    if (file.file?.delete() == true)
                        Timber.d("avatar file deleted " + file.file?.absolutePath)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }

        /**
         * A File takes priority over the uri. Both paths use the form field "profile" and the file
         * name "image.jpg" whatever the real type is. With no uri, type is null, so a File body is
         * sent without a media type.
         */
        fun createAvatarPart(file: ImageMediaFile?): MultipartBody.Part? {
            var body: MultipartBody.Part? = null
            val byte = file?.file
            val uri = file?.uri

            // A content uri's reported image MIME subtype is kept, e.g. "image/jpeg". Other uris
            // use the path's extension, e.g. "a.png" gives "image/png".
            val type = uri?.let { uri ->
                val type: String? =
                    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                        AppInstanceHolder.application?.contentResolver?.getType(uri)
                            ?.toMediaTypeOrNull()?.takeIf { it.type == "image" }?.subtype
                    } else {
                        uri.path?.let { path ->
                            MimeTypeMap.getFileExtensionFromUrl(
                                Uri.fromFile(
                                    File(path)
                                ).toString()
                            )
                        }
                    }
                // Unknown extensions fall back to any image subtype
                "image/${type ?: "*"}".toMediaTypeOrNull()
            }

            when {
                byte != null -> {
                    val requestFile: RequestBody = byte.asRequestBody(type)
                    body = MultipartBody.Part.createFormData("profile", "image.jpg", requestFile)
                }

                uri != null -> {
                    // The whole stream is read into memory. A missing application, resolver or
                    // stream leaves body null.
                    AppInstanceHolder.application?.contentResolver?.openInputStream(uri)?.use { it.readBytes() }
                        ?.let { data ->
                            val requestFile: RequestBody = data.toRequestBody(type)
                            body =
                                MultipartBody.Part.createFormData("profile", "image.jpg", requestFile)
                        }
                }

                else -> {}
            }

            return body
        }
    }
}
