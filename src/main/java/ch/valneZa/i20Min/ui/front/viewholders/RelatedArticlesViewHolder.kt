package ch.valneZa.i20Min.ui.front.viewholders

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.accessibility.g_2

import ch.valneZa.i20Min.databinding.ItemArticleHeaderTextBinding
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder

class RelatedArticlesViewHolder(val binding: ItemArticleHeaderTextBinding) :
    BaseArticleTeaserHolder(binding.root) {

    init {
        // Runs only on Android 10 (API 29) and above. Older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            g_2.s(itemView)
        }
    }


    companion object {

        /**
         * Inflated with attachToRoot false, because the RecyclerView attaches the item view
         * itself.
         */
        fun create(parent: ViewGroup): RelatedArticlesViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemArticleHeaderTextBinding.inflate(inflater, parent, false)
            return RelatedArticlesViewHolder(binding)
        }
    }
}
