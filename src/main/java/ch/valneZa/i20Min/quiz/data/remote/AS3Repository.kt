/*
 * Downloads a quiz file from the S3 bucket set in QuizConfig into a local cache file and returns
 * its Uri from a suspending call. downloadFile gets the target file from CacheFileProvider and
 * builds the object path from the key and the config value. It starts a TransferUtility download
 * and suspends until the transfer listener reports an outcome. A completed transfer gives the file
 * Uri, while a cancel, an unknown state or an error gives null.
 */
package ch.valneZa.i20Min.quiz.data.remote

import android.net.Uri
import androidx.annotation.WorkerThread
import ch.valneZa.i20Min.quiz.data.config.QuizConfig
import ch.valneZa.i20Min.quiz.data.config.QuizStorageConfig
import ch.valneZa.i20Min.quiz.data.local.storage.CacheFileProvider
import ch.valneZa.i20Min.quiz.di.scope.LibraryScope
import ch.valneZa.i20Min.quiz.misk.extension.resumeActive
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

@LibraryScope
class AS3Repository @Inject constructor(
    private val loader: TransferUtility,
    private val fileProvider: CacheFileProvider
) {

    @WorkerThread
    suspend fun downloadFile(key: String, file: QuizStorageConfig): Uri? =
        suspendCancellableCoroutine { cont ->

            val localFile = fileProvider.getFile(file)
            // For a key "abc" and a config value "q.json", the object path becomes "abc/q.json".
            val fileUrl = "$key/${file.value}"

            val observer = loader.download(QuizConfig.BUCKET_NAME, fileUrl, localFile)
            observer
                .setTransferListener(object : TransferListener {
                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
                    override fun onStateChanged(id: Int, state: TransferState) {
                        when (state) {
                            // The Uri points at the same localFile that was handed to the
                            // download, so it refers to the cached copy.
                            TransferState.COMPLETED -> cont.resumeActive(Uri.fromFile(localFile))
                            TransferState.CANCELED, TransferState.UNKNOWN -> cont.resumeActive(
                                null
                            )

                            TransferState.FAILED -> Timber.d("Failed to download file ${file.value} form S3")
                            else -> {
                            }
                        }
                    }

                    override fun onError(id: Int, ex: Exception?) {
                        Timber.d(ex)
                        cont.resumeActive(null)
                    }
                })
            // If the caller is cancelled, this stops the S3 transfer and detaches the listener, so
            // the download does not keep running for a coroutine that is gone.
            cont.invokeOnCancellation {
                loader.cancel(observer.id)
                observer.cleanTransferListener()
            }
        }
}
