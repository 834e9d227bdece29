// Stands in for Google Mobile Ads (com.google.android.gms.ads; play-services-ads), whose classes
// no registry here serves: why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
