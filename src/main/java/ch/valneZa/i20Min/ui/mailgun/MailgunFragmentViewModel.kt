/*
 * Backs a feedback-mail form: it checks the entered address and text, then sends them with an
 * optional attached upload through the mail use case on an IO coroutine. Results reach the UI only
 * through LiveData, with emailInfo and attachmentInfo holding form state and onSentSuccess and
 * onError reporting outcomes. onViewCreated publishes the configured content-mail address and
 * clears any attachment, so an upload should be added after it.
 */
package ch.valneZa.i20Min.ui.mailgun

import android.app.Application
import android.util.Patterns

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.mailgun.MailgunUseCase
import ch.valneza.unity.leserreporter.domain.upload.model.UploadModel
import ch.valneza.unity.ui.base.domain.email.UnitySupportEmailBuilder
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.AppDispatchers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class MailgunFragmentViewModel @Inject constructor(
    app: Application,
    appDispatchers: AppDispatchers,
    private val supportEmailBuilder: UnitySupportEmailBuilder,
    private val useCase: MailgunUseCase,
    private val config: FirebaseConfigValuesProvider,
) : AndroidViewModel(app) {

    private val supportMailAlertText: String = app.getString(R.string.SupportMailAlert)

    /**
     * Sends run on the IO dispatcher, so every result is published with postValue rather than
     * setValue.
     */
    private val coroutineScope = CoroutineScope(appDispatchers.io)

    /**
     * Read when send runs, so the attachment in place at that moment is the one mailed.
     */
    private var attachedUpload: UploadModel? = null

    val emailInfo = MutableLiveData<String>()
    val onSentSuccess = OneShotMutableLiveData<Boolean>()
    val onError = OneShotMutableLiveData<String>()
    val attachmentInfo = MutableLiveData<String>()


    /**
     * Any exception from sendEmail skips the success post and forwards its message, which may be
     * null, to onError.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.d("Mailgun email not sent: ${exception.message}")
        onError.postValue(exception.message)
    }

    fun addUploadingItem(itemToUpload: UploadModel?) {
        // A null file name returns early and leaves any previous attachment and its label
        // unchanged.
        val fileName =
            useCase.getFileName(itemToUpload) ?: return
        attachmentInfo.postValue(fileName)
        attachedUpload = itemToUpload
    }
    fun onViewCreated() {
        emailInfo.postValue(config.mailgunConfig?.emailForContentMails)
        removeAttachment()
    }

    fun removeAttachment() {
        attachedUpload = null
        attachmentInfo.postValue(null)
    }

    fun send(name: String, emailAddress: String, feedback: String) {

        val emailClean = emailAddress.trim()

        if (emailClean.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailClean).matches() && feedback.isNotEmpty()) {

            coroutineScope.launch (exceptionHandler) {
                useCase.sendEmail(name, emailClean, feedback, attachedUpload, supportEmailBuilder)
                onSentSuccess.postValue(true)
            }

        } else {
            // Every validation failure shows the same localized alert text, whichever field caused
            // it.
            onError.postValue(supportMailAlertText)
        }
    }
}
