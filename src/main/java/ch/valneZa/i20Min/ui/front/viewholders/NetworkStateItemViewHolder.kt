/*
 * Shows a list row that reflects a network load state: a progress bar while loading, a retry
 * button on error, and an error text whenever a message is present. The companion create inflates
 * the binding and builds the holder, and init forwards retry clicks to the supplied callback.
 * bindTo sets every view from the given state, so it can be called again on a recycled holder.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import ch.valneZa.i20Min.databinding.NetworkStateItemBinding
import ch.valneza.unity.sdk.model.data.NetworkState
import ch.valneza.unity.sdk.model.data.Status
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf

class NetworkStateItemViewHolder(
    val binding: NetworkStateItemBinding,
    val retryCallback: () -> Unit
) : BaseArticleTeaserHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener { retryCallback() }
    }

    /**
     * A null state makes all three conditions false, hiding every view and clearing the text; the
     * message does not depend on status, so LOADING with a msg shows the progress bar and the text
     * together.
     */
    fun bindTo(networkState: NetworkState?) {
        binding.progressBar.beVisibleIf(networkState?.status == Status.LOADING)
        binding.retryButton.beVisibleIf(networkState?.status == Status.ERROR)
        binding.errorMsg.beVisibleIf(networkState?.msg != null)
        binding.errorMsg.text = networkState?.msg
    }

    companion object {
        fun create(parent: ViewGroup, retryCallback: () -> Unit): NetworkStateItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The view is inflated with attachToParent false because the RecyclerView attaches
            // item views itself.
            val binding = NetworkStateItemBinding.inflate(inflater, parent, false)
            return NetworkStateItemViewHolder(binding, retryCallback)
        }
    }
}
