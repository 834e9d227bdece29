/*
 * Reads the location field of a quiz's document in the configured Firestore root collection,
 * suspending until the read finishes. A missing field or a failed read gives null, and any other
 * value is returned as its string form.
 */
package ch.valneZa.i20Min.quiz.data.remote

import androidx.annotation.WorkerThread
import ch.valneZa.i20Min.quiz.data.config.FireStoreConfig
import ch.valneZa.i20Min.quiz.misk.extension.resumeActive
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class FireLocationRepository @Inject constructor(
    private val client: FirebaseFirestore
) {
    @WorkerThread
    suspend fun getLocation(quizId: String): String? =
        suspendCancellableCoroutine { cont ->
            client.collection(FireStoreConfig.ROOT_LOCATION).document(quizId).get()
                .addOnSuccessListener {
                    val location = it.get("location")
                    cont.resumeActive(location?.toString())
                }.addOnFailureListener {
                    cont.resumeActive(null)
                }
        }

    companion object
}
