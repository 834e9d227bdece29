/*
 * Shows the weather page in a WebView and records a page view each time the screen resumes.
 * Choosing a nav drawer item does not navigate from here: the chosen rubric id goes back to the
 * calling activity as a result, and the activity finishes.
 */
package com.brateria.android.lessentiel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;
import com.brateria.android.lessentiel.Tracking.TrackerWeb;

public class WeatherActivity extends BaseActivity {

    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "WeatherActivity";

    /**
     * Read from AppConfig when the activity instance is constructed, before onCreate runs; an
     * absent entry yields an empty URL.
     */
    private final String WEATHER_URL =
            AppConfig.getInstance().getConfigString("WEATHER_URL","");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_weather);
        setTitle(R.string.activity_weather);
        setToolbarBackEnabled();

        WebView webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl(WEATHER_URL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking in onResume also counts returns from other screens, not only the first display.
        TrackerWeb.trackPageView("weather");
    }

    /**
     * Return nav drawer item to the calling activity
     *
     * @param rubricId selected nav drawer item
     * @param b extras holding the selected rubric id
     */
    @Override
    protected void goToNavDrawerItem(int rubricId, Bundle b) {
        Log.d(LOG_TAG, "goToNavDrawerItem: " + rubricId + ", "+b.getInt("rubricId"));
        Intent resultIntent = new Intent();
        // Bundle.getInt gives 0 when the extra is missing, so the caller then receives rubric id
        // 0. RESULT_FIRST_USER sets this result apart from OK and CANCELED.
        resultIntent.putExtra("rubricId", b.getInt("rubricId"));
        setResult(RESULT_FIRST_USER, resultIntent);
        finish();
    }
}
