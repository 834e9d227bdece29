/*
 * Share subject, body and url, each nullable and mutable; being Serializable lets Java
 * serialization write it.
 */
package ch.valneZa.i20Min.quiz.domain.models

import java.io.Serializable

data class ShareInformation(
    var subject: String? = null,
    var body: String? = null,
    var url: String? = null
): Serializable
