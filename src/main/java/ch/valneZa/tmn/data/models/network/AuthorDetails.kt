package ch.valneza.tmn.data.models.network

import ch.valneza.unity.sdk.model.data.ArticleImage
import ch.valneza.unity.sdk.model.data.ArticleItem

/**
 * An author page: the author's data and one page of the author's stories, with the URL of the
 * next page.
 */
data class AuthorDetails(
    val content: Content? = null,
    val nextPage: String? = null
) {
    data class Content(
        val author: AuthorsInfo? = null,
        val elements: List<ArticleItem?>? = null
    )

    data class AuthorsInfo(
        val authors: List<Author>? = null
    )

    data class Author(
        val firstName: String? = null,
        val lastName: String? = null,
        val jobTitle: String? = null,
        val longBiography: Biography? = null,
        val twitterHash: String? = null,
        val image: ArticleImage? = null
    ) {
        /** The portrait: its "400px" variant or, without one, its first. */
        fun getImage(useAvifFormat: Boolean?): String? =
            image?.variants?.let { it["400px"] ?: it.values.firstOrNull() }?.getImageUrl(useAvifFormat)
    }

    data class Biography(
        val text: String? = null
    )
}

/**
 * The staff directory: departments with their people and sub-departments.
 */
data class AuthorsEmailCollection(
    val collection: List<AuthorsDepartmentInfo?>? = null
)

data class AuthorsDepartmentInfo(
    val people: List<PeopleDetails?>? = null,
    val subDepartments: List<AuthorsDepartmentInfo?>? = null
)

data class PeopleDetails(
    val name: String? = null,
    val email: String? = null
)
