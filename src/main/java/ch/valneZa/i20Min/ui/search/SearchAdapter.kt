/*
 * Shows paged search results as article teasers, with an optional trailing row that shows the
 * network state and offers a retry. View types are layout ids. search_item rows get an
 * ArticleViewHolder set up for search, and any other type gets a network-state holder. Binding
 * goes to the base paged adapter first, and then the item is passed to teaser holders.
 */
package ch.valneZa.i20Min.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.ui.base.adapters.BasePagedListAdapter
import ch.valneZa.i20Min.ui.front.viewholders.ArticleViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.NetworkStateItemViewHolder
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.FeedItemDiff

class SearchAdapter(

    val retryCallback: (() -> Unit),
    private val callback: ((FeedItem, CommunityButton) -> Unit)?,
    private val getImageFallbackColor: (promColor: String?, isLifestyle: Boolean) -> String,
    private val getTabStyle: (() -> CategoryTabStyle)? = null


) :
    BasePagedListAdapter<FeedItem, RecyclerView.ViewHolder>(diffCallback = FeedItemDiff) {

    override fun getItemViewType(position: Int): Int {
        // The extra row exists only when the base adapter reports one, and it always takes the
        // last position.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.search_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)


        // Only teaser holders get the item here; other holders keep whatever the base class bound.
        when (holder) {
            is BaseArticleTeaserHolder -> {
                holder.onBind(getItem(position))
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.search_item) {
            val holder = ArticleViewHolder(parent.context, viewType, parent)
            // In search results the holder is right-handed, online and not on the front. Styles,
            // content-source markers and teaser numbers are off, and only the community callback
            // is passed through.
            holder.setParameters(
                { false }, { true }, callback,
                isFront = { false },
                isShowContentSourceMarkers = false,
                useStyles = false,
                isShowTeaserNumbers = false,
                getImageFallbackColor = getImageFallbackColor,
                getTabStyle = getTabStyle,
                isLandscape = { false }
            )
            holder
        } else {
            // Any view type other than search_item ends up here; the holder's retry calls the
            // callback given to this adapter.
            NetworkStateItemViewHolder.create(parent, retryCallback)
        }
    }
}
