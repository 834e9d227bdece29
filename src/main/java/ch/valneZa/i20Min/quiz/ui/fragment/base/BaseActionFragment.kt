/*
 * Provides the shared action area of quiz screens: a payload button, a played-level label and a
 * push unsubscribe link, all driven by a BaseActionViewModel. On view creation it registers
 * observers, fills the label and wires clicks. Clicks call the view model, which posts to
 * LiveData, and the observers then open a browser, show or hide the unsubscribe link, or show an
 * alert. Each resume asks the view model to check the subscription again.
 */
package ch.valneZa.i20Min.quiz.ui.fragment.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import ch.valneZa.i20Min.quiz.R
import ch.valneZa.i20Min.quiz.databinding.ItemBaseActionsFragmentBinding
import ch.valneZa.i20Min.quiz.misk.extension.getHtmlString
import ch.valneZa.i20Min.quiz.misk.extension.makeLinks
import ch.valneZa.i20Min.quiz.ui.fragment.viewModel.BaseActionViewModel
import javax.inject.Inject

abstract class BaseActionFragment<T : BaseActionViewModel, VB: ViewBinding>(inflate: (
    LayoutInflater, ViewGroup?, Boolean
) -> VB) : BaseFragment<VB>(inflate) {

    /**
     * Set by the injection that BaseFragment.onCreateView performs, so it is available from
     * onViewCreated onward.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: T
    /**
     * When this returns null, every step in setOnClickListeners and setText is skipped, and the
     * visibility observer changes nothing.
     */
    abstract val baseBindingContainer: ItemBaseActionsFragmentBinding?
    val baseBinding: ItemBaseActionsFragmentBinding?
        get() = baseBindingContainer
    abstract val payloadUrl: String

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the unsubscribe link's visibility follows subscription changes
        // made while the screen was in the background.
        viewModel.checkSubscription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeViewModels()
        setText()
        setOnClickListeners()
    }

    open fun setOnClickListeners() {

        baseBinding?.run {
            ibafExitButton?.setOnClickListener {
                viewModel.onPayloadClick(payloadUrl)
            }

            ibafPlayedLevelTextView?.setOnClickListener {
                viewModel.onUnsubscribeClick()
            }

            // The link text is inserted into the full message here so that makeLinks below is
            // given the same substring to attach the click to.
            ibafPushTextView?.text = getString(
                R.string.TurnOffPushNotification, getString(R.string.TurnOffPushNotificationLinkText)
            )

            ibafPushTextView?.makeLinks(
                Pair(
                    getString(R.string.TurnOffPushNotificationLinkText), View.OnClickListener {
                        viewModel.onUnsubscribeClick()
                    })
            )

        }
    }

    open fun setText() {
        baseBinding?.run {
            ibafPlayedLevelTextView?.text = context?.getHtmlString(R.string.QuizPlayedConditionLabel)
        }
    }

    open fun subscribeViewModels() {
        // A value already held when the view is recreated was handled by the previous view.
        var skipRetainedUrl = viewModel.openBrowser.value != null
        viewModel.openBrowser.observe(viewLifecycleOwner) { url ->
            if (skipRetainedUrl) { skipRetainedUrl = false; return@observe }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        viewModel.displayUnsubscribeOption.observe(viewLifecycleOwner) { display ->
            baseBinding?.ibafPushTextView?.visibility = if (display == true) View.VISIBLE else View.GONE
        }
        var skipRetainedAlert = viewModel.displayAlert.value != null
        viewModel.displayAlert.observe(viewLifecycleOwner) { messageRes ->
            if (skipRetainedAlert) { skipRetainedAlert = false; return@observe }
            AlertDialog.Builder(requireContext())
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
