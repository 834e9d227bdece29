package ch.valneZa.i20Min.domain.location

import javax.inject.Inject

/**
 * Keeps the state of the location permission prompt; handed (lazily) to the prompt's screen.
 */
class LocationPromptManager @Inject constructor()
