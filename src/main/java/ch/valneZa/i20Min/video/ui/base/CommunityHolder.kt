/*
 * Binds an article teaser's community panel: like, comment and share counters, which of them fit,
 * their colours, and one click listener per box that reports the article and button type to an
 * optional callback. onBind lets the base holder run first. It then fills the counters, prunes
 * boxes for small cells and colours them. Last, it rebuilds the ConstraintSet anchors when
 * isLeftHanded() differs from the mode kept in leftHanded, so layout work is skipped while the
 * mode stays the same.
 */
package ch.valneZa.i20Min.video.ui.base

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.core.content.ContextCompat
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.video.R
import ch.valneZa.i20Min.video.databinding.VideoCommunityPanelBinding
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beInvisible
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.convertDpToPixels
import ch.valneza.unity.ui.base.misc.extensions.isVisible
import ch.valneza.unity.ui.base.misc.extensions.performHapticFeedback
import ch.valneza.unity.ui.misc.extensions.model.isCommentingEnabled
import ch.valneza.unity.ui.misc.extensions.model.isLikesEnabled
import ch.valneza.unity.ui.misc.extensions.model.isSharingEnabled
import ch.valneza.unity.ui.misc.extensions.setTintColor

/**
 * isLeftHanded and isOnlineMode are lambdas read on each bind, so a changed setting takes effect
 * at the next onBind without recreating the holder.
 */
