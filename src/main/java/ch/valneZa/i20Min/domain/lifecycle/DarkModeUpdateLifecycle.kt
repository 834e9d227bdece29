/*
 * On every resume of the observed lifecycle, passes the application's dark-mode state to the
 * tracking manager as its dark-mode property.
 */
package ch.valneZa.i20Min.domain.lifecycle

import android.app.Application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.base.misc.extensions.isDarkModeEnabled

class DarkModeUpdateLifecycle constructor(
  private val application : Application, private val trackingManager: UnityTrackingManager
): DefaultLifecycleObserver {

  override fun onResume(owner : LifecycleOwner) {
    (application.isDarkModeEnabled())?.let {
      trackingManager.setDarkModeProperty(it)
    }
  }

}
