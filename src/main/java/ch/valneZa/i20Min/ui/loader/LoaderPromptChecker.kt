/*
 * Opens a loader dialog at startup while the OneTrust SDK is still not ready.
 */
package ch.valneZa.i20Min.ui.loader

import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.domain.prompt.FullScreenPromptChecker
import ch.valneZa.i20Min.navigation.TMNavigator

import javax.inject.Inject

class LoaderPromptChecker @Inject constructor(
    private val navigator: TMNavigator,
    private val oneTrustManager: OneTrustManager
) : FullScreenPromptChecker {

    /**
     * Returns true only after opening the dialog, which reports that a prompt is now showing.
     */
    override fun displayIfRequired(): Boolean =
        if (oneTrustManager.isNeedToWaitForSdk()) {
            navigator.openLoaderDialog()
            true
        } else false

}
