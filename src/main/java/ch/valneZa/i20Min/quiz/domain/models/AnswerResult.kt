/*
 * Holds one answer's outcome for a quiz; only quizId is required, and the other fields are mutable
 * and default to false, empty and zero.
 */
package ch.valneZa.i20Min.quiz.domain.models

data class AnswerResult(
    val quizId: String,
    var correct: Boolean = false,
    var questionId: String="",
    var responseTime: Int = 0
)
