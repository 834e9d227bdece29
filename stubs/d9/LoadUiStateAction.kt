// The beta-test settings screen's "load the stored state" coroutine, which the release build's
// shrinker moved out of BetaTestSettingsViewModel into the package d9 (its last argument is the
// coroutine's completion, unused here): posts whether beta testing and participation are on.
package d9

import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadUiStateAction(
    private val viewModel: BetaTestSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isBetaTestingEnabled().postValue(viewModel.betaTestGet.isBetaTestEnabledInSettings())
        viewModel.isParticipationEnabled().postValue(viewModel.betaTestGet.isParticipationEnabled())
    }
}
