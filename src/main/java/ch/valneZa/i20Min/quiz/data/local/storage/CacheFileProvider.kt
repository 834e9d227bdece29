package ch.valneZa.i20Min.quiz.data.local.storage

import android.content.Context
import java.io.File

/** The quiz's files in the app's cache: a folder per quiz. */
class CacheFileProvider(private val context: Context) {

    fun getLogoFile(quizId: String): File = File(File(context.cacheDir, "quiz/$quizId"), "logo.png")
}
