// The beta-test settings screen's participation toggle coroutine, which the release build's
// shrinker moved out of BetaTestSettingsViewModel into the package d9 (its last argument is the
// coroutine's completion, unused here): stores whether the tester may be contacted, then posts
// the stored state.
package d9

import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetParticipationEnabledAction(
    private val viewModel: BetaTestSettingsViewModel,
    private val isChecked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.betaTestingUpdate.setParticipationEnabled(isChecked)
        viewModel.isParticipationEnabled().postValue(viewModel.betaTestGet.isParticipationEnabled())
    }
}
