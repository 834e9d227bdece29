/*
 * Stages of the push prompt: intro, loading, group pages, final.
 */
package ch.valneZa.i20Min.ui.pushprompt

enum class Step {
    INTRO, LOADING, PUSH_GROUP, FINAL
}
