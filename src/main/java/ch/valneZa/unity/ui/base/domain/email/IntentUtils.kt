package ch.valneza.unity.ui.base.domain.email

import javax.inject.Inject

/**
 * The SDK's helper for the intents of the app's mail and store entries; injected into the
 * settings screen and the rate-app dialog.
 */
class IntentUtils @Inject constructor()
