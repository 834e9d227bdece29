// Stands in for Google Mobile Ads (com.google.android.gms.ads; play-services-ads), whose classes
// no registry here serves: the events of a full-screen ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
