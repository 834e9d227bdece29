/*
 * Shows a bottom-sheet dialog that takes the user through turning on push notifications, one step
 * at a time, drawing whatever step the view model's latest model reports. The view model drives
 * the sheet through LiveData. A new model is cached and passed to initStep, which swaps between
 * the intro and main view groups. Route emissions dismiss the sheet, and permission emissions
 * start the runtime notification request. Both apply buttons go through handleStepAction, which
 * turns the cached step into a view model call, so clicks do nothing until a model has arrived.
 * Once the dialog is shown, updateSheetLayout fits the sheet and body container to the measured
 * content.
 */
package ch.valneZa.i20Min.ui.pushprompt

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.databinding.PushPromptMainFragmentBinding
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.ui.base.misc.extensions.convertDpToPixels
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlin.math.min

class PushPromptFragment : BottomSheetDialogFragment(), Injectable {

    companion object {
        /**
         * show looks up this tag whatever tag argument it is given, so its duplicate check only
         * matches instances shown under this tag.
         */
        const val TAG = "PushDialogFragment"
        /**
         * Read in onViewCreated into viewModel.selected; a missing argument gives null.
         */
        const val EXTRA_KEY_SELECT_NAME = "selectName"
        /**
         * Read in onViewCreated into viewModel.showIntro; a missing argument or missing arguments
         * bundle gives false.
         */
        const val EXTRA_KEY_SHOW_INTRO = "showIntro"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from the injected factory, so injection must have happened before the first
     * access in onViewCreated or in the permission callback.
     */
    private val viewModel: PushPromptViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var subscriptionAdapter: PushSubscriptionItemsAdapter
    /**
     * Last model seen from the view model; handleStepAction returns early while it is null.
     */
    private var pushPromptModel: PushPromptModel? = null
    /**
     * Non-null only from onCreateView until onDestroyView; the show listener and the progress
     * observer check for null because they can run outside that window.
     */
    private var binding: PushPromptMainFragmentBinding? = null
    /**
     * Registered as a field because registerForActivityResult has to be called before the fragment
     * is created; a denied permission does nothing, and only a grant registers the device.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.registerDevice()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            PushPromptMainFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time the view is torn down, before the binding is cleared.
        viewModel.updateSubscriptionStatus()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true)

        // The sheet is sized only once the dialog is showing; the null check skips this if the
        // view has already been destroyed.
        dialog?.setOnShowListener { _ ->
            if (binding != null) {
                updateSheetLayout()
            }
        }

        // The adapter is attached at once and also kept in a field, because the LOADING branch of
        // initStep reads its item count.
        val itemsAdapter = PushSubscriptionItemsAdapter()
        binding!!.ppmfMainViewGroup.ppfRecyclerView.adapter = itemsAdapter
        subscriptionAdapter = itemsAdapter

        viewModel.selected = arguments?.getString(EXTRA_KEY_SELECT_NAME)
        viewModel.showIntro = arguments?.getBoolean(EXTRA_KEY_SHOW_INTRO, false) ?: false

        // Each new model replaces the cached one and redraws the sheet for its step.
        viewModel.pushPromptModel.observe(viewLifecycleOwner) {
            pushPromptModel = it
            initStep(it)
        }

        viewModel.progressbar.observe(viewLifecycleOwner) {
            binding?.ppmfMainViewGroup?.pmfProgressbar?.visible(it)
        }

        // The emitted value is ignored; any route closes the sheet, and allowing state loss keeps
        // dismissal from failing once state has been saved.
        viewModel.route.observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
        }

        // Below Android 13 the emission is ignored, so neither the permission request nor
        // registerDevice runs from here.
        viewModel.notificationPermission.observe(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        binding!!.ppmfMainViewGroup.ppfCancelButton.setOnClickListener {
            viewModel.closeClick()
        }

        binding!!.ppmfIntroViewGroup.ppifCancelButton.setOnClickListener {
            viewModel.closeClick()
        }

        // Both apply buttons share one handler; the step decides the action.
        binding!!.ppmfMainViewGroup.ppfApplyButton.setOnClickListener { handleStepAction() }

        binding!!.ppmfIntroViewGroup.ppifApplyButton.setOnClickListener { handleStepAction() }
    }

    /**
     * Maps the current step to an action; for example, in PUSH_GROUP with group labels A enabled
     * and B disabled, it calls addToSubscriptions("A", groupNum).
     */
    private fun handleStepAction() {
        val model = pushPromptModel ?: return
        when (model.currentStep) {
            Step.INTRO -> viewModel.activatePushesClicked(true)

            Step.LOADING -> viewModel.registerDevice()

            Step.PUSH_GROUP -> {
                viewModel.addToSubscriptions(
                    model.selectedGroups,
                    model.groupNum
                )
            }

            Step.FINAL -> dismiss()
        }
    }

    /**
     * Toggles which view group and which texts are visible for the step; fields set in earlier
     * steps stay as they were unless the branch overwrites them.
     */
    private fun initStep(pushPromptModel: PushPromptModel) {
        when (pushPromptModel.currentStep) {
            Step.INTRO -> {
                binding!!.ppmfMainViewGroup.ppfContentViewGroup.gone()
                // The layout manager is cleared while the list is hidden, and initGroups installs
                // a new one.
                binding!!.ppmfMainViewGroup.ppfRecyclerView.layoutManager = null
                binding!!.ppmfMainViewGroup.ppfRecyclerView.gone()
                binding!!.ppmfIntroViewGroup.ppifContentViewGroup.visible()
                binding!!.ppmfIntroViewGroup.ppifDescription.setLineSpacing(
                    0f,
                    1.3f
                )
            }

            Step.PUSH_GROUP -> initGroups()

            Step.FINAL -> {
                binding!!.ppmfIntroViewGroup.ppifContentViewGroup.gone()
                binding!!.ppmfMainViewGroup.ppfContentViewGroup.visible()
                binding!!.ppmfMainViewGroup.ppfBodyContainer.gone()
                binding!!.ppmfMainViewGroup.ppfTitleTextView.setText(R.string.push_prompt_dialog_confirmation_title)
                binding!!.ppmfMainViewGroup.ppfApplyButton.visible()
                // A model-supplied text resource overrides the default confirmation button label.
                if (pushPromptModel.actionBtnResId != null) {
                    binding!!.ppmfMainViewGroup.ppfApplyButton.setText(
                        pushPromptModel.actionBtnResId!!
                    )
                } else {
                    binding!!.ppmfMainViewGroup.ppfApplyButton.setText(R.string.push_prompt_dialog_confirmation_button)
                }
                binding!!.ppmfMainViewGroup.ppfSubtitleTextView.text =
                    Html.fromHtml(getString(R.string.push_prompt_dialog_confirmation_description))
            }

            // Groups reach the adapter only in initGroups, so an empty adapter means the group
            // step has not run yet; the sheet then shows its content frame with the body hidden
            // and leaves titles unchanged.
            Step.LOADING -> if (subscriptionAdapter.itemCount == 0) {
                binding!!.ppmfMainViewGroup.ppfContentViewGroup.visible()
                binding!!.ppmfMainViewGroup.ppfBodyContainer.gone()
            } else {
                binding!!.ppmfMainViewGroup.ppfContentViewGroup.visible()
                binding!!.ppmfMainViewGroup.ppfBodyContainer.visible()
                binding!!.ppmfMainViewGroup.ppfTitleTextView.setText(R.string.push_prompt_dialog_loading_title)
                binding!!.ppmfMainViewGroup.ppfSubtitleTextView.text =
                    Html.fromHtml(getString(R.string.push_prompt_dialog_loading_description))
                binding!!.ppmfMainViewGroup.ppfApplyButton.gone()
            }
        }
    }

    private fun initGroups() {
        binding!!.ppmfIntroViewGroup.ppifContentViewGroup.gone()
        binding!!.ppmfMainViewGroup.ppfContentViewGroup.visible()
        binding!!.ppmfMainViewGroup.ppfTitleTextView.setText(R.string.push_prompt_dialog_title)
        binding!!.ppmfMainViewGroup.ppfSubtitleTextView.setText(R.string.push_prompt_dialog_description)
        binding!!.ppmfMainViewGroup.ppfApplyButton.visible()
        binding!!.ppmfMainViewGroup.ppfApplyButton.setText(R.string.push_prompt_dialog_label_button)
        binding!!.ppmfMainViewGroup.ppfBodyContainer.visible()
        if (Build.VERSION.SDK_INT >= 21) {
            binding!!.ppmfMainViewGroup.ppfRecyclerView.layoutManager = null
        }
        // Chips are centred and the layout does not scroll, so the body container's height decides
        // how much of the list can be seen.
        binding!!.ppmfMainViewGroup.ppfRecyclerView.layoutManager = ChipsLayoutManager.newBuilder(requireActivity())
            .setChildGravity(Gravity.CENTER)
            .setScrollingEnabled(false)
            .build()
        // The cached model is used here, so initStep's argument must already have been stored in
        // pushPromptModel by the observer.
        pushPromptModel?.let { subscriptionAdapter.setPushGroups(it) }
        // Flipping isEnabled changes what the model's selectedGroups returns when apply is
        // pressed; any toggle also shows the apply button again.
        subscriptionAdapter.switcherClickListener = { item ->
                binding!!.ppmfMainViewGroup.ppfApplyButton.visible()
                item.isEnabled = !item.isEnabled
                subscriptionAdapter.notifyDataSetChanged()
        }
        // Detaching and reattaching the adapter makes the RecyclerView drop its views and bind
        // every item again under the new layout manager.
        binding!!.ppmfMainViewGroup.ppfRecyclerView.adapter = null
        binding!!.ppmfMainViewGroup.ppfRecyclerView.adapter = subscriptionAdapter
        binding!!.ppmfMainViewGroup.ppfRecyclerView.visible()
    }

    /**
     * Does nothing unless the fragment is added and not being removed. When the main group is
     * hidden, it fully expands the sheet and stops there. Otherwise it trims the body container
     * from measured heights and pins the peek height.
     */
    private fun updateSheetLayout() {
        if (isAdded && !isRemoving) {
            if (binding!!.ppmfMainViewGroup.root.visibility != View.VISIBLE) {
                val bottomSheetDialog = dialog as? BottomSheetDialog
                if (bottomSheetDialog != null) {
                    val design_bottom_sheet =
                        bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    if (design_bottom_sheet != null) {
                        BottomSheetBehavior.from(design_bottom_sheet).state = BottomSheetBehavior.STATE_EXPANDED
                        BottomSheetBehavior.from(design_bottom_sheet).skipCollapsed = true
                        BottomSheetBehavior.from(design_bottom_sheet).isHideable = true
                    }
                }
                return
            }

            // The content view's parent must have CoordinatorLayout params, or this cast throws.
            val lpBottomSheet = (binding!!.ppmfPromptContentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
            if (binding!!.ppmfMainViewGroup.ppfRecyclerView.visibility == View.VISIBLE) {
                // Example: content 800 px, cancel 100, apply 120, body 700, title 80 gives a sum
                // of 1000, which exceeds 800, so the body becomes min(410 dp in pixels, 800 − 100
                // − 120 − 80 = 500).
                if (binding!!.ppmfPromptContentView.height < (binding!!.ppmfMainViewGroup.ppfCancelButton.height + binding!!.ppmfMainViewGroup.ppfApplyButton.height + binding!!.ppmfMainViewGroup.ppfBodyContainer.height + binding!!.ppmfMainViewGroup.ppfTitleTextView.height)) {
                    binding!!.ppmfMainViewGroup.ppfBodyContainer.layoutParams.height =
                        min(
                            convertDpToPixels(requireActivity(), 410),
                            binding!!.ppmfPromptContentView.height - binding!!.ppmfMainViewGroup.ppfCancelButton.height - binding!!.ppmfMainViewGroup.ppfApplyButton.height - binding!!.ppmfMainViewGroup.ppfTitleTextView.height
                        )
                }
            }

            // The heights here come from the last layout pass, so a value assigned just above is
            // not yet reflected in the body height tested here.
            if (binding!!.ppmfMainViewGroup.ppfRecyclerView.visibility == View.VISIBLE && binding!!.ppmfMainViewGroup.ppfBodyContainer.height > binding!!.ppmfMainViewGroup.ppfRecyclerView.height) {
                binding!!.ppmfMainViewGroup.ppfBodyContainer.layoutParams.height =
                    binding!!.ppmfMainViewGroup.ppfRecyclerView.height
            }
            if (binding!!.ppmfMainViewGroup.ppfRecyclerView.visibility != View.VISIBLE) {
                binding!!.ppmfMainViewGroup.ppfBodyContainer.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // The new layoutParams height only takes effect after this relayout request.
            binding!!.ppmfMainViewGroup.ppfBodyContainer.requestLayout()

            // Making the sheet non-hideable and peeking at the full content height keeps the whole
            // prompt showing and stops the user dragging it away.
            lpBottomSheet.behavior?.let {
                if (it is BottomSheetBehavior<*>) {
                    it.isHideable = false
                    it.peekHeight = binding!!.ppmfPromptContentView.height
                }
            }
        }
    }

    /**
     * Skips showing when a fragment under TAG is already present, and swallows an
     * IllegalStateException from the transaction.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragment = manager.findFragmentByTag(TAG)
            if (fragment == null) {
                super.show(manager, tag)
            }
        } catch (e: IllegalStateException) {
            // the dialog is simply not shown if the fragment manager rejects the transaction
        }
    }
}
