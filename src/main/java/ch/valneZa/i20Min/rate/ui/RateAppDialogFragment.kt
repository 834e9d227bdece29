/*
 * Shows the rate prompt with three answers: open the app's store page, write a mail to the
 * feedback address, or decline. Each button records its answer through the view model before
 * acting and then dismisses the dialog. Cancelling the dialog also records a decline. The mail
 * button is hidden when no feedback address is configured, and a missing app for an intent is
 * ignored.
 */
package ch.valneZa.i20Min.rate.ui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.rate.R
import ch.valneZa.i20Min.rate.databinding.RateAppDialogFragmentBinding
import ch.valneZa.i20Min.rate.ui.viewmodel.RateAppViewModel
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.ui.base.domain.email.IntentUtils
import javax.inject.Inject

/**
 * The rate-the-app prompt (RateAppManager shows it): rate the app in the store, write the newsroom
 * a feedback mail, or not now. The answer is recorded (RateAppViewModel); a dismissal counts as
 * "not now".
 */
class RateAppDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentUtils: IntentUtils

    /**
     * Scoped to this fragment and built by the injected factory, so injection must happen before
     * the first access in onCreateView.
     */
    private val viewModel: RateAppViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RateAppDialogFragmentBinding.inflate(inflater, container, false)
        binding.radfRateButton.setOnClickListener {
            viewModel.onRateApp()
            val packageName = requireContext().packageName
            open(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            dismiss()
        }
        val feedbackEmail = viewModel.feedbackEmail
        // The address is read once when the view is built; with null, the hidden button can't be
        // clicked, so the let below never sees null in practice.
        binding.radfEmailButton.visibility = if (feedbackEmail == null) View.GONE else View.VISIBLE
        binding.radfEmailButton.setOnClickListener {
            viewModel.onFeedbackEmail()
            feedbackEmail?.let { open(intentUtils.createEmailIntent(it, getString(R.string.RateAppFeedback))) }
            dismiss()
        }
        binding.radfCancelButton.setOnClickListener {
            viewModel.onDeclined()
            dismiss()
        }
        return binding.root
    }

    /**
     * dismiss() from a button does not reach onCancel, so an answer is not recorded twice; only a
     * back press or a touch outside the dialog records a decline here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onDeclined()
    }

    private fun open(intent: Intent) {
        try {
            // The answer is already recorded and the dialog is dismissed, so a failed start only
            // loses the store page or the mail.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store or mail app on the device.
        }
    }
}