open class CommunityHolder(
    root: View,
    var isLeftHanded: () -> Boolean,
    var isOnlineMode: () -> Boolean,
    private val clickCallback: ((item: ArticleTeaser, type: CommunityButton) -> Unit)? = null,
    isVideoPage: Boolean
) : BaseArticleTeaserHolder(root) {

    /**
     * Handedness last applied to the constraints; starting at false means a first right-handed
     * bind keeps the layout from XML untouched.
     */
    private var leftHanded = false
    private val binding: VideoCommunityPanelBinding = VideoCommunityPanelBinding.bind(root)
    /**
     * Right padding for menuExpand in left-handed mode: 15 dp converted to pixels once, at
     * construction.
     */
    private val menuPaddingPx = convertDpToPixels(root.context, 15)

    val communityBinding get() = binding

    init {
        // A tap on the whole cell reports CommunityButton.NONE, the only type sent without haptic
        // feedback.
        itemView.setOnClickListener(ButtonClickListener(CommunityButton.NONE))

        binding.likeBox.setOnClickListener(ButtonClickListener(CommunityButton.LIKE))
        binding.commentsBox.setOnClickListener(ButtonClickListener(CommunityButton.COMMENT))
        binding.sharesBox.setOnClickListener(ButtonClickListener(CommunityButton.SHARE))
    }

    override fun onBind(item: FeedItem?) {
        // For anything other than an ArticleTeaser the views keep whatever the previous bind left
        // in them.
        super.onBind(item)
        if (item !is ArticleTeaser) {
            return
        }

        with(binding) {
            likeCount.text = item.community?.contentRatings
            commentsCount.text = item.community?.comments
            sharesCount.text = item.community?.shares

            communityPanel.hideCommunityViewIfNeed(item, isOnlineMode)
            // Checked after hideCommunityViewIfNeed so this flag overrides a VISIBLE result;
            // INVISIBLE keeps the panel's space in the cell.
            if (item.hideCommunityData == true) {
                communityPanel.beInvisible()
            }

            // Box visibility is reset on every bind before the size rules below, because a
            // recycled view may still have boxes hidden for an earlier item.
            likeBox.beVisibleIf(item.isLikesEnabled())
            commentsBox.beVisibleIf(item.isCommentingEnabled())
            sharesBox.beVisibleIf(item.isSharingEnabled())

            // Small cells have limited room: hide boxes when the counter texts get too long
            when {
                item.cellType == "small" && likeBox.isVisible() && commentsBox.isVisible() -> {
                    sharesBox.beGone()
                    // Example: likes "1234" and comments "123456" give 4 + 6 = 10, above 9, so the
                    // comments box is dropped too; 4 + 5 = 9 keeps both.
                    if ((likeCount.text?.length ?: 0) + (commentsCount.text?.length ?: 0) > 9) {
                        if (commentsBox.isVisible()) {
                            commentsBox.beGone()
                        } else {
                            likeBox.beGone()
                        }
                    }
                }
                item.cellType == "small" -> {
                    // Only visible counters are counted: likes "12345" with comments hidden gives
                    // 5, so shares stay shown.
                    val count =
                        (if (likeBox.isVisible()) likeCount.text?.length ?: 0 else 0) +
                                (if (commentsBox.isVisible()) commentsCount.text?.length ?: 0 else 0)
                    if (count > 9) {
                        if (sharesBox.isVisible()) sharesBox.beGone()
                    }
                }
            }

            // Each colour is the second value of the item's colour field; text falls back to
            // actionMenuColorPrimary when it is null, while the icon tints and the menuExpand tint
            // get the nullable value as is.
            val defColor = ContextCompat.getColor(itemView.context, R.color.actionMenuColorPrimary)
            val likesColor = item.likeColor?.second
            val commentsColor = item.anotherCommunityColor?.second
            val shareIconColor = item.shareColor?.second

            likeCount.setTextColor(likesColor ?: defColor)
            likeImg.setTintColor(likesColor)
            sharesCount.setTextColor(shareIconColor ?: defColor)
            commentsCount.setTextColor(commentsColor ?: defColor)
            commentsImg.setTintColor(commentsColor)
            sharesImg.setTintColor(shareIconColor)
            menuExpand.setTintColor(commentsColor)

            // Constraints are only recalculated while the panel is visible; a hidden panel leaves
            // leftHanded unchanged, so the switch still happens at the next visible bind.
            if (binding.communityPanel.isVisible()) {
                val leftHandedNow = isLeftHanded()
                if (leftHandedNow != leftHanded) {
                    leftHanded = leftHandedNow
                    (itemView as? ConstraintLayout)?.let { cl ->
                        val cs = ConstraintSet()
                        // clone copies the cell's current constraints, and start and end are
                        // cleared before connecting so no old horizontal anchor survives next to a
                        // new one.
                        cs.clone(cl)

                        cs.clear(R.id.communityPanel, START)
                        cs.clear(R.id.communityPanel, END)
                        cs.clear(R.id.menuExpand, START)
                        cs.clear(R.id.menuExpand, END)

                        // Left-handed: menuExpand follows the guideline, the panel runs from it to
                        // the parent end, and inside the panel the boxes chain from the right
                        // edge.
                        if (leftHanded) {
                            cs.connect(R.id.menuExpand, START, R.id.guideline, END)
                            cs.connect(R.id.communityPanel, START, R.id.menuExpand, END)
                            cs.connect(R.id.communityPanel, END, PARENT_ID, END)

                            menuExpand.setPadding(0, 0, menuPaddingPx, 0)

                            val csm = ConstraintSet()
                            csm.clone(communityPanel)

                            csm.clear(R.id.likeBox, START)
                            csm.clear(R.id.likeBox, END)
                            csm.clear(R.id.commentsBox, START)
                            csm.clear(R.id.commentsBox, END)
                            csm.clear(R.id.sharesBox, START)
                            csm.clear(R.id.sharesBox, END)

                            csm.connect(R.id.likeBox, END, R.id.commentsBox, START)
                            csm.connect(R.id.commentsBox, END, R.id.sharesBox, START)
                            csm.connect(R.id.sharesBox, END, PARENT_ID, END)

                            csm.applyTo(communityPanel)
                        } else {
                            // Right-handed mirrors this: menuExpand sits at the end after
                            // guidelineOptions, the panel lies between guideline and menuExpand,
                            // and the boxes chain from the left.
                            cs.connect(R.id.menuExpand, START, R.id.guidelineOptions, END)
                            cs.connect(R.id.menuExpand, END, PARENT_ID, END)

                            cs.connect(R.id.communityPanel, END, R.id.menuExpand, START)
                            cs.connect(R.id.communityPanel, START, R.id.guideline, END)

                            menuExpand.setPadding(0, 0, 0, 0)

                            val csm = ConstraintSet()
                            csm.clone(communityPanel)

                            csm.clear(R.id.likeBox, START)
                            csm.clear(R.id.likeBox, END)
                            csm.clear(R.id.commentsBox, START)
                            csm.clear(R.id.commentsBox, END)
                            csm.clear(R.id.sharesBox, START)
                            csm.clear(R.id.sharesBox, END)

                            csm.connect(R.id.likeBox, START, PARENT_ID, START)
                            csm.connect(R.id.commentsBox, START, R.id.likeBox, END)
                            csm.connect(R.id.sharesBox, START, R.id.commentsBox, END)

                            csm.applyTo(communityPanel)
                        }

                        cs.applyTo(cl)
                    }
                }
            }
        }
    }

    /**
     * Clicks do nothing while the holder has no ArticleTeaser item; haptic feedback runs even when
     * no callback is set.
     */
    inner class ButtonClickListener(val type: CommunityButton) : View.OnClickListener {
        override fun onClick(view: View?) {
            (item as? ArticleTeaser)?.let { article ->
                if (type != CommunityButton.NONE) {
                    performHapticFeedback(itemView, true)
                }
                clickCallback?.invoke(article, type)
            }
        }
    }

    companion object {
        /**
         * Compared with ArticleTeaser.subType in hideCommunityViewIfNeed to keep the panel
         * invisible for history cells.
         */
        const val HISTORY_CELL = "history"
    }

}
