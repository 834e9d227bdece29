package ch.valneZa.i20Min.domain.location

import ch.valneza.unity.di.AppScope

import javax.inject.Inject

/**
 * The app's hold on the device location, one for the application; nothing in the program asks it
 * for more than being there.
 */
@AppScope
class LocationWrapper @Inject constructor()
