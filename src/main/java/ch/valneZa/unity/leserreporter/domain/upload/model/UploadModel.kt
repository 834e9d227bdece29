package ch.valneza.unity.leserreporter.domain.upload.model

import android.net.Uri

/**
 * An item picked to upload: the content [uri] of the picked photo, video or file.
 */
data class UploadModel(
    val uri: Uri
)
