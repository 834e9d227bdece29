// Stands in for Google Mobile Ads (com.google.android.gms.ads; play-services-ads), whose classes
// no registry here serves. A plain stand-in: there is no ad server here, so a request for one of
// the site's ad units answers, on the main thread, that no ad was filled; Google's example units
// (/6499/example/...), which the SDK always fills with a test ad, get a placeholder ad that shows
// as a plain full-screen window naming its unit, closed by its close button or back.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    /** The error code the SDK gives when the ad server has no ad for the request. */
    private static final int ERROR_CODE_NO_FILL = 3;
    /** The prefix of Google's example Ad Manager units, always filled with a test ad. */
    private static final String EXAMPLE_UNITS = "/6499/example/";

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.startsWith(EXAMPLE_UNITS)) {
                callback.onAdLoaded(new TestAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL,
                        "No ad to show for " + adUnitId + ".", "com.google.android.gms.ads"));
            }
        });
    }

    /** The placeholder of a test ad: one show, in a full-screen window over the activity. */
    private static final class TestAd extends AdManagerInterstitialAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;
        private boolean shown;

        TestAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void show(Activity activity) {
            if (shown || activity.isFinishing()) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 3,
                            shown ? "The ad has already been shown." : "The activity is finishing.",
                            "com.google.android.gms.ads"));
                }
                return;
            }
            shown = true;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            FrameLayout frame = new FrameLayout(activity);
            TextView label = new TextView(activity);
            label.setText("Test ad\n" + adUnitId);
            label.setTextColor(Color.WHITE);
            label.setGravity(Gravity.CENTER);
            frame.addView(label, new FrameLayout.LayoutParams(-1, -1));
            TextView close = new TextView(activity);
            close.setText("\u2715");
            close.setTextColor(Color.WHITE);
            close.setContentDescription("Close");
            close.setPadding(32, 32, 32, 32);
            close.setOnClickListener(v -> dialog.dismiss());
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            dialog.setContentView(frame);
            dialog.setOnDismissListener(d -> {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
            dialog.show();
            if (callback != null) callback.onAdShowedFullScreenContent();
        }
    }
}
