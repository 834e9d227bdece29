// Stands in for Google Mobile Ads (com.google.android.gms.ads; play-services-ads), whose classes
// no registry here serves. A plain stand-in: there is no ad server here, so every request
// answers, on the main thread, that no ad was filled.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    /** The error code the SDK gives when the ad server has no ad for the request. */
    private static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show for " + adUnitId + ".",
                        "com.google.android.gms.ads")));
    }
}
