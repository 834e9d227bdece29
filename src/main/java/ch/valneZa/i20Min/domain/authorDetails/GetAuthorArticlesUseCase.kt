/*
 * Pages through an author's articles. The first load stores the author-details URL with offset 0
 * and an explicit limit. Each later load rebuilds that URL with the next offset and appends the
 * fetched articles to a running page. The three private fields hold this state across calls, so
 * setInitialData, directly or through getAuthorArticles, has to run before getDataWithNextPage or
 * loadMoreAuthorArticles.
 */
package ch.valneZa.i20Min.domain.authorDetails

import android.net.Uri

import ch.valneZa.i20Min.base.domain.UseCase
import ch.valneZa.i20Min.extensions.replaceQueryParam
import ch.valneZa.i20Min.ui.authorDetails.models.AuthorArticlesPage
import ch.valneZa.i20Min.ui.authorDetails.models.mapToAuthorArticlesPage
import authorstate.AuthorDetailsState
import ch.valneza.tmn.data.models.network.AuthorDetails
import ch.valneza.tmn.data.repositories.author.AuthorDetailsRepository
import ch.valneza.unitysdk.data.AppDispatchers

import javax.inject.Inject

class GetAuthorArticlesUseCase @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: AuthorDetailsRepository
) : UseCase<String?, AuthorArticlesPage>(appDispatchers.io) {

    private var pageUrl: String? = null
    private var pageIndex = 0
    private var articlesPage = AuthorArticlesPage()

    /**
     * Null when no URL is stored; otherwise offset is pageIndex times the URL's limit, or 10 when
     * the URL has none, so limit=20 at pageIndex 2 gives offset=40&limit=20.
     */
    private fun buildPageUrl(): String? {
        var newUrl =
            pageUrl ?: return null

        val uri = Uri.parse(newUrl)
        val limit = uri.getQueryParameter("limit")?.toInt() ?: 10
        val newOffset = pageIndex * limit

        newUrl = newUrl.replaceQueryParam("offset", newOffset.toString(), true)
        return newUrl.replaceQueryParam("limit", limit.toString(), true)
    }

    suspend fun getDataWithNextPage(): AuthorArticlesPage {
        // The index is advanced before the URL is built, so the first call after setInitialData
        // asks for an offset of one limit, which is the page after the initial one.
        pageIndex++
        val page = buildPageUrl()
        execute(page)

        return AuthorArticlesPage(
            articles = articlesPage.articles,
            nextPageAvaliable = articlesPage.nextPageAvaliable
        )
    }

    fun setInitialData(
        authorDetails: AuthorDetails?,
        url: String?
    ) {
        pageUrl = url
        pageIndex = 0
        // The index is 0 here, so the stored URL gets offset 0 and an explicit limit.
        pageUrl = buildPageUrl()

        articlesPage = authorDetails.mapToAuthorArticlesPage()
    }

    /**
     * The first page of the author's articles, loaded from [authorDetailsTag] (the author details
     * URL), which further pages are then read from.
     */
    suspend fun getAuthorArticles(authorDetailsTag: String?): AuthorArticlesPage {
        // The same tag is fetched for the first page and stored as the base URL for later pages.
        setInitialData(repository.getAuthorDetails(authorDetailsTag), authorDetailsTag)
        return AuthorArticlesPage(
            articles = articlesPage.articles,
            nextPageAvaliable = articlesPage.nextPageAvaliable
        )
    }

    /**
     * The articles with the next page added; null while the author of [state] is not loaded.
     */
    suspend fun loadMoreAuthorArticles(state: AuthorDetailsState): AuthorArticlesPage? =
        state.authorDetails?.let { getDataWithNextPage() }

    /**
     * Appends the fetched articles to the running page and takes over its next-page flag, but
     * returns only the fetched page.
     */
    override suspend fun execute(parameters: String?): AuthorArticlesPage {
        val authorDetails = repository.getAuthorDetails(parameters)
        val page = authorDetails.mapToAuthorArticlesPage()

        articlesPage.articles = articlesPage.articles + page.articles
        articlesPage.nextPageAvaliable = page.nextPageAvaliable

        return page
    }

    companion object
}
