/*
 * Shows one remote banner image that slides up from the bottom, stays for eight seconds, then
 * slides back down; a tap opens the redirect target. refresh picks banner and redirect templates
 * from AppConfig, fills them with this view's random group number and starts BannerLoaderTask,
 * which downloads the image off the main thread. On success its onPostExecute shows the image,
 * runs the open animation and posts mHideBannerRunnable on mHandler. A tap launches
 * StartBrowserTask, which reads the redirect's Location header and starts an ACTION_VIEW activity.
 * mAnimType tells the shared animation listener whether to make the view visible or gone.
 */
package com.brateria.android.lessentiel.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

/**
 * Simple View allowing to display Advertizing Banner.
 * Extends RelativeLayout and slide up from bottom when content is ready
 *
 */
public class AdBannerLayout extends RelativeLayout
        implements Animation.AnimationListener {


    // -------------------------------------------------------------------------
    // Constants
    // -------------------------------------------------------------------------

    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "AdBannerLayout";

    public static final int AD_CATEGORIES = 1;
    public static final int AD_ARTICLES = 2;

    private static final int TYPE_ANIM_CLOSE = 0;
    private static final int TYPE_ANIM_OPEN = 1;


    // -------------------------------------------------------------------------
    // Members
    // -------------------------------------------------------------------------

    private Context mContext;

    private String mBannerUrl;
    private String mRedirectUrl;
    private ImageView mImageView;

    /**
     * Drawables whose intrinsic width is 10 or less are treated as no banner, e.g. a 1-pixel-wide
     * image is never shown.
     */
    private final int MINIMUM_BANNER_WIDTH = 10;
    /**
     * Milliseconds the banner stays before mHideBannerRunnable closes it.
     */
    private final int BANNER_DURATION = 8000;
    /**
     * Random number put into each URL template; it is drawn once when the view is built, so every
     * refresh of this view uses the same group.
     */
    private int mGroup = 1;
    /**
     * Set just before each animation starts and read by the listener callbacks.
     */
    private int mAnimType;

    private final Handler mHandler = new Handler();
    private final Runnable mHideBannerRunnable = new Runnable() {

        @Override
        public void run() {
            closeBanner();
        }
    };



    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public AdBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Read with a null namespace, so the layout XML gives these as plain, unprefixed
        // attributes.
        String bannerUrl = attrs.getAttributeValue(null, "bannerUrl");
        String redirectUrl = attrs.getAttributeValue(null, "redirectUrl");

        instantiate(context, bannerUrl, redirectUrl);
    }


    public AdBannerLayout(Context context, String bannerUrl, String redirectUrl) {
        super(context);
        instantiate(context, bannerUrl, redirectUrl);
    }


    private void instantiate(Context context, String bannerUrl, String redirectUrl) {
        mContext = context;
        mBannerUrl = bannerUrl;
        mRedirectUrl = redirectUrl;

        mImageView = new ImageView(mContext);


        // The image fills the width, and adjustViewBounds lets its height follow the picture's
        // aspect ratio.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mImageView.setLayoutParams(lp);
        mImageView.setAdjustViewBounds(true);

        mImageView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));

        addView(mImageView);

        Random rand = new Random();
        mGroup = Math.abs(rand.nextInt());
    }


    /**
     * AD_CATEGORIES or AD_ARTICLES selects which pair of config keys to read; any other value
     * keeps the current URLs. A null or empty banner URL ends the call with nothing loaded.
     * Example: a template ending in "?g=%d" with mGroup 4711 becomes "...?g=4711" before the
     * download.
     */
    public void refresh(int type) {

        if (type == AD_CATEGORIES) {
            mBannerUrl = AppConfig.getInstance().getConfigString("ADS_CAT_BANNER_URL", null);
            mRedirectUrl = AppConfig.getInstance().getConfigString("ADS_CAT_REDIRECT_URL", null);
        } else if (type == AD_ARTICLES) {
            mBannerUrl = AppConfig.getInstance().getConfigString("ADS_ART_BANNER_URL", null);
            mRedirectUrl = AppConfig.getInstance().getConfigString("ADS_ART_REDIRECT_URL", null);
        }

        if (mBannerUrl != null && !mBannerUrl.isEmpty()) {
            mBannerUrl = String.format(mBannerUrl, mGroup);
            if (mRedirectUrl != null)
                mRedirectUrl = String.format(mRedirectUrl, mGroup);
            // The task keeps its own copy of the redirect URL, so a later refresh does not change
            // where a banner already on screen leads.
            new BannerLoaderTask().execute(mBannerUrl, mRedirectUrl);
        }
    }


    public class BannerLoaderTask extends AsyncTask<String, Drawable, Drawable> {

        private String mRedirectUrl;

        @Override
        protected Drawable doInBackground(String... urls) {
            String bannerUrl = urls[0];
            mRedirectUrl = urls[1];
            Drawable bannerDrawable = null;


            try {
                // The URL content is cast to a stream and closed in finally, even when decoding
                // fails. A bad URL or IOException is printed and leaves null, which onPostExecute
                // treats as no banner.
                InputStream is = (InputStream) new URL(bannerUrl).getContent();
                try {
                    bannerDrawable = Drawable.createFromStream(is, "name1");
                } finally {
                    is.close();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }


            return bannerDrawable;
        }


        @Override
        public void onPreExecute() {
            // Runs on the main thread before the download and cancels a pending close from an
            // earlier banner, so that close cannot hide the new one early.
            mHandler.removeCallbacks(mHideBannerRunnable);
        }


        @Override
        protected void onPostExecute(Drawable bannerDrawable) {
            if (bannerDrawable != null && bannerDrawable.getIntrinsicWidth() > MINIMUM_BANNER_WIDTH) {
                mImageView.setImageDrawable(bannerDrawable);
                mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                mImageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new StartBrowserTask().execute(mRedirectUrl);
                    }
                });

                openBanner();
                // The close is timed from when the open animation starts, so the slide-in counts
                // toward the eight seconds.
                mHandler.postDelayed(mHideBannerRunnable, BANNER_DURATION);
            } else {
                cancel(true);
            }
        }


        public class StartBrowserTask extends AsyncTask<String, String, String> {

            @Override
            protected String doInBackground(String... params) {

                String redirectUrl = params[0];
                URL url = null;
                String finalUrl = null;

                try {
                    url = new URL(redirectUrl);

                    HttpURLConnection ucon = (HttpURLConnection) url.openConnection();
                    try {
                        // With redirects off, the redirect URL's own response is read, and its
                        // Location header holds the target; a response without that header gives
                        // null.
                        ucon.setInstanceFollowRedirects(false);

                        finalUrl = ucon.getHeaderField("Location");
                    } finally {
                        ucon.disconnect();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so no activity
                // is started when no target was found.
                if (finalUrl == null) cancel(true);

                return finalUrl;
            }


            @Override
            protected void onPostExecute(String finalUrl) {

                try {
                    Intent intent;
                    // Market links and any other scheme both open through ACTION_VIEW with the
                    // target as data. A failing startActivity, e.g. when no app handles the
                    // scheme, is only printed.
                    if (finalUrl.startsWith("market://")) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(finalUrl));
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(finalUrl));
                    }
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    private void openBanner() {
        // Set before the animation starts so that onAnimationStart makes the view visible as the
        // slide-in begins.
        mAnimType = TYPE_ANIM_OPEN;
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_up);
        animation.reset();
        animation.setAnimationListener(this);
        startAnimation(animation);
    }


    private void closeBanner() {
        mAnimType = TYPE_ANIM_CLOSE;
        // Removing any pending close here keeps a second close from running after this one.
        mHandler.removeCallbacks(mHideBannerRunnable);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_out_down);
        animation.reset();
        animation.setAnimationListener(this);
        startAnimation(animation);
    }


    @Override
    public void onAnimationEnd(Animation animation) {
        // The view is hidden only after the slide-out ends, so the animation stays on screen until
        // then.
        if (mAnimType == TYPE_ANIM_CLOSE) setVisibility(View.GONE);
    }


    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    @Override
    public void onAnimationStart(Animation animation) {
        if (mAnimType == TYPE_ANIM_OPEN) setVisibility(View.VISIBLE);
    }
}
