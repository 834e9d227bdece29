package ch.valneZa.i20Min.ui.front.viewholders

import ch.valneZa.i20Min.databinding.ItemFaceliftNotificationBinding
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder

/**
 * The notification cell that the facelift feed puts before its first titled section; it shows its
 * layout as it is.
 */
class NotificationFaceliftViewHolder(val binding: ItemFaceliftNotificationBinding) :
    BaseArticleTeaserHolder(binding.root)
