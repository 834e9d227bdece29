/*
 * Stores a user's quiz answers in Firestore and can check whether an answer was already stored.
 * Answers go into the answers subcollection of the quiz document in the configured root
 * collection, and each is tagged with the ID from UUIDProvider. postAnswer starts the write
 * without waiting for it. isAnswerExists suspends on a query that matches quiz, question and user.
 */
package ch.valneZa.i20Min.quiz.data.remote

import androidx.annotation.WorkerThread
import ch.valneZa.i20Min.quiz.data.config.FireStoreConfig
import ch.valneZa.i20Min.quiz.data.local.prefs.UUIDProvider
import ch.valneZa.i20Min.quiz.data.model.AnswerResultModel
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class FireAnswerRepository @Inject constructor(
    private val client: FirebaseFirestore,
    private val uuid: UUIDProvider,
) {

    private fun getAnswersCollection(quizId: String): CollectionReference =
        client.collection(FireStoreConfig.ROOT_LOCATION).document(quizId).collection("answers")

    private suspend fun isAnswerExists(quizId: String, questionId: String): Boolean =
        suspendCancellableCoroutine { cont ->
            getAnswersCollection(quizId)
                .whereEqualTo("quizId", quizId)
                .whereEqualTo("questionId", questionId)
                .whereEqualTo("userId", uuid.getID())
                .limit(1)
                .get()
                .addOnSuccessListener {
                    // One document is enough, because any match means the answer exists. A failed
                    // query also returns false, the same as no match.
                    cont.resume(!it.isEmpty)
                }.addOnFailureListener { _ ->
                    cont.resume(false)
                }
        }

    @WorkerThread
    fun postAnswer(answer: AnswerResultModel) {
        val answerRef =
            client.collection(FireStoreConfig.ROOT_LOCATION).document(answer.quizId)
                .collection("answers")
        val answerData =
            hashMapOf(
                "correct" to answer.correct,
                "questionId" to answer.questionId,
                "quizId" to answer.quizId,
                "responseTime" to answer.responseTime,
                "userId" to uuid.getID()
            )
        // The add call returns at once, so the caller gets no result, a success is not observed
        // and a failure is only logged.
        answerRef.add(answerData).addOnFailureListener { e ->
            Timber.e(e)
        }
    }

    companion object
}
