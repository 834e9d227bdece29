/*
 * Binds an article teaser's like, comment and share counts into a feed cell, decides which of
 * those boxes are shown, tints them by tab style and moves the panel for left-handed use. Callers
 * configure the holder through setParameters; before that, init makes it right-handed and online
 * with no click callback and no tab style. Taps on the cell and on each box go through
 * ButtonClickListener, which forwards the holder's item and the button type. onBind reads the
 * lambdas on every bind and remembers the last handedness and cell type, so layout constraints are
 * rebuilt only when those change.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import ch.valneZa.design.beheviour.DebounceClickHandler
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.video.ui.base.hideCommunityViewIfNeed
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
import ch.valneza.unity.ui.misc.extensions.model.isLifestyle
import ch.valneza.unity.ui.misc.extensions.model.isLikesEnabled
import ch.valneza.unity.ui.misc.extensions.model.isSharingEnabled
import ch.valneza.unity.domain.misc.extensions.isDarkMode
import ch.valneza.unity.ui.misc.extensions.setTintColor

open class ArticleCommunityHolder constructor(
	val binding: ArticleViewBinding
) : BaseArticleTeaserHolder(binding.root) {

	companion object {
		/**
		 * Limit on the summed character length of two visible counts in a small cell; for example
		 * "1234" plus "1234567" is 11, so one box is dropped.
		 */
		const val MAX_COMMUNITY_DIGITS = 10
	}

	/**
	 * One listener instance per button type; the type is fixed at construction and passed to the
	 * click callback.
	 */
	inner class ButtonClickListener(val type: CommunityButton) : View.OnClickListener {
		override fun onClick(v: View?) {
            // Taps rejected by the shared debounce handler are dropped without haptics or
            // callback.
            if (!DebounceClickHandler.isClickable()) {
                return
            }
			// A local copy lets the smart cast to ArticleTeaser hold for the property read.
			val item = item
			if (item is ArticleTeaser) {
				// NONE marks a tap on the whole cell, which gets no haptic feedback.
				if (type != CommunityButton.NONE) {
					itemView.performHapticFeedback(true)
				}
				clickCallback?.invoke(item, type)
			}
		}
	}

	private var lastLeftHanded = false
	private var lastCellType: String? = null
	/**
	 * Stays null until setParameters supplies it, so earlier taps reach no one.
	 */
	protected var clickCallback: ((ArticleTeaser, CommunityButton) -> Unit)? = null
    /**
     * Invoked several times per bind, so it should return the same style throughout one onBind.
     */
    private var tabStyleProvider: (() -> CategoryTabStyle?)? = null

	/**
	 * 15dp converted to pixels once; used as end padding of menuExpand in the left-handed,
	 * non-Facelift layout.
	 */
	private val menuPadding = itemView.context.convertDpToPixels(15)
	var isLeftHanded: () -> Boolean
	var isOnlineMode: () -> Boolean

	/**
	 * Replaces all four settings at once; leaving out the optional arguments sets the callback and
	 * tab style provider back to null.
	 */
	fun setParameters(
		isLeftHanded: () -> Boolean,
		isOnlineMode: () -> Boolean,
		clickCallback: ((ArticleTeaser, CommunityButton) -> Unit)? = null,
		getTabStyle: (() -> CategoryTabStyle?)? = null
	) {
		this.isLeftHanded = isLeftHanded
		this.isOnlineMode = isOnlineMode
		this.clickCallback = clickCallback
        tabStyleProvider = getTabStyle
	}

	init {
		itemView.setOnClickListener(ButtonClickListener(CommunityButton.NONE))
		// Cells without a community section only get the whole-cell listener.
		binding.community?.let { community ->
			community.likeBox?.setOnClickListener(ButtonClickListener(CommunityButton.LIKE))
			community.commentsBox?.setOnClickListener(ButtonClickListener(CommunityButton.COMMENT))
			community.sharesBox?.setOnClickListener(ButtonClickListener(CommunityButton.SHARE))
		}

		// Default values are set here because the two properties have no initializer.
		isLeftHanded = { false }
		isOnlineMode = { true }
	}

	override fun onBind(data: FeedItem?) {
		super.onBind(data)
		if (data is ArticleTeaser) {
			binding.community?.apply {
				// Counts are written before the visibility rules below, because the small-cell
				// rule measures these text lengths.
				likeCount?.text = data.community?.contentRatings
				commentsCount?.text = data.community?.comments
				sharesCount?.text = data.community?.shares

				// Receives the online lambda itself rather than its current value.
				communityPanel.hideCommunityViewIfNeed(
					data,
					isOnlineMode
				)

                // Invisible rather than gone, so the panel keeps its space in the layout.
                if (data.hideCommunityData == true) {
                    communityPanel?.beInvisible()
                }

				val tabStyle = tabStyleProvider?.invoke()
				// A small cell in a Lifestyle tab hides the comments and shares boxes.
				val showLargeStyle = tabStyle == CategoryTabStyle.Lifestyle && data.cellType == "small"
				likeBox?.beVisibleIf(data.isLikesEnabled())

				commentsBox?.beVisibleIf(data.isCommentingEnabled() && !showLargeStyle)

				// Facelift tabs never show the shares box.
				sharesBox?.beVisibleIf(data.isSharingEnabled() && !showLargeStyle && tabStyle != CategoryTabStyle.Facelift)

				// Reads the visibility just set above, so the delimiter follows the comments box.
				likeBoxDelimiter?.beVisibleIf(commentsBox?.isVisible() == true)
				// Small cells fit at most two boxes: with likes and comments both shown, shares is
				// dropped, and if the two counts exceed the limit, comments is dropped too.
				if (data.cellType == "small") {
					binding.community?.apply {
						if (likeBox?.isVisible() == true && commentsBox?.isVisible() == true) {
							sharesBox?.beGone()

							val likesTextSize = likeCount?.text?.length ?: 0
							val commentsTextSize = commentsCount?.text?.length ?: 0

							if (likesTextSize + commentsTextSize > MAX_COMMUNITY_DIGITS) {
								if (commentsBox.isVisible()) {
									commentsBox.beGone()
								} else {
									likeBox.beGone()
								}
							}
						} else {
							// Otherwise the like and share lengths are summed; for example
							// "123456" plus "12345" is 11, which drops shares.
							var commTextSize = 0
							if (likeBox?.isVisible() == true) {
								commTextSize += likeCount?.text?.length ?: 0
							}

							if (sharesBox?.isVisible() == true) {
								commTextSize += sharesCount?.text?.length ?: 0
							}

							if (commTextSize > MAX_COMMUNITY_DIGITS) {
								if (sharesBox?.isVisible() == true) {
									sharesBox.beGone()
								}
							}
						}
					}
				}

                // Facelift and Lifestyle tabs keep the colors from the layout.
                if (tabStyle != CategoryTabStyle.Facelift && tabStyle != CategoryTabStyle.Lifestyle) {
                    val defaultColor = ContextCompat.getColor(itemView.context, R.color.actionMenuColorPrimary)
                    // Each color pair holds a Video-tab value first and the value for other tabs
                    // second.
                    val showSecondary = tabStyleProvider?.invoke() == CategoryTabStyle.Video

                    val likeColor = if (showSecondary) data.likeColor?.first else data.likeColor?.second
                    val shareColor = if (showSecondary) data.shareColor?.first else data.shareColor?.second

                    // BrandFront in light mode also keeps the layout colors.
                    if (tabStyle != CategoryTabStyle.BrandFront ||
                        itemView.context.isDarkMode()) {
                        val commentColor = if (showSecondary) data.anotherCommunityColor?.first else data.anotherCommunityColor?.second

                        var likeIconColor = likeColor
                        var shareIconColor = shareColor
                        var commentIconColor = commentColor
                        var secondaryColor = commentColor
                        // Le Matin's Video tab overrides every community color with one video text
                        // color.
                        if (BaseAppConfig.isLeMatinVersion() && showSecondary) {
                            likeIconColor = ContextCompat.getColor(itemView.context, R.color.videoCategoryText)
                            shareIconColor = likeIconColor
                            secondaryColor = likeIconColor
                            commentIconColor = likeIconColor
                        }

                        // Text falls back to the default color when the item gives none; icons
                        // receive the nullable color directly.
                        likeCount?.setTextColor(likeIconColor ?: defaultColor)
                        likeImg?.setTintColor(likeIconColor)
                        sharesCount?.setTextColor(shareIconColor ?: defaultColor)
                        commentsCount?.setTextColor(commentIconColor ?: defaultColor)
                        commentsImg?.setTintColor(commentIconColor)
                        sharesImg?.setTintColor(shareIconColor)
                        menuExpand?.setTintColor(secondaryColor)
                    }
				}
			}

			// Re-anchors the community panel and menu when the handedness setting changes
			binding.community?.also { panel ->
				if (panel.communityPanel?.isVisible() == true) {
					// Read once, so the comparison and the layout below use the same value.
					val leftHanded = isLeftHanded()
					// lastLeftHanded starts false, so a right-handed first bind leaves the
					// inflated constraints untouched. Constraints are rebuilt only when the
					// setting differs from the last applied one, or when a left-handed Facelift
					// cell's type differs from the last applied one.
					val faceliftCellChanged = leftHanded &&
						tabStyleProvider?.invoke() == CategoryTabStyle.Facelift &&
						data.cellType != lastCellType
					if (leftHanded != lastLeftHanded || faceliftCellChanged) {
						lastLeftHanded = leftHanded
						lastCellType = data.cellType
						// Facelift cells anchor the panel inside its own parent, not inside
						// itemView.
						if (tabStyleProvider?.invoke() == CategoryTabStyle.Facelift) {
							val container = panel.communityPanel?.parent as? ConstraintLayout
							ConstraintSet().apply {
								// Cloning keeps every other constraint; only the panel's
								// horizontal ends are cleared and set again.
								clone(container)

								clear(R.id.communityPanel, ConstraintSet.START)
								clear(R.id.communityPanel, ConstraintSet.END)

								if (leftHanded) {
									// Left-handed small cells pin the panel to the parent's end;
									// larger cells put it before the video duration label.
									if (data?.cellType == "small") {
										connect(
											R.id.communityPanel, ConstraintSet.END,
											ConstraintSet.PARENT_ID, ConstraintSet.END
										)
									} else {
										connect(
											R.id.communityPanel, ConstraintSet.END,
											R.id.videoPanelDuration, ConstraintSet.START
										)
									}
								} else {
									connect(
										R.id.communityPanel, ConstraintSet.START,
										ConstraintSet.PARENT_ID, ConstraintSet.START
									)
								}
							}.applyTo(container)
						} else {
							// Other styles need itemView to be a ConstraintLayout, otherwise no
							// constraints are changed.
							val container = itemView as? ConstraintLayout
							if (container != null) {
								ConstraintSet().apply {
									clone(container)

									clear(R.id.communityPanel, ConstraintSet.START)
									clear(R.id.communityPanel, ConstraintSet.END)

									clear(R.id.menuExpand, ConstraintSet.START)
									clear(R.id.menuExpand, ConstraintSet.END)

									// Left-handed: menu right after the guideline, then the panel
									// up to the parent's end.
									if (leftHanded) {
										connect(
											R.id.menuExpand, ConstraintSet.START,
											R.id.guideline, ConstraintSet.END
										)

										connect(
											R.id.communityPanel, ConstraintSet.START,
											R.id.menuExpand, ConstraintSet.END
										)

										connect(
											R.id.communityPanel, ConstraintSet.END,
											ConstraintSet.PARENT_ID, ConstraintSet.END
										)

										binding.community?.menuExpand?.setPadding(0, 0, menuPadding, 0)

									} else {
										// Right-handed: menu between guidelineOptions and the
										// parent's end, with the panel between the guideline and
										// the menu.
										connect(
											R.id.menuExpand, ConstraintSet.START,
											R.id.guidelineOptions, ConstraintSet.END
										)

										connect(
											R.id.menuExpand, ConstraintSet.END,
											ConstraintSet.PARENT_ID, ConstraintSet.END
										)

										connect(
											R.id.communityPanel, ConstraintSet.END,
											R.id.menuExpand, ConstraintSet.START
										)

										connect(
											R.id.communityPanel, ConstraintSet.START,
											R.id.guideline, ConstraintSet.END
										)

										binding.community?.menuExpand?.setPadding(0, 0, 0, 0)
									}
								}.applyTo(container)

								// Reorders the boxes inside the panel: chained toward the end when
								// left-handed, from the start otherwise.
								binding.community?.communityPanel?.also { communityPanel ->
									ConstraintSet().apply {
										clone(communityPanel)

										clear(R.id.likeBox, ConstraintSet.START)
										clear(R.id.likeBox, ConstraintSet.END)

										clear(R.id.commentsBox, ConstraintSet.START)
										clear(R.id.commentsBox, ConstraintSet.END)

										clear(R.id.sharesBox, ConstraintSet.START)
										clear(R.id.sharesBox, ConstraintSet.END)

										if (leftHanded) {
											connect(
												R.id.likeBox, ConstraintSet.END,
												R.id.commentsBox, ConstraintSet.START
											)

											connect(
												R.id.commentsBox, ConstraintSet.END,
												R.id.sharesBox, ConstraintSet.START
											)

											connect(
												R.id.sharesBox, ConstraintSet.END,
												ConstraintSet.PARENT_ID, ConstraintSet.END
											)
										} else {
											connect(R.id.likeBox, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
											connect(R.id.commentsBox, ConstraintSet.START, R.id.likeBox, ConstraintSet.END)
											connect(R.id.sharesBox, ConstraintSet.START, R.id.commentsBox, ConstraintSet.END)
										}
									}.applyTo(communityPanel)
								}
							}
						}
					}
				}
			}

			// Runs last, so recommended Lifestyle items hide the like box even though the
			// small-cell length rule above still counted it.
			if (data?.isLifestyle() == true && data.isRecommenderItem == true) {
				binding.community?.likeBox?.beGone()
			}
		}
	}
}
