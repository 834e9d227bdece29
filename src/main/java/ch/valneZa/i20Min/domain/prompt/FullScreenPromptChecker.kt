package ch.valneZa.i20Min.domain.prompt

/**
 * One full-screen prompt that FullScreenPromptManager may show.
 */
interface FullScreenPromptChecker {

    /**
     * Opens the prompt when it is due; true when it was opened.
     */
    fun displayIfRequired(): Boolean
}
