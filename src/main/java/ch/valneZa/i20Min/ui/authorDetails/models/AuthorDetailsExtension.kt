/*
 * Converts an author details response into the screen's models: a page of article teasers, display
 * data for the first listed author, and the name string used as the e-mail lookup key. Each author
 * mapping reads only the first author and yields null when a level of the response is missing.
 */
package ch.valneZa.i20Min.ui.authorDetails.models

import ch.valneza.tmn.data.models.network.AuthorDetails
import ch.valneza.unity.sdk.model.data.toArticleTeaser

/**
 * Also accepts a null receiver and returns an empty page; each non-null element becomes a teaser
 * with community copied from its client data and with animation and embed URLs switched off.
 */
fun AuthorDetails?.mapToAuthorArticlesPage(): AuthorArticlesPage {
    val teasers = this?.content?.elements
        ?.filterNotNull()
        ?.map { element->
            val teaser = element.toArticleTeaser()
            teaser.community = teaser.clientdata?.community
            teaser.animatedEnabled = false
            teaser.content?.useEmbedUrl = false;
            teaser
        } ?: listOf()

    // Paging continues only while a page has teasers: an empty page sets nextPageAvaliable false
    // even when nextPage is present.
    return AuthorArticlesPage(
        articles = teasers,
        nextPageAvaliable = teasers.isNotEmpty(),
        nextPage = this?.nextPage
    )
}
fun AuthorDetails.mapToAuthorDetailsUI(useAvifFormat: Boolean?): AuthorDetailsUI? {
    return this.content?.let { content -> 
        content.author?.let { authorsInfo -> 
            authorsInfo.authors?.let { authors -> 
                authors.firstOrNull()?.let { authorData -> 
                    val image = authorData.getImage(useAvifFormat)
                    val firstName = authorData.firstName
                    val lastName = authorData.lastName
                    // Both parts are joined with a space when both are non-empty, and a first name
                    // alone is used as is. Otherwise the result is lastName unchanged, which may
                    // be empty or null.
                    val name = if (!firstName.isNullOrEmpty()) {
                        if (!lastName.isNullOrEmpty()) "$firstName $lastName" else firstName
                    } else lastName
                    val bio = authorData.longBiography?.text
                    // A non-empty twitterHash becomes a Twitter profile URL; a null or empty hash
                    // gives null, which hides the follow button.
                    val twitter = authorData.twitterHash?.let {
                        if(it.isNotEmpty()){
                            "https://twitter.com/${authorData.twitterHash}"
                        }else null
                    }
                    AuthorDetailsUI(
                        imageUrl = image,
                        fullName = name,
                        longBio = bio,
                        twitterUrl = twitter
                    )
                }
            }
        }
    }
}

/**
 * Applies the same name rule as mapToAuthorDetailsUI, so for one response the e-mail key equals
 * fullName.
 */
fun AuthorDetails.mapToEmailKey(): String? = this.content?.let { content -> 
    content.author?.let { authorsInfo -> 
        authorsInfo.authors?.let { authors -> 
            authors.firstOrNull()?.let { authorData-> 
                val firstName = authorData.firstName
                val lastName = authorData.lastName
                if (!firstName.isNullOrEmpty()) {
                    if (!lastName.isNullOrEmpty()) "$firstName $lastName" else firstName
                } else lastName
            }
        }
    }
}
