// Stands in for Google Mobile Ads (com.google.android.gms.ads; play-services-ads), whose classes
// no registry here serves: a loaded full-screen ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void show(Activity activity);
}
