/*
 * Stores a quiz winner's contact details in Firestore and reports whether the write succeeded.
 * createWinner turns the model into a map of fields, adds the device ID and adds the map to the
 * winners subcollection of the quiz's document.
 */
package ch.valneZa.i20Min.quiz.data.remote

import androidx.annotation.WorkerThread
import ch.valneZa.i20Min.quiz.data.config.FireStoreConfig
import ch.valneZa.i20Min.quiz.data.local.prefs.UUIDProvider
import ch.valneZa.i20Min.quiz.data.model.QuizWinnerModel
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class FireWinnerRepository @Inject constructor(
    private val client: FirebaseFirestore,
    private val uuid: UUIDProvider
) {

    /**
     * This is a member extension so that it can read uuid, and its keys are the Firestore field
     * names.
     */
    private fun QuizWinnerModel.toHashMap() =
        hashMapOf(
            "address" to address,
            "email" to email,
            "firstName" to firstName,
            "lastName" to lastName,
            "phone" to phone,
            "postalCode" to postalCode,
            "quizId" to quizId,
            "userId" to uuid.getID()
        )

    @WorkerThread
    suspend fun createWinner(winner: QuizWinnerModel): Boolean =
        suspendCancellableCoroutine { cont ->
            val winnerRef =
                client.collection(FireStoreConfig.ROOT_LOCATION).document(winner.quizId).collection("winners")

            // add creates a document with a new generated ID on each call, so two calls store two
            // winner entries.
            winnerRef.add(winner.toHashMap()).addOnSuccessListener {
                cont.resume(true)
            }.addOnFailureListener { e ->
                Timber.e(e)
                cont.resume(false)
            }
        }

    companion object
}
