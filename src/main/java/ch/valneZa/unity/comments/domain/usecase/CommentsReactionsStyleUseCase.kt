package ch.valneza.unity.comments.domain.usecase

import javax.inject.Inject

/**
 * The look of the comment reactions, held by the comment screens: the reactions a reader can give,
 * in the order offered, each shown as its emoji.
 */
class CommentsReactionsStyleUseCase @Inject constructor() {

    val reactions: LinkedHashMap<String, String> = linkedMapOf(
        "clap" to "\uD83D\uDC4F",
        "love" to "\u2764\uFE0F",
        "laugh" to "\uD83D\uDE02",
        "wow" to "\uD83D\uDE2E",
        "angry" to "\uD83D\uDE20"
    )

    /** The emoji of [reaction]; an unknown reaction shows as its name. */
    fun emojiOf(reaction: String): String = reactions[reaction] ?: reaction
}
