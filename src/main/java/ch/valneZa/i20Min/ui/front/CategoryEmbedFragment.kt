package ch.valneZa.i20Min.ui.front

import ch.valneZa.i20Min.base.BaseAppNavigationProvider
import ch.valneZa.i20Min.base.BaseFragment
import ch.valneZa.i20Min.video.R
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.ui.base.misc.extensions.getActivity

/**
 * A category that is a web page of its own (embeds, internal pages) as a page of the tab bar: each
 * time it shows, the navigator opens the category's page, going back to the previous category.
 */
class CategoryEmbedFragment : BaseFragment(), Injectable {
    override fun getLayoutId(): Int = R.layout.video_embed_fragment

    override fun onResume() {
        super.onResume()
        val categoryItem = CategoryEmbedFragmentArgs.fromBundle(requireArguments()).categoryItem
        (context?.getActivity() as? BaseAppNavigationProvider)?.provideBaseAppNavigator()
            ?.openEmbedCategory(categoryItem, goPrevCategory = true)
    }
}
