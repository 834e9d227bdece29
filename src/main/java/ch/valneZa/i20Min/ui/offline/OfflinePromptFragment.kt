/*
 * Shows a no-internet alert and dismisses it by itself once the view model reports connectivity
 * again. The injected factory must be set before viewModel is first read, because the lazy
 * delegate builds the view model from it.
 */
package ch.valneZa.i20Min.ui.offline

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.R
import ch.valneza.unity.di.Injectable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class OfflinePromptFragment : AppCompatDialogFragment(), Injectable {

    companion object {
        fun newInstance() = OfflinePromptFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: OfflinePromptViewModel by viewModels { viewModelFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.NoInternetConnectionTitle)
            .setMessage(R.string.NoInternetConnectionDescription)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment is the lifecycle owner here, so updates stop after it is destroyed; a null
        // value throws, and false leaves the alert open.
        viewModel.connectivityLiveData.observe(this) { online ->
            if (online!!) {
                dismiss()
            }
        }

        // The visible content is the alert built in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
