package ch.valneZa.i20Min.ui.menu.statistic

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.databinding.StatisticFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneZa.i20Min.ui.menu.statistic.viewmodels.StatisticViewModel

/**
 * The reader's statistics under the screen's header: the reactions received and awarded as the
 * pages of sfReactionViewPager, the visits and community counts in sfStoriesRecyclerView. A reader
 * who is not logged in sees the section titles only.
 */
class StatisticFragment : CockpitBaseFragment<StatisticFragmentBinding, StatisticViewModel>(StatisticFragmentBinding::inflate, StatisticViewModel::class) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reactions = RowsAdapter(fillParent = true)
        val stories = RowsAdapter(fillParent = false)
        binding.sfReactionViewPager.adapter = reactions
        binding.sfStoriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.sfStoriesRecyclerView.adapter = stories
        viewModel.reactions.observe(viewLifecycleOwner) { reactions.rows = it }
        viewModel.stories.observe(viewLifecycleOwner) { stories.rows = it }
        viewModel.load()
    }

    /**
     * Rows of a label and its count, in the platform's two-line list item; as a pager's pages
     * ([fillParent]) each fills the pager.
     */
    private class RowsAdapter(private val fillParent: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<Pair<String, String?>> = emptyList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            if (fillParent) view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = rows[position].first
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = rows[position].second
        }
    }
}
