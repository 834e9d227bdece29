/*
 * Pairs an answer position with its AnswerState, compared by value as a data class.
 */
package ch.valneZa.i20Min.quiz.domain.models

data class UserAnswer(val position: Int, val state: AnswerState)
