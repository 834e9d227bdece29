package ch.valneZa.i20Min.domain.authorDetails

import ch.valneZa.i20Min.base.domain.UseCase
import ch.valneZa.i20Min.base.domain.getData
import ch.valneza.tmn.data.models.network.AuthorDetails
import ch.valneza.tmn.data.repositories.author.AuthorDetailsRepository
import ch.valneza.unitysdk.data.AppDispatchers

import javax.inject.Inject

class GetAuthorDetailsUseCase @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: AuthorDetailsRepository
) : UseCase<String?, AuthorDetails?>(appDispatchers.io) {

    /**
     * The details of the author [authorDetailsTag] (the author details URL from remote config);
     * null for a null tag or a failed request.
     */
    suspend fun getAuthorDetails(authorDetailsTag: String?): AuthorDetails? =
        invoke(authorDetailsTag).getData()

    /**
     * @param parameters - the author details URL
     */
    override suspend fun execute(parameters: String?): AuthorDetails? =
        repository.getAuthorDetails(parameters)
}
