/*
 * Registers the current device as a user of a quiz in Firestore. createUser writes to the quiz's
 * users subcollection a document named by the UUIDProvider ID. Calling it again for the same quiz
 * therefore replaces that one document instead of adding another.
 */
package ch.valneZa.i20Min.quiz.data.remote

import androidx.annotation.WorkerThread
import ch.valneZa.i20Min.quiz.data.config.FireStoreConfig
import ch.valneZa.i20Min.quiz.data.local.prefs.UUIDProvider
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FireUserRepository @Inject constructor(
    private val client: FirebaseFirestore,
    private val uuid: UUIDProvider,
) {
    private fun prepareData(quizId: String) = hashMapOf(
        "quizId" to quizId,
        "userId" to uuid.getID()
    )

    @WorkerThread
    suspend fun createUser(quizId: String): Boolean =
        suspendCancellableCoroutine { cont ->
            val usersRef =
                client.collection(FireStoreConfig.ROOT_LOCATION).document(quizId).collection(
                    "users"
                )

            usersRef.document(uuid.getID()).set(prepareData(quizId)).addOnSuccessListener {
                // The Boolean only tells whether the write succeeded, and failures give false
                // without being logged.
                cont.resume(true)
            }.addOnFailureListener { _ ->
                cont.resume(false)
            }
        }

    companion object
}
