/*
 * Fetches one author's details from a URL through the service, moving the blocking call onto the
 * IO dispatcher so callers may suspend from any thread.
 */
package ch.valneza.tmn.data.repositories.author

import androidx.annotation.AnyThread
import ch.valneza.tmn.data.api.AuthorDetailsService
import ch.valneza.tmn.data.models.network.AuthorDetails
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AuthorDetailsRepository @Inject constructor(
    private val service: AuthorDetailsService,
    private val appDispatchers: AppDispatchers
) {

    @AnyThread
    suspend fun getAuthorDetails(url: String?): AuthorDetails? {
        // A null or empty URL gives null without any request.
        if (url.isNullOrEmpty()) {
            return null
        }

        return withContext(appDispatchers.io) {
            service.getAuthorDetails(url).blockingGet()
        }
    }
}
