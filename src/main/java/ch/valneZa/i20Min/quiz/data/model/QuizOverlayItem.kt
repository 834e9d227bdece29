package ch.valneZa.i20Min.quiz.data.model

/** A question of the quiz's (decrypted) overlay JSON, its times in seconds as strings (Gson). */
data class QuizOverlayItem(
    val id: String? = null,
    val questionText: String? = null,
    val questionDisplayTime: String? = null,
    val questionCountdownTime: String? = null,
    val answerDisplayTime: String? = null,
    val answer: String? = null,
    val options: List<Option?>? = null
) {
    /** An answer button: shown at [displayTime], its [index] among the question's options. */
    data class Option(
        val displayTime: String? = null,
        val text: String? = null,
        val index: String? = null
    )
}
