package ch.valneZa.i20Min.ui.front.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ch.valneZa.i20Min.R

/**
 * A hand-written ViewBinding of the community panel (likes, comments, shares and the menu) that
 * several article layouts hold. Every view is nullable because layouts hold different parts of
 * the panel.
 */
class ArticleCommunityBinding private constructor(
    private val rootView: View,
    val communityPanel: ConstraintLayout?,
    val likeBox: View?,
    val likeImg: ImageView?,
    val likeCount: TextView?,
    val likeBoxDelimiter: View?,
    val commentsBox: View?,
    val commentsImg: ImageView?,
    val commentsCount: TextView?,
    val sharesBox: View?,
    val sharesImg: ImageView?,
    val sharesCount: TextView?,
    val menuExpand: ImageView?
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The panel inside [view]; null when the layout has none of its boxes nor the menu.
         */
        fun bind(view: View): ArticleCommunityBinding? {
            val likeBox = view.findViewById<View>(R.id.likeBox)
            val commentsBox = view.findViewById<View>(R.id.commentsBox)
            val sharesBox = view.findViewById<View>(R.id.sharesBox)
            val menuExpand = view.findViewById<ImageView>(R.id.menuExpand)
            if (likeBox == null && commentsBox == null && sharesBox == null && menuExpand == null) return null
            val communityPanel = view.findViewById<ConstraintLayout>(R.id.communityPanel)
            return ArticleCommunityBinding(
                communityPanel ?: view,
                communityPanel,
                likeBox,
                view.findViewById(R.id.likeImg),
                view.findViewById(R.id.likeCount),
                view.findViewById(R.id.likeBoxDelimiter),
                commentsBox,
                view.findViewById(R.id.commentsImg),
                view.findViewById(R.id.commentsCount),
                sharesBox,
                view.findViewById(R.id.sharesImg),
                view.findViewById(R.id.sharesCount),
                menuExpand
            )
        }
    }
}
