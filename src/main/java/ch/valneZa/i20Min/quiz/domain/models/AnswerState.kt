/*
 * Three answer states, with NONE as the value that is neither CORRECT nor WRONG.
 */
package ch.valneZa.i20Min.quiz.domain.models

enum class AnswerState {
    CORRECT,
    WRONG,
    NONE
}
