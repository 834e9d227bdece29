/*
 * Checks whether a shopping user with a given email exists in one of two Firestore collections,
 * bridging the query's callbacks into a suspend call. Each outcome is passed with the continuation
 * to resumeActive.
 */
package ch.valneza.tmn.data.repositories.firestore.shopping

import androidx.annotation.WorkerThread
import ch.valneza.tmn.data.util.resumeActive
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ShoppingUserFirestoreRepository @Inject constructor() {

    private val firestore = Firebase.firestore

    private fun getDBName(isEvent: Boolean): String =
        if (isEvent) "production_shopping_event" else "production_shopping"

    @WorkerThread
    suspend fun isUserExists(email: String?, isDBUpdated: Boolean,
                             isEvent: Boolean = false): Boolean? {
        // A null or empty email answers false without a query.
        if (email.isNullOrEmpty()) {
            return false
        }
        return suspendCancellableCoroutine { cancellableContinuation: CancellableContinuation<Boolean?> ->

            val shoppingCollection = getDBName(isEvent)
            // isDBUpdated picks the server, otherwise only the local cache. For example, isEvent
            // true and isDBUpdated false read production_shopping_event from the cache. Any
            // matching document means the user exists.
            firestore.collection(shoppingCollection)
                .whereEqualTo("email", email)
                .get(if (isDBUpdated) Source.SERVER else Source.CACHE)
                .addOnSuccessListener { result ->
                    resumeActive(cancellableContinuation, result.isEmpty.not())
                }.addOnFailureListener {
                    // A failed query answers false, the same as no match.
                    resumeActive(cancellableContinuation, false)
                }
        }
    }
}
