/*
 * Groups a title, host name, quiz name and optional color; the strings default to empty and the
 * color to null.
 */
package ch.valneZa.i20Min.quiz.domain.models

data class HostInformation(
    val title: String = "",
    val hostName: String = "",
    val quizName: String ="",
    val color: Int? = null
)
