package ch.valneZa.i20Min.domain.config

import javax.inject.Inject

/**
 * The activity's configuration manager, held by MainActivity.
 */
class ConfigurationManager @Inject constructor()
