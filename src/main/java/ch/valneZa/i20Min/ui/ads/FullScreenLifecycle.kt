package ch.valneZa.i20Min.ui.ads

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager

/**
 * Forwards pause and resume lifecycle events to the [adsManager].
 */
class FullScreenLifecycle(private val adsManager: FullscreenAdsManager): DefaultLifecycleObserver {

	/**
	 * Notifies the ads manager when the app goes to the background
	 */
	override fun onPause(owner: LifecycleOwner) {
		// Registered on the process lifecycle, so these callbacks fire when the whole app leaves
		// or enters the foreground.
		super.onPause(owner)
		adsManager.onPause()
	}

	/**
	 * Notifies the ads manager when the app comes to the foreground
	 */
	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		adsManager.onResume()
	}
}
