// The beta-test settings screen's "opened with beta testing selected" coroutine, which the release
// build's shrinker moved out of BetaTestSettingsViewModel into the package d9 (its last argument
// is the coroutine's completion, unused here): joins the beta test unless already in, then posts
// the stored state.
package d9

import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForceBetaSelectionAction(
    private val viewModel: BetaTestSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.betaTestGet.isBetaTestEnabledInSettings()) {
            viewModel.betaTestingUpdate.setBetaTestingEnabled(true)
        }
        viewModel.isBetaTestingEnabled().postValue(viewModel.betaTestGet.isBetaTestEnabledInSettings())
        viewModel.isParticipationEnabled().postValue(viewModel.betaTestGet.isParticipationEnabled())
    }
}
