/*
 * Shows TeadsPlacementIdViewModel's placements as a checkbox list. The view model's LiveData fills
 * the adapter. A tap writes the id to the preferences and re-marks the list in place, without
 * going back through the view model.
 */
package ch.valneZa.i20Min.ui.menu.settings.teads

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.BaseNavigationInterface
import ch.valneZa.i20Min.databinding.CheckboxesFragmentBinding
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.ui.menu.settings.CheckboxesAdapter
import ch.valneza.unity.di.Injectable
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import javax.inject.Inject

/**
 * The hidden settings' Teads test placements, the stored one checked; a tap stores the placement
 * id (UnityPreferenceUtils.teadsPlacementId) and checks it instead. Back returns to the hidden settings.
 */
class TeadsPlacementIdFragment : Fragment(), Injectable, BaseNavigationInterface {
    @Inject
    lateinit var preferenceUtils: UnityPreferenceUtils

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var viewModel: TeadsPlacementIdViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: CheckboxesFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CheckboxesFragmentBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if the view is already gone.
        val binding = _binding ?: return
        binding.text.setText(R.string.HiddenTeadsPlacementId)
        // Declared before it is assigned because the click lambda below refers to the adapter
        // itself.
        lateinit var adapter: CheckboxesAdapter
        adapter = CheckboxesAdapter { item ->
            preferenceUtils.teadsPlacementId = item.id.toString()
            // Marks only the tapped id as current: with ids 1, 2 and 3, 1 current, and a tap on 3,
            // the marks become false, false, true.
            adapter.items = adapter.items.map { it.copy(current = it.id == item.id) }
            adapter.notifyDataSetChanged()
        }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Each emission replaces the whole list, including any marks set by taps.
        viewModel.teadsPlacementIDs.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns false when the back stack has nothing to pop.
     */
    override fun onBackPressed(): Boolean = findNavController().popBackStack()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
