package ch.valneZa.i20Min.domain.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * OneTrust's listener of the consent UI's events with each event ignored, so that a subclass
 * overrides only those it acts on.
 */
abstract class OneTrustEventListener : OTEventListener() {

    override fun onShowBanner(reason: OTUIDisplayReason?) {}

    override fun onHideBanner() {}

    override fun onBannerClickedAcceptAll() {}

    override fun onBannerClickedRejectAll() {}

    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {}

    override fun onHidePreferenceCenter() {}

    override fun onPreferenceCenterAcceptAll() {}

    override fun onPreferenceCenterRejectAll() {}

    override fun onPreferenceCenterConfirmChoices() {}

    override fun allSDKViewsDismissed(interactionType: String?) {}
}
