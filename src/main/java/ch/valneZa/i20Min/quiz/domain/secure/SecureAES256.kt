/*
 * Decrypts quiz content and URLs with AES/CBC, using keys and an IV from the remote quiz config.
 * Each decrypt first waits until the config manager reports a fetched config. checkConfigSync
 * starts or joins an io job, which observes configFetched once on the main dispatcher and resumes
 * with whether it was true. Only a true result is remembered, so a failed wait is tried again on
 * the next call.
 */
package ch.valneZa.i20Min.quiz.domain.secure

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.quiz.misk.extension.resumeActive
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unitysdk.data.AppDispatchers
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

internal class SecureAES256 @Inject constructor(
    firebaseConfig: FirebaseConfigValuesProvider,
    private val configManager: FirebaseConfigManager,
    appDispatchers: AppDispatchers
) {
    private val mainScope = CoroutineScope(appDispatchers.main)
    private val ioScope = CoroutineScope(appDispatchers.io)

    /**
     * Read once at construction, so the keys come from whatever config exists when this object is
     * created.
     */
    private val quizConfig = firebaseConfig.getQuizConfig()
    private var configSynced = false
    private var syncJob: Job? = null

    private suspend fun checkConfigSync(): Boolean = suspendCancellableCoroutine { cont ->
        if (configSynced) cont.resumeActive(true)
        else {
            // Only one sync job runs at a time; a call made while it runs waits for the same job.
            val job = syncJob?.takeIf { it.isActive } ?: ioScope.launch {
                configSynced = checkObserver()
            }.also { syncJob = it }
            // The caller resumes when the job ends, with whatever configSynced holds at that
            // moment.
            job.invokeOnCompletion { cont.resumeActive(configSynced) }
        }
    }

    // Waits on the main thread for the next config state.
    private suspend fun checkObserver(): Boolean = suspendCancellableCoroutine { cont ->
        mainScope.launch {
            // observeForever delivers the current value at once if one is set, so an already
            // fetched config resumes without waiting; a null value counts as not fetched.
            observeOnce(configManager.configFetched) { fetched ->
                cont.resumeActive(fetched == true)
            }
        }
    }

    private fun <T> observeOnce(data: LiveData<T>, observer: Observer<T>) {
        data.observeForever(ObserveOnceObserver(observer, data))
    }

    private suspend fun decrypt(content: String?, passCode: String?, ivString: String?): String? {
        // Any null or empty input returns null without waiting for the config.
        if (content.isNullOrEmpty() || passCode.isNullOrEmpty() || ivString.isNullOrEmpty()) return null

        var decryptedText: String? = null
        if (checkConfigSync()) {
            try {
                // The key and IV are the UTF-8 bytes of the config strings, and the content is
                // Base64 text. Any failure, such as a wrong key length or bad padding, is logged
                // and gives null.
                val secretKey = SecretKeySpec(passCode.toByteArray(charset), "AES")
                val iv = IvParameterSpec(ivString.toByteArray(charset))
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
                decryptedText = String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), charset)
            } catch (e: Exception) {
                Timber.i(e)
            }
        }
        return decryptedText
    }

    suspend fun decodeQuiz(quiz: String?): String? =
        decrypt(quiz, quizConfig?.keys?.overlays, quizConfig?.keys?.iv)

    suspend fun decodeUrl(path: String?): String? =
        decrypt(path, quizConfig?.keys?.location, quizConfig?.keys?.iv)

    private class ObserveOnceObserver<T>(
        private val observer: Observer<T>,
        private val data: LiveData<T>
    ) : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removing itself after the first value makes each registration fire only once.
            data.removeObserver(this)
        }
    }

    companion object {
        private val charset = Charsets.UTF_8
    }
}
