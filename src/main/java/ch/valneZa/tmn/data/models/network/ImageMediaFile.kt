package ch.valneza.tmn.data.models.network

import android.net.Uri
import java.io.File

/**
 * An image to upload, as a [file] or a content [uri]. A file flagged [removeAfterUpload] is a
 * temporary copy and is deleted once uploaded.
 */
data class ImageMediaFile(
    val file: File? = null,
    val uri: Uri? = null,
    val removeAfterUpload: Boolean = false
)
