package ch.valneZa.i20Min.appinitializers

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner

import ch.valneZa.i20Min.base.appinitializers.AppInitializer
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.quiz.di.QuizLifeComponentInjection
import ch.valneZa.i20Min.quiz.domain.lifecycle.QuizLiveCycleHandler

import javax.inject.Inject

/**
 * The quiz's start: hands the quiz its remote config and has the app, on every return to the
 * foreground, check for a won quiz whose winner form is still to fill.
 */
class QuizInitializer @Inject constructor(
    private val firebaseConfig: FirebaseConfigValuesProvider
) : AppInitializer {

    override fun init(application: Application) {
        QuizLifeComponentInjection.firebaseConfig = firebaseConfig
        ProcessLifecycleOwner.get().lifecycle.addObserver(QuizLiveCycleHandler(application))
    }
}
