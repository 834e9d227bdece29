/*
 * The sheet's view is built in code. newInstance stores the reactions map as two parallel string
 * arrays in the arguments, and onCreateView turns them into one tappable emoji per reaction in a
 * horizontal row. A tap sends the comment id and the reaction type back and closes the sheet, so
 * the showing fragment must listen on RESULT_KEY before any tap can be delivered.
 */
package ch.valneza.unity.comments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import ch.valneza.unity.di.Injectable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The reactions a reader can give a comment (argument [ARG_COMMENT_ID]), one row each; the chosen
 * one goes to the fragment that showed the sheet as the result [RESULT_KEY] ([ARG_COMMENT_ID],
 * [RESULT_REACTION]).
 */
class BottomCommentsReactionFragment : BottomSheetDialogFragment(), Injectable {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val commentId = arguments.getString(ARG_COMMENT_ID)
        // Missing arrays become empty, which gives an empty sheet rather than a crash.
        val types = arguments.getStringArray(ARG_REACTIONS).orEmpty()
        val emojis = arguments.getStringArray(ARG_EMOJIS).orEmpty()
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.HORIZONTAL
            types.forEachIndexed { index, type ->
                addView(TextView(context).apply {
                    // The indexes match because both arrays come from one map's keys and values in
                    // the same order; a map of clap then love gives types [clap, love] and their
                    // emojis in that order.
                    text = emojis[index]
                    textSize = 28f
                    setPadding(24, 24, 24, 24)
                    // Accessibility services read out the reaction type rather than the emoji.
                    contentDescription = type
                    setOnClickListener {
                        // The result goes to the fragment manager that showed the sheet, and its
                        // listener reads ARG_COMMENT_ID and RESULT_REACTION.
                        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(ARG_COMMENT_ID to commentId, RESULT_REACTION to type))
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        const val TAG = "BottomCommentsReactionFragment"
        const val RESULT_KEY = "commentReaction"
        const val ARG_COMMENT_ID = "commentId"
        const val RESULT_REACTION = "reaction"
        private const val ARG_REACTIONS = "reactions"
        private const val ARG_EMOJIS = "emojis"

        /** The sheet for [commentId], offering [reactions] (type to emoji) in their order. */
        fun newInstance(commentId: String, reactions: Map<String, String>) = BottomCommentsReactionFragment().apply {
            // The map's own iteration order sets the order of the reactions, so an
            // insertion-ordered map keeps them as offered.
            arguments = bundleOf(
                ARG_COMMENT_ID to commentId,
                ARG_REACTIONS to reactions.keys.toTypedArray(),
                ARG_EMOJIS to reactions.values.toTypedArray()
            )
        }
    }
}
