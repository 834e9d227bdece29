package ch.valneZa.i20Min.ui.front.viewholders

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder

/**
 * A placeholder row shown while a feed loads; the shimmer layout of the teaser kind it stands for
 * ([layoutId], which is also its view type) is inflated as it is.
 */
class ShimmerViewHolder(context: Context, @LayoutRes layoutId: Int, parent: ViewGroup) :
    BaseArticleTeaserHolder(context, layoutId, parent)
