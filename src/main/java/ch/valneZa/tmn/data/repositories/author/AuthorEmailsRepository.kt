/*
 * Finds a person's details by exact name inside a department tree fetched from a URL.
 * getAuthorDetailsByName fetches the collection through getAuthorsEmailsCollection on the IO
 * dispatcher, then walks it with findPeopleDetailsByName. Empty input, an absent collection and a
 * name with no match all end in null, so callers cannot tell them apart.
 */
package ch.valneza.tmn.data.repositories.author

import androidx.annotation.AnyThread
import ch.valneza.tmn.data.api.AuthorDetailsService
import ch.valneza.tmn.data.models.network.AuthorsDepartmentInfo
import ch.valneza.tmn.data.models.network.AuthorsEmailCollection
import ch.valneza.tmn.data.models.network.PeopleDetails
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AuthorEmailsRepository @Inject constructor(
    private val service: AuthorDetailsService,
    private val appDispatchers: AppDispatchers
) {

    suspend fun getAuthorDetailsByName(url: String, authorFullName: String): PeopleDetails? {
        if (authorFullName.isEmpty() || url.isEmpty()) {
            return null
        }
        val emailCollection = getAuthorsEmailsCollection(url) ?: return null
        val collection = emailCollection.collection ?: return null

        return findPeopleDetailsByName(authorFullName, collection)
    }

    companion object {
        // Depth-first search through departments and their sub-departments
        private fun findPeopleDetailsByName(
            name: String,
            collection: List<AuthorsDepartmentInfo?>
        ): PeopleDetails? {
            for (departmentInfo in collection) {
                // A department's own people are checked before its sub-departments, and the first
                // exact, case-sensitive name match wins. Null departments and null people are
                // skipped.
                departmentInfo?.people?.find { it?.name == name }?.let { peopleDetails ->
                    return peopleDetails
                }

                // The recursion is as deep as the sub-departments are nested, and a miss there
                // falls through to the next sibling department.
                departmentInfo?.subDepartments?.let { subDepartments ->
                    findPeopleDetailsByName(name, subDepartments)?.let { peopleDetails ->
                        return peopleDetails
                    }
                }
            }
            return null
        }
    }

    @AnyThread
    suspend fun getAuthorsEmailsCollection(url: String): AuthorsEmailCollection? {
        if (url.isEmpty()) {
            return null
        }

        return withContext(appDispatchers.io) {
            service.getAuthorsEmailsCollection(url).blockingGet()
        }
    }

}
