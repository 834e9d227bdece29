/*
 * Sponsor title and image Uri, both nullable, so either may be absent.
 */
package ch.valneZa.i20Min.quiz.domain.models

import android.net.Uri

data class SponsorInfo(
    val title: String?,
    val imageUri: Uri?
)
