/*
 * Holds the sponsor images as LiveData and hands this publisher, with a map of storage keys to
 * image Uris, to QuizInfoUseCase to fill them. publish may be called from any thread because the
 * work is launched on a scope bound to the io dispatcher.
 */
package ch.valneZa.i20Min.quiz.domain.publisher

import android.net.Uri
import androidx.annotation.AnyThread
import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.quiz.data.config.QuizStorageConfig
import ch.valneZa.i20Min.quiz.di.scope.LibraryScope
import ch.valneZa.i20Min.quiz.domain.models.SponsorInfo
import ch.valneZa.i20Min.quiz.domain.usecase.QuizInfoUseCase
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@LibraryScope
internal class SponsorPublisher @Inject constructor(
    private val infoUseCase: QuizInfoUseCase,
    appDispatchers: AppDispatchers
) {
    private val scope = CoroutineScope(appDispatchers.io)

    val topImage = MutableLiveData<Uri?>()
    val bigImage = MutableLiveData<SponsorInfo?>()
    val smallImage = MutableLiveData<SponsorInfo?>()

    fun hideSmallImage() {
        // Posting null only when an image is set avoids a redundant update. The value shows a post
        // only after it reaches the main thread.
        if (smallImage.value != null) {
            smallImage.postValue(null)
        }
    }

    @AnyThread
    fun publish(values: Map<QuizStorageConfig, Uri>) {
        scope.launch {
            infoUseCase.publishSponsorInfo(this@SponsorPublisher, values)
        }
    }
}
