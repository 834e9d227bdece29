/*
 * Display data for the author header; every field is optional and defaults to null.
 */
package ch.valneZa.i20Min.ui.authorDetails.models

data class AuthorDetailsUI(
    val imageUrl:String? = null,
    val fullName:String? = null,
    val longBio:String? = null,
    val email:String? = null,
    val twitterUrl:String? = null
)
