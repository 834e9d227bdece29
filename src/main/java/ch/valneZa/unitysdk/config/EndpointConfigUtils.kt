package ch.valneza.unitysdk.config

import javax.inject.Inject

/**
 * The SDK's endpoint configuration helpers, handed to the profile screen's view model.
 */
class EndpointConfigUtils @Inject constructor()
