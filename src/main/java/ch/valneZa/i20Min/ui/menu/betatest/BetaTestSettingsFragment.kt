package ch.valneZa.i20Min.ui.menu.betatest

import android.os.Bundle
import android.view.View
import ch.valneZa.i20Min.databinding.BetaTestSettingsFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment

/**
 * The beta-test settings (cockpit command "betatesting"): a toggle to join or leave the beta test,
 * one to allow being contacted (only for a tester) and the feedback link. Opened with
 * isBetaSelected, the reader joins at once.
 */
class BetaTestSettingsFragment : CockpitBaseFragment<BetaTestSettingsFragmentBinding, BetaTestSettingsViewModel>(
    BetaTestSettingsFragmentBinding::inflate,
    BetaTestSettingsViewModel::class
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = BetaTestSettingsFragmentArgs.fromBundle(arguments ?: Bundle())

        viewModel.isBetaTestingEnabled().observe(viewLifecycleOwner) { enabled ->
            binding.btsBetaTestingSwitch.isChecked = enabled
            binding.btsParticipationSwitch.isEnabled = enabled
        }
        viewModel.isParticipationEnabled().observe(viewLifecycleOwner) {
            binding.btsParticipationSwitch.isChecked = it
        }
        viewModel.getOpenWebPage().observe(viewLifecycleOwner) { navigator.gotoWeb(it) }

        // Taps only: the stored state posted back sets the switches without calling back.
        binding.btsBetaTestingSwitch.setOnClickListener {
            viewModel.onBetaTestingToggleClicked(binding.btsBetaTestingSwitch.isChecked)
        }
        binding.btsParticipationSwitch.setOnClickListener {
            viewModel.onParticipationToggleClicked(binding.btsParticipationSwitch.isChecked)
        }
        binding.btsFeedbackButton.setOnClickListener { viewModel.onFeedbackClicked() }

        if (savedInstanceState == null) viewModel.setForceSelection(args.isBetaSelected)
    }
}
