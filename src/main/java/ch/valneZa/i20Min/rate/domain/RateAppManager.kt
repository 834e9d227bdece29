package ch.valneZa.i20Min.rate.domain

import javax.inject.Inject

/**
 * The rate-the-app prompt's manager, held by MainActivity.
 */
class RateAppManager @Inject constructor()
