/*
 * A page that holds a CategoryItem in its arguments and, on every resume, asks the host activity's
 * navigator to open that category as an embed. The page itself only inflates its layout.
 * newInstance stores the item under the same key that onResume reads back.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Bundle
import ch.valneZa.i20Min.base.BaseAppNavigationProvider
import ch.valneZa.i20Min.base.BaseFragment
import ch.valneZa.i20Min.video.R
import ch.valneza.unity.ui.base.misc.extensions.getActivity
import ch.valneza.unitysdk.data.model.CategoryItem

class VideoCategoryEmbedFragment: BaseFragment() {
    override fun getLayoutId(): Int = R.layout.video_embed_fragment

    override fun onResume() {
        super.onResume()

        // If the argument is missing or not a CategoryItem, or the activity does not implement
        // BaseAppNavigationProvider, nothing happens; because this runs on every resume, the
        // navigator is called again each time the page returns.
        val categoryItem = arguments?.getSerializable("categoryItem") as? CategoryItem ?: return
        (context?.getActivity() as? BaseAppNavigationProvider)?.provideBaseAppNavigator()
            ?.openEmbedCategory(
                categoryItem,
                goPrevCategory = true
            )
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryItem: CategoryItem): VideoCategoryEmbedFragment {
            val fragment = VideoCategoryEmbedFragment()
            val args = Bundle()
            args.putSerializable("categoryItem", categoryItem)
            fragment.arguments = args
            return fragment
        }
    }
}
