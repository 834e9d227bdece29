package ch.valneZa.i20Min.domain.location

import ch.valneza.unity.di.AppScope

import javax.inject.Inject

/**
 * The app's access to the Maptimize service of the reader map, one for the application.
 */
@AppScope
class MaptimizeManager @Inject constructor()
