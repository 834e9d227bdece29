// Stands in for OneTrust's headless consent SDK (com.onetrust.otpublishers.headless), which no
// registry here serves: the listener of the consent UI's events, as the stand-in's banner and
// preference center raise them.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public abstract void onShowBanner(OTUIDisplayReason reason);

    public abstract void onHideBanner();

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onShowPreferenceCenter(OTUIDisplayReason reason);

    public abstract void onHidePreferenceCenter();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onPreferenceCenterConfirmChoices();

    /** Raised last, when no consent view is left on screen; the argument names how it closed. */
    public abstract void allSDKViewsDismissed(String interactionType);
}
