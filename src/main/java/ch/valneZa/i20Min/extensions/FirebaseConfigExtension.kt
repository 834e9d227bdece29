package ch.valneZa.i20Min.extensions

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.tmn.data.models.remoteConfig.RadioTabConfig

/**
 * The radio tab's settings, for the tab bar's code that reads them with a getter call
 * (FirebaseConfigValuesProvider holds them as the property radioTabConfig).
 */
fun FirebaseConfigValuesProvider.getRadioTabConfig(): RadioTabConfig? = radioTabConfig
