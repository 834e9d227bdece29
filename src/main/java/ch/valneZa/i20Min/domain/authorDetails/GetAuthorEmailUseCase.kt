/*
 * Looks up an author's e-mail address. execute reads the editors URL from the Firebase config
 * provider and asks the repository for the named author's details at that URL, and getAuthorEmail
 * runs it through the base UseCase's invoke.
 */
package ch.valneZa.i20Min.domain.authorDetails

import ch.valneZa.i20Min.base.domain.UseCase
import ch.valneZa.i20Min.base.domain.getData
import ch.valneza.tmn.data.repositories.author.AuthorEmailsRepository
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import javax.inject.Inject

class GetAuthorEmailUseCase @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: AuthorEmailsRepository,
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider
) : UseCase<String?, String?>(appDispatchers.io) {

    /**
     * The e-mail address of the author named [authorName]; null when there is none or the lookup
     * failed.
     */
    suspend fun getAuthorEmail(authorName: String?): String? = invoke(authorName).getData()

    /**
     * @param parameters - author name
     */
    override suspend fun execute(parameters: String?): String? {
        // A null or empty name returns null before any config read or repository call.
        if (parameters.isNullOrEmpty()) return null

        val emailDetailsUrl = fbConfigValuesProvider.getEditorsUrl() ?: return null
        val emailDetails = repository.getAuthorDetailsByName(emailDetailsUrl, parameters)
        return emailDetails?.email
    }
}
