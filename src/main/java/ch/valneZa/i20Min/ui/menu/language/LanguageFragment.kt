package ch.valneZa.i20Min.ui.menu.language

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.i20Min.databinding.LanguageFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import javax.inject.Inject

/**
 * The language picker of the cockpit: the configured languages with the stored one marked; a tap
 * applies the language's locale (the activity restarts in it).
 */
class LanguageFragment : CockpitBaseFragment<LanguageFragmentBinding, LangViewModel>(LanguageFragmentBinding::inflate, LangViewModel::class) {
    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LangAdapter(viewModel) { item -> viewModel.applyLang(item, activity) }
        binding.lfRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.lfRecyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }
}
