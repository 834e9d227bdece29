package ch.valneza.tmn.data.models

/**
 * The quiz settings of the remote config: the joker, the decryption keys of the quiz data and the
 * title of the winner screen.
 */
data class QuizConfig(
    val quizJoker: QuizJoker? = null,
    val keys: Keys? = null,
    val winnerTitle: String? = null
) {
    /** [active] is "true" to offer the joker once [numberOfQuiz] quizzes were played. */
    data class QuizJoker(
        val active: String? = null,
        val numberOfQuiz: String? = null
    )

    /** AES keys of the quiz overlays and of the location paths, and their shared IV. */
    data class Keys(
        val overlays: String? = null,
        val location: String? = null,
        val iv: String? = null
    )
}
