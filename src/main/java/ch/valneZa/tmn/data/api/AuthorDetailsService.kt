package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.AuthorDetails
import ch.valneza.tmn.data.models.network.AuthorsEmailCollection
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * An author's page and the newsroom's e-mail directory; the repositories wait for the single
 * result on the io dispatcher.
 */
interface AuthorDetailsService {

    @GET
    fun getAuthorDetails(@Url url: String): Single<AuthorDetails>

    @GET
    fun getAuthorsEmailsCollection(@Url url: String): Single<AuthorsEmailCollection>
}
