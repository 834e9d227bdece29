package ch.valneZa.i20Min.ui.front.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel.SubcategoriesViewModel
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserBuilderFragment
import ch.valneZa.i20Min.ui.front.CategoryEmbedFragment
import ch.valneZa.i20Min.ui.front.CategoryEmbedFragmentArgs
import ch.valneZa.i20Min.ui.front.CategoryFragment
import ch.valneZa.i20Min.ui.front.CategoryFragmentArgs
import ch.valneZa.i20Min.video.ui.base.BaseCategoryTabAdapter
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

/**
 * The category pages of the front's tab bar (and of the music tabs): a category feed per tab, or
 * the embedded page for embed and internal categories, or the reader photos' albums.
 */
class SectionsPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    subcategoriesViewModel: SubcategoriesViewModel,
    private val configProvider: UnityFBConfigValuesProvider
) : BaseCategoryTabAdapter(fm, lifecycle) {

    private var cacheEnabled = false

    /**
     * Keeps a tab's page, with the feed it loaded, when the tabs are set again with changed data
     * for the same category: pages are then told apart by category id instead of by the whole
     * item.
     */
    fun setCacheEnabled() {
        cacheEnabled = true
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        // The reader photos' albums: the category whose feed is the album site map.
        val albumSitemap = configProvider.getApiEndpointsModel()?.albumSitemap
        return if (albumSitemap != null && item.feed == albumSitemap) {
            LeserBuilderFragment()
        } else if (item.meta?.type == "embeds" || item.type == "internal") {
            CategoryEmbedFragment().apply {
                arguments = CategoryEmbedFragmentArgs.Builder(item).build().toBundle()
            }
        } else {
            CategoryFragment().apply {
                arguments = CategoryFragmentArgs.Builder(item).build().toBundle()
            }
        }
    }

    override fun getItemId(position: Int): Long =
        if (cacheEnabled) items[position].stableId() else super.getItemId(position)

    override fun containsItem(itemId: Long): Boolean =
        if (cacheEnabled) items.any { it.stableId() == itemId } else super.containsItem(itemId)

    private fun CategoryItem.stableId(): Long = (categoryId ?: id).hashCode().toLong()
}
