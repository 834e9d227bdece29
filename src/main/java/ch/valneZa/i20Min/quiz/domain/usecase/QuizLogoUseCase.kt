package ch.valneZa.i20Min.quiz.domain.usecase

import android.net.Uri
import ch.valneZa.i20Min.quiz.data.local.storage.CacheFileProvider

/** The quiz's top logo, when the quiz's download left it in the cache; null otherwise. */
class QuizLogoUseCase(private val fileProvider: CacheFileProvider) {

    fun getLogo(quizId: String, onLogo: (Uri?) -> Unit) {
        val file = fileProvider.getLogoFile(quizId)
        onLogo(if (file.exists()) Uri.fromFile(file) else null)
    }
}
