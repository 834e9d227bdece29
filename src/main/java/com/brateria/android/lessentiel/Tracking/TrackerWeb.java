package com.brateria.android.lessentiel.Tracking;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brateria.android.lessentiel.AppConfig;

/**
 * Page-view tracking done by loading a built tracking URL into a WebView held in a static field.
 */
public class TrackerWeb {

    private static boolean DEBUG = false;
    private static final String LOG_TAG = "TrackerWeb";

    private static int LANG;
    private static String DOMAIN_NAME;
    private static String PATH;

    private static Context sContext;
    private static WebView sTrackingWebView;
    private static TrackerWeb sTrackerWeb;

    /**
     * Evaluated once at class load; with DEBUG false the prefix is "android/".
     */
    private static String SUBS_PREFIX = (DEBUG) ? "android/test/" : "android/";

    /**
     * private constructor to make singleton private
     */
    private TrackerWeb() {
    }

    /**
     * Singleton Pattern implementation to make analytics tracking easy - no need to pass instances around to classes
     */
    public static TrackerWeb getInstance() {
        // The first call also runs init, filling domain, path and language from the current
        // AppConfig language.
        if (sTrackerWeb == null) {
            sTrackerWeb = new TrackerWeb();
            init();
        }
        return sTrackerWeb;
    }


    /**
     * Init Trackers - can be used on change of LANG
     */
    public static void init() {
        // initialize tracking variable depending on LOCALE
        DOMAIN_NAME = AppConfig.getInstance().getConfigString("TRACK_GEMIUS_DOMAIN", "lessentiel");
        PATH = AppConfig.getInstance().getConfigString("TRACK_GEMIUS_PATH", "");

        // 1 = FR, 0 = DE
        LANG = (AppConfig.getInstance().getConfigString("LOCALE", "fr_LU").equals("fr_LU") ? 1 : 0);
    }


    /**
     * Start trackers
     */
    public static void start(Context context) {
        // start must run before any trackPageView call, since that loads into sTrackingWebView,
        // which is null until here.
        sContext = context;

        // ----------------------------------
        // Init Gemius Tracker
        // ----------------------------------
        sTrackingWebView = new WebView(sContext);
        sTrackingWebView.setWebViewClient(new WebViewClient());
        sTrackingWebView.setWebChromeClient(new WebChromeClient());
        sTrackingWebView.getSettings().setJavaScriptEnabled(true);

        // These WebView and cookie settings are applied only on Lollipop and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sTrackingWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            CookieManager cookieManager = CookieManager.getInstance();
            // Allowing third party cookies
            cookieManager.setAcceptThirdPartyCookies(sTrackingWebView,true);
        }
    }


    /**
     * Stop trackers - currently nothing to do
     */
    public static void stop(Context context) {

    }

    /**
     * track page view
     * @param view  name of page view
     */
    public static void trackPageView(String view) {
        trackPageView(view, LANG);
    }


    /**
     * track page view
     * @param view  name of the page view
     * @param lang 0 is de, 1 is fr
     */
    public static void trackPageView(String view, int lang) {

        // gemius
        String subs = SUBS_PREFIX + view;
        // Example: view "home" with lang 1 gives subs "android/home" and page "android/fr/home".
        String page = SUBS_PREFIX + (lang == 0 ? "de" : "fr") + "/" + view;
        String trackerUrl = buildTrackerUrl(lang, "android", subs, page);
        sTrackingWebView.loadUrl(trackerUrl);

    }


    /**
     * build tracker url
     */
    private static String buildTrackerUrl(int lang, String trackingKey, String trackingSubs, String trackingPage) {
        // Same mapping as the page path: 0 is German, any other value French.
        String tracker = (lang == 0) ? "GE" : "FR";

        Uri.Builder ub = new Uri.Builder();
        ub.scheme("http");
        ub.authority("www."+DOMAIN_NAME+".lu");
        // PATH is inserted without encoding, while the query values below are encoded by
        // appendQueryParameter.
        ub.encodedPath(PATH);
        ub.appendQueryParameter("lan", tracker);
        ub.appendQueryParameter("key", trackingKey);
        ub.appendQueryParameter("subs", trackingSubs);
        ub.appendQueryParameter("page", trackingPage);

        String trackerUrl = ub.build().toString();

        if (DEBUG) Log.w(LOG_TAG, "tracker: " + tracker + ", " + trackingKey + ", " + trackingSubs + ", " + trackingPage);
        if (DEBUG) Log.w(LOG_TAG, "trackerUrl: " + trackerUrl);

        return trackerUrl;
    }


}
