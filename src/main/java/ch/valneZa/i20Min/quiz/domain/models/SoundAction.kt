/*
 * Two sound cues, one for a correct answer and one for a wrong one.
 */
package ch.valneZa.i20Min.quiz.domain.models

enum class SoundAction {
    CORRECT, WRONG
}
