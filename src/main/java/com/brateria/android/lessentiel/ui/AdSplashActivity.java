package com.brateria.android.lessentiel.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;

public class AdSplashActivity extends AppCompatActivity {

    // -------------------------------------------------------------------------
    // Constants
    // -------------------------------------------------------------------------

    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "AdSplashActivity";

    // -------------------------------------------------------------------------
    // Members
    // -------------------------------------------------------------------------

    private WebView mWebView;
    private ProgressBar mSpinner;
    private Toolbar mToolbar;

    /**
     * Milliseconds before the splash gives up and opens the app; set to 8000 in onCreate and
     * reused each time the timer is rearmed.
     */
    private int SPLASH_DURATION;
    private final Handler mHandler = new Handler();
    private final Runnable mPendingLauncherRunnable = new Runnable() {
        public void run() {
            startApp();
        }
    };

    /**
     * Set once the user follows an ordinary link; from then on the timer is not rearmed and the ad
     * check is skipped, so the user stays on the page.
     */
    private boolean linkClicked = false;
    /**
     * Set by startApp and onDestroy so that late WebView, JavaScript or timer callbacks do
     * nothing.
     */
    private boolean appStarted = false;


    // -------------------------------------------------------------------------
    // Lifecyle
    // -------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad_splash);
        setTitle(R.string.activity_ad_splash);

        SPLASH_DURATION = 8000;


        mSpinner = (ProgressBar) findViewById(R.id.progress);
        // Only the spinner shows until checkAd finds an ad; without one the WebView is never made
        // visible.
        mSpinner.setVisibility(View.VISIBLE);

        mWebView = (WebView) findViewById(R.id.webView);
        mWebView.setVisibility(View.GONE);

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // Makes checkAd callable from page JavaScript as window.HTMLSOURCE.checkAd.
        mWebView.addJavascriptInterface(new HTMLSourceJavaScriptInterface(), "HTMLSOURCE");


        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (!appStarted && !linkClicked) {
                    // Sends the whole rendered document to checkAd; the check is skipped after a
                    // link click or once the app has started.
                    view.loadUrl("javascript:window.HTMLSOURCE.checkAd(document.documentElement.outerHTML);");
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (appStarted) return;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (appStarted) return false;

                if (url.equals("mobile://close")) {
                    startApp();
                    return true;
                } else if (url.equals("mobile://none")) {
                    return true;
                }
                else if (url.equals("mobile://timer")) {
                    mHandler.removeCallbacks(mPendingLauncherRunnable);
                    mHandler.postDelayed(mPendingLauncherRunnable, 2000);
                    return true;
                } else {
                    linkClicked = true;
                    mHandler.removeCallbacks(mPendingLauncherRunnable);
                }

                return false;
            }
        });

        // With the key unset the URL is empty; the timer posted below still opens the app even if
        // no page ever finishes.
        String splashUrl = AppConfig.getInstance().getConfigString("ADS_SPLASH_URL", "");
        mWebView.loadUrl(splashUrl);

        mHandler.postDelayed(mPendingLauncherRunnable, SPLASH_DURATION);
    }

    public void onBackPressed() {
        // Index 0 is the splash page and index 1 the first page after it. Back steps through the
        // WebView only from the third entry on; otherwise it leaves for the app.
        if (mWebView.copyBackForwardList().getCurrentIndex() > 1) {
            mWebView.goBack();
        }
        else {
            startApp();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The launch timer is stopped while the activity is hidden. onResume rearms it with the
        // full duration unless a link was followed or the app already started.
        mHandler.removeCallbacks(mPendingLauncherRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!appStarted && !linkClicked) {
            mHandler.removeCallbacks(mPendingLauncherRunnable);
            mHandler.postDelayed(mPendingLauncherRunnable, SPLASH_DURATION);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appStarted = true;
    }

    void startApp() {
        appStarted = true;
        // Removing the pending launch stops a second FrontActivity from starting; finish takes the
        // splash off the back stack.
        mHandler.removeCallbacks(mPendingLauncherRunnable);

        Intent i = new Intent(this, FrontActivity.class);
        this.startActivity(i);
        finish();
    }


    String getTime() {
        // Keeps the digits after the first eight of the millisecond clock, e.g. "1234567890123"
        // gives "90123".
        return ("" + System.currentTimeMillis()).toString().substring(8);
    }

    class HTMLSourceJavaScriptInterface {
        @JavascriptInterface
        public void checkAd(String html) {
            if (html.contains("mobile_display_ad") && !html.contains("1364_1x1trans.gif")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSpinner.setVisibility(View.GONE);
                        if (mToolbar != null) mToolbar.setVisibility(View.VISIBLE);
                        mWebView.setVisibility(View.VISIBLE);
                        mHandler.removeCallbacks(mPendingLauncherRunnable);
                        mHandler.postDelayed(mPendingLauncherRunnable, SPLASH_DURATION);
                     }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!appStarted) startApp();
                    }
                });
            }
        }
    }


    // -------------------------------------------------------------------------
    // ActionBar
    // -------------------------------------------------------------------------

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Looking up the toolbar as soon as the layout is set makes mToolbar available to checkAd
        // and to the menu.
        getToolbar(); //init Member Toolbar
    }

    protected Toolbar getToolbar() {
        if (mToolbar == null) {
            mToolbar = (Toolbar) findViewById(R.id.toolbar_ad_splash);
            if (mToolbar != null) {
                setSupportActionBar(mToolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // The up arrow is drawn as a close icon; selecting it (android.R.id.home) ends the
                // splash through startApp.
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ad_expand_close);
                getSupportActionBar().setTitle(R.string.activity_ad_splash);
            }
        }
        return mToolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_ad_splash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d(LOG_TAG, "onOptionsItemSelected " + item.getItemId());

        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                startApp();
                break;

            case R.id.action_browser:
                // Opens the page now in the WebView in an outside app.
                String url = mWebView.getUrl();

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
                break;

            case R.id.action_prev:
                if (mWebView.canGoBack()) mWebView.goBack();
                break;

            case R.id.action_next:
                if (mWebView.canGoForward()) mWebView.goForward();
                break;


            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }


}
