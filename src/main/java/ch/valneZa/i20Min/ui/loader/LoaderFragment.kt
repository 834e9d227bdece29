package ch.valneZa.i20Min.ui.loader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneza.unity.di.Injectable
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The loader shown at the start while the consent SDK has not started yet (LoaderPromptChecker):
 * a progress indicator until the SDK is ready, then it closes, and the prompts (the consent banner
 * first) are looked at again as the destination changes.
 */
class LoaderFragment : Fragment(), Injectable {
    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var appDispatchers: AppDispatchers

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch(appDispatchers.main) {
            while (oneTrustManager.isNeedToWaitForSdk()) delay(WAIT_STEP)
            findNavController().popBackStack()
        }
    }

    private companion object {
        const val WAIT_STEP = 100L
    }
}
