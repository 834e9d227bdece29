package ch.valneZa.i20Min.ui.ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager
import ch.valneza.tmn.data.models.Resource
import ch.valneza.unity.sdk.model.data.Status
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import timber.log.Timber

/**
 * Manages loading/reloading/showing Dfp Fullscreen ads, also triggers preloading when the application comes to the foreground.
 */
class FullScreenAdsManagerLessential(private val activity: Activity,
									 private val preferenceUtils: UnityPreferenceUtils)
	: FullscreenAdsManager, DefaultLifecycleObserver
{

	private var adPath: String? = null
	private var showing = false
	private var adResource: Resource<AdManagerInterstitialAd>? = null
	private val fullScreenLifecycle = FullScreenLifecycle(this)

	init {
		ProcessLifecycleOwner.get().lifecycle.addObserver(fullScreenLifecycle)
		(activity as? AppCompatActivity)?.lifecycle?.addObserver(this)
	}

	/**
	 * Trigger loading of the ad - should be called when the application comes to the foreground as well as whenever a new category is selected
	 */
	private fun loadAd() {
		// A load starts only when nothing is in flight or ready: no resource, or any status other
		// than LOADING and SUCCESS.
		if (adResource?.status != Status.LOADING && adResource?.status != Status.SUCCESS) {
			// Otherwise the unit is baseAdUnit + "overlay/" + adPath, e.g. "base/" and "news" give
			// "base/overlay/news".
			val adId = if (preferenceUtils.isInterstitialAds()) {
				activity.getString(R.string.interstitial_ad_debug)
			} else {
				"${(activity.application as? MainApplication)?.targetConfig?.adsParameters?.dfp?.baseAdUnit ?: ""}overlay/${adPath
						?: ""}"
			}
			// The built id always contains "overlay/", so in practice loading waits until
			// selectCategory has set a non-null adPath.
			if (adId.isNotEmpty() && adPath != null) {
				Timber.d("InterstitialAd - load Ad: $adId")
				// Marked as loading before the async call so repeated calls do not start a second
				// request.
				adResource = Resource.loading(null)
				val adRequest = AdManagerAdRequest.Builder().build()
				AdManagerInterstitialAd.load(activity, adId, adRequest, object : AdManagerInterstitialAdLoadCallback() {
					override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
						adResource = Resource.success(interstitialAd)
					}

					override fun onAdFailedToLoad(adError: LoadAdError) {
						// Clearing on failure lets the next loadAd call retry.
						adResource = null
					}
				})
			}
		}
	}

	override fun onDestroy(owner: LifecycleOwner) {
		// The process-wide lifecycle would otherwise keep this manager, and with it the activity,
		// registered after the activity is gone.
		ProcessLifecycleOwner.get().lifecycle.removeObserver(fullScreenLifecycle)
		(activity as? AppCompatActivity)?.lifecycle?.removeObserver(this)
	}

	override fun onResume() {
		loadAd()
	}

	/**
	 * Should be called when the application comes to the foreground as well as whenever a new category is selected
	 * @param adPath The adPath to load Ads for
	 */
	override fun selectCategory(adPath: String?) {
		Timber.d("InterstitialAd - selectCategory: $adPath")
		this.adPath = adPath
		loadAd()
	}

	/**
	 * Tries to display the ad if available, otherwise invokes [onDisplayed] right away
	 */
	override fun tryToDisplay(onDisplayed: () -> Unit) {
		// While an ad is on screen, further calls return without invoking onDisplayed.
		if (showing) return
		val ad: InterstitialAd? = adResource?.data
		if (ad != null && adResource?.status != Status.LOADING) {
			showing = true
			ad.fullScreenContentCallback = object : FullScreenContentCallback() {
				override fun onAdDismissedFullScreenContent() {
					Timber.d("InterstitialAd - onAdDismissedFullScreenContent")
					// Dismissal and show failure both free the used ad, preload the next one, then
					// continue the caller's flow.
					adResource = null
					showing = false
					loadAd()
					onDisplayed()
				}

				override fun onAdFailedToShowFullScreenContent(adError: AdError) {
					Timber.d("InterstitialAd - onAdFailedToShowFullScreenContent")
					adResource = null
					showing = false
					loadAd()
					onDisplayed()
				}

				override fun onAdShowedFullScreenContent() {
					Timber.d("InterstitialAd - onAdShowedFullScreenContent")
				}
			}
			ad.show(activity)
		} else {
			// With no ready ad, start a load for next time and continue at once.
			loadAd()
			onDisplayed()
		}
	}
}
