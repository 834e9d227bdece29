/*
 * Builds the quiz's objects by hand. inject gives the lifecycle handler a winner check, and
 * winnerViewModel assembles the winner screen's view model from Firestore, the quiz database, the
 * quiz preferences and the cache. winnerViewModel needs firebaseConfig to be set beforehand. Each
 * call builds new use cases over the same database singleton and the same dispatchers.
 */
package ch.valneZa.i20Min.quiz.di

import android.app.Application
import android.content.Context
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.quiz.data.local.db.QuizDatabase
import ch.valneZa.i20Min.quiz.data.local.prefs.QuizPreferences
import ch.valneZa.i20Min.quiz.data.local.prefs.UUIDProvider
import ch.valneZa.i20Min.quiz.data.local.storage.CacheFileProvider
import ch.valneZa.i20Min.quiz.data.remote.FireWinnerRepository
import ch.valneZa.i20Min.quiz.domain.lifecycle.QuizLiveCycleHandler
import ch.valneZa.i20Min.quiz.domain.usecase.QuizIsWinnerUseCase
import ch.valneZa.i20Min.quiz.domain.usecase.QuizLogoUseCase
import ch.valneZa.i20Min.quiz.domain.usecase.QuizWinnerUseCase
import ch.valneZa.i20Min.quiz.ui.activity.viewmodel.WinnerActivityViewModel
import ch.valneza.unitysdk.data.AppDispatchers
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The quiz's own object graph (it lives outside the app component): the app's quiz initializer
 * hands it the remote config; it fills the quiz's lifecycle handler and builds the winner screen's
 * view model.
 */
class QuizLifeComponentInjection {

    fun inject(application: Application, handler: QuizLiveCycleHandler) {
        handler.isWinnerUseCase = isWinnerUseCase(application)
    }

    /**
     * One QuizIsWinnerUseCase instance goes to both QuizWinnerUseCase and the view model, so they
     * share it. checkNotNull throws IllegalStateException with the given message when
     * firebaseConfig was never set.
     */
    fun winnerViewModel(context: Context): WinnerActivityViewModel {
        val isWinner = isWinnerUseCase(context)
        val repository = FireWinnerRepository(FirebaseFirestore.getInstance(), UUIDProvider(context))
        return WinnerActivityViewModel(
            QuizWinnerUseCase(repository, isWinner, dispatchers),
            checkNotNull(firebaseConfig) { "The quiz initializer did not run" },
            isWinner,
            QuizLogoUseCase(CacheFileProvider(context))
        )
    }

    /**
     * The won quiz id comes from the same quiz_preferences file that UUIDProvider uses. It is
     * checked against the quizWin table of the singleton database.
     */
    private fun isWinnerUseCase(context: Context) = QuizIsWinnerUseCase(
        QuizDatabase.get(context).quizWinDao,
        context.getSharedPreferences(QuizPreferences.NAME, Context.MODE_PRIVATE),
        dispatchers
    )

    companion object {
        // Shared by every use case built here, across all instances of this class.
        private val dispatchers = AppDispatchers()

        /** Set at the app's start by QuizInitializer. */
        @Volatile
        var firebaseConfig: FirebaseConfigValuesProvider? = null
    }
}
