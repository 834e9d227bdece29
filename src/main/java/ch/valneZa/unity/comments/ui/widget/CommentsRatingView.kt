package ch.valneza.unity.comments.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.model.UnityComments.UnityComment
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase
import ch.valneza.unity.comments.domain.usecase.FeedType

/**
 * A comment's reactions as their emojis ("❤️ 👏"), the reader's own first; [mostPopularText] the
 * reaction given most and the number of all reactions, for the labels beside it.
 */
class CommentsRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /** The most given reaction ([textPopular], as its emoji) and the count of all ([detailsText]). */
    data class MostPopularText(val textColor: Int, val textPopular: String, val detailsText: String)

    var mostPopularText: MostPopularText? = null
        private set

    private val style = CommentsReactionsStyleUseCase()

    /**
     * Shows [ratings] (count by reaction type) of [comment]; [reactable] lets the reader tap to react.
     */
    fun setRatings(
        comment: UnityComment,
        ratings: Map<String, String>,
        preferences: CommentsPreferences,
        reactable: Boolean,
        feedType: FeedType
    ) {
        val counts = ratings.mapValues { it.value.toDoubleOrNull()?.toInt() ?: 0 }.filterValues { it > 0 }
        text = counts.keys.sortedByDescending { it == comment.userReaction }.joinToString(" ") { style.emojiOf(it) }
        isClickable = reactable
        mostPopularText = counts.maxByOrNull { it.value }?.let {
            MostPopularText(currentTextColor, style.emojiOf(it.key), counts.values.sum().toString())
        }
    }
}
