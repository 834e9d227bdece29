/*
 * Hosts the music section as a tab bar over a child container (mnfContainer) that holds either a
 * RadioFragment or a PodcastsFragment. onViewCreated first decides which list is current, then
 * builds the tabs with that one selected, then registers the selection listener, and only then
 * fills an empty container. Because the listener is added after the tabs, selecting a tab while
 * building them never calls showList. showList swaps the child at once. Autostart reaches the
 * radio only on the first fill, never on a tab tap.
 */
package ch.valneZa.i20Min.music.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.music.data.model.MusicTabParam
import ch.valneZa.i20Min.music.misc.enums.MusicCategory
import ch.valneZa.i20Min.music.ui.podcasts.PodcastsFragment
import ch.valneZa.i20Min.music.ui.radio.RadioFragment
import ch.valneza.unity.di.Injectable
import com.google.android.material.tabs.TabLayout

/**
 * The music section: a radio tab and a podcasts tab. It opens on the list its MusicTabParam
 * ("musicTabParam", from a radio link) names, the radio without one; the param's autostart plays
 * the radio.
 */
class MusicNewFragment : Fragment(), Injectable {

    /**
     * Tab order. The selection listener uses a tab's position as an index into this list, so the
     * tabs are added in this same order; RADIO is position 0 and PODCASTS position 1.
     */
    private val categories = listOf(MusicCategory.RADIO, MusicCategory.PODCASTS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.music_new_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val param = arguments?.getSerializable(ARG_MUSIC_TAB_PARAM) as? MusicTabParam
        // A child already in the container wins over the arguments, because the child fragment
        // manager restores it after recreation while the arguments still hold the first param. For
        // example, a user who switched to podcasts stays on podcasts after a rotation. With
        // neither a child nor a param, the radio is chosen.
        val first = when (childFragmentManager.findFragmentById(R.id.mnfContainer)) {
            is PodcastsFragment -> MusicCategory.PODCASTS
            is RadioFragment -> MusicCategory.RADIO
            else -> param?.category ?: MusicCategory.RADIO
        }

        val tabs = view.findViewById<TabLayout>(R.id.mnfTabs)
        categories.forEach { category ->
            val text = if (category == MusicCategory.RADIO) R.string.music_radio else R.string.music_podcasts
            tabs.addTab(tabs.newTab().setText(text), category == first)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A newly selected tab always builds a fresh list with autostart off. Reselecting the
            // current tab does nothing, so the list is not rebuilt.
            override fun onTabSelected(tab: TabLayout.Tab) = showList(categories[tab.position], false)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // The container is empty only on first creation, so a restored child is kept as it is, and
        // autostart from the param can fire only here.
        if (childFragmentManager.findFragmentById(R.id.mnfContainer) == null) {
            showList(first, param?.autoStart == true)
        }
    }

    private fun showList(category: MusicCategory, autoStart: Boolean) {
        val fragment = when (category) {
            MusicCategory.RADIO -> RadioFragment().apply {
                arguments = bundleOf(RadioFragment.ARG_AUTO_START to autoStart)
            }
            MusicCategory.PODCASTS -> PodcastsFragment()
        }
        // replace removes the previous list, so the container holds one list at a time. commitNow
        // runs the transaction synchronously, so findFragmentById sees the new child straight
        // away.
        childFragmentManager.beginTransaction()
            .replace(R.id.mnfContainer, fragment)
            .commitNow()
    }

    companion object {
        const val ARG_MUSIC_TAB_PARAM = "musicTabParam"
    }
}
