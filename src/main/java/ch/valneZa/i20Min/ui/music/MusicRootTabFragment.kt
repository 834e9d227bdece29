package ch.valneZa.i20Min.ui.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.music.ui.MusicNewFragment
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

/**
 * The music tab's root: shows the screen its view model resolves from the radio tab config, the
 * radio category tabs (RADIO_TAB), the custom web page (CUSTOM_TAB) or the music section
 * (MUSIC_TAB), and swaps it when the config changes.
 */
class MusicRootTabFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MusicRootTabFragmentViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.music_root_tab_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.tabState().observe(viewLifecycleOwner) { state ->
            state?.let { showTab(it.type) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.onVisible()
    }

    private fun showTab(type: TabType) {
        val tag = type.name
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        val fragment = when (type) {
            TabType.RADIO_TAB -> MusicCustomTabFragment()
            TabType.CUSTOM_TAB -> WebCustomTabFragment()
            TabType.MUSIC_TAB -> MusicNewFragment()
        }
        // The music section keeps the tab's arguments (the MusicTabParam of a radio link).
        if (type == TabType.MUSIC_TAB) fragment.arguments = arguments
        childFragmentManager.beginTransaction()
            .replace(R.id.mrtfContainer, fragment, tag)
            .commitNow()
    }
}
