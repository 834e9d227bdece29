/*
 * Holds a related-articles header row inflated from the plain header binding, with create as its
 * factory. It mirrors the lifestyle variant but is final.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup


import ch.valneZa.i20Min.databinding.ItemArticleHeaderTextBinding
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder

class RelatedArticlesViewHolder(val binding: ItemArticleHeaderTextBinding) :
    BaseArticleTeaserHolder(binding.root) {

    init {
        // Force dark is turned off for this row from Android 10 (Q) up, the first version with
        // isForceDarkAllowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            itemView.isForceDarkAllowed = false
        }
    }


    companion object {

        fun create(parent: ViewGroup): RelatedArticlesViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemArticleHeaderTextBinding.inflate(inflater, parent, false)
            return RelatedArticlesViewHolder(binding)
        }
    }
}
