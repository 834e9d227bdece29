/*
 * Wraps one SharedPreferences file in typed getters and setters, each bound to a fixed key
 * constant. Every setter writes through apply(), so later getters in this process see the new
 * value at once while the disk write finishes in the background. Getters fall back to a fixed
 * default when a key was never written. The tenant id, email and names have no setter here, so
 * they read as 0 or empty unless those keys are written to this file elsewhere.
 */
package ch.valneza.unitysdk.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The SDK's own stored values: the signed-in user, the advertising id and the switches of the
 * hidden developer settings. All live in one private preferences file.
 */
public class UnityPreferenceUtils {

    /**
     * Renaming the file starts from an empty one, so the stored user, advertising id and switches
     * would all read as their defaults.
     */
    private static final String PREFERENCES_NAME = "unity_preferences";

    /**
     * These strings are the names stored on disk; changing one leaves the old value unreachable,
     * and two constants with the same string would overwrite each other.
     */
    private static final String KEY_GLOBAL_APP_ID = "global_app_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_LOGGED_IN = "user_logged_in";
    private static final String KEY_TENANT_ID = "tenant_id";
    private static final String KEY_USER_INFO_EMAIL = "user_info_email";
    private static final String KEY_USER_INFO_FIRST_NAME = "user_info_first_name";
    private static final String KEY_USER_INFO_LAST_NAME = "user_info_last_name";
    private static final String KEY_ENABLE_FACELIFT = "enable_facelift";
    private static final String KEY_MY_VIEW_AD_DEBUG = "my_view_ad_debug";
    private static final String KEY_SHOW_AD_HOLDERS = "show_ad_holders";
    private static final String KEY_TEADS_PLACEMENT_ID = "teads_placement_id";
    private static final String KEY_INTERSTITIAL_ADS = "interstitial_ads";
    private static final String KEY_EVENT_LOGGER = "event_logger";
    private static final String KEY_VISITORS_ENABLED = "visitors_enabled";
    private static final String KEY_SHOW_CONTENT_SOURCE_MARKERS = "show_content_source_markers";
    private static final String KEY_SHOW_TEASER_NUMBERS = "show_teaser_numbers";

    /**
     * The platform hands out one shared instance per file name within a process, so separate
     * instances of this class see each other's writes at once.
     */
    private final SharedPreferences preferences;

    @Inject
    public UnityPreferenceUtils(Context context) {
        // The file is loaded in the background on first open; a get before loading finishes waits
        // for it, so the first read may block on disk.
        preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The advertising id of the device; null until it has been read once.
     */
    public String getGlobalAppId() {
        return preferences.getString(KEY_GLOBAL_APP_ID, null);
    }

    public void setGlobalAppId(String globalAppId) {
        // A null id removes the key, so getGlobalAppId returns null again afterwards.
        preferences.edit().putString(KEY_GLOBAL_APP_ID, globalAppId).apply();
    }

    /**
     * The id of the signed-in user; null before the first sign-in.
     */
    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    public void setUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public boolean getUserLoggedIn() {
        // A missing key reads as signed out, whatever getUserId returns.
        return preferences.getBoolean(KEY_USER_LOGGED_IN, false);
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        preferences.edit().putBoolean(KEY_USER_LOGGED_IN, userLoggedIn).apply();
    }

    public int getTenantId() {
        // 0 when the key was never written.
        return preferences.getInt(KEY_TENANT_ID, 0);
    }

    /**
     * The signed-in user's email; empty when unknown.
     */
    public String getUserInfoEmail() {
        // Gives "" rather than null for a missing key, unlike getUserId, so callers test for
        // empty, not null.
        return preferences.getString(KEY_USER_INFO_EMAIL, "");
    }

    public String getUserInfoFirstName() {
        return preferences.getString(KEY_USER_INFO_FIRST_NAME, "");
    }

    public String getUserInfoLastName() {
        return preferences.getString(KEY_USER_INFO_LAST_NAME, "");
    }

    // Switches of the hidden developer settings; all off until switched on there.

    public boolean isEnableFacelift() {
        return preferences.getBoolean(KEY_ENABLE_FACELIFT, false);
    }

    public void setEnableFacelift(boolean enabled) {
        preferences.edit().putBoolean(KEY_ENABLE_FACELIFT, enabled).apply();
    }

    public boolean isMyViewAdDebugEnabled() {
        return preferences.getBoolean(KEY_MY_VIEW_AD_DEBUG, false);
    }

    public void setMyViewAdDebugEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_MY_VIEW_AD_DEBUG, enabled).apply();
    }

    public boolean isShowAdHolders() {
        return preferences.getBoolean(KEY_SHOW_AD_HOLDERS, false);
    }

    public void setShowAdHolders(boolean enabled) {
        preferences.edit().putBoolean(KEY_SHOW_AD_HOLDERS, enabled).apply();
    }

    /**
     * The Teads test placement chosen in the hidden settings; empty when none is chosen.
     */
    public String getTeadsPlacementId() {
        return preferences.getString(KEY_TEADS_PLACEMENT_ID, "");
    }

    public void setTeadsPlacementId(String placementId) {
        // A null id removes the key, and the getter then returns "" again.
        preferences.edit().putString(KEY_TEADS_PLACEMENT_ID, placementId).apply();
    }

    public boolean isInterstitialAds() {
        return preferences.getBoolean(KEY_INTERSTITIAL_ADS, false);
    }

    public void setInterstitialAds(boolean enabled) {
        preferences.edit().putBoolean(KEY_INTERSTITIAL_ADS, enabled).apply();
    }

    public boolean isEventLoggerEnabled() {
        return preferences.getBoolean(KEY_EVENT_LOGGER, false);
    }

    public void setEventLoggerEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_EVENT_LOGGER, enabled).apply();
    }

    public boolean isVisitorsEnabled() {
        return preferences.getBoolean(KEY_VISITORS_ENABLED, false);
    }

    public void setVisitorsEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_VISITORS_ENABLED, enabled).apply();
    }

    public boolean isShowContentSourceMarkers() {
        return preferences.getBoolean(KEY_SHOW_CONTENT_SOURCE_MARKERS, false);
    }

    public void setShowContentSourceMarkers(boolean enabled) {
        preferences.edit().putBoolean(KEY_SHOW_CONTENT_SOURCE_MARKERS, enabled).apply();
    }

    public boolean isShowTeaserNumbers() {
        return preferences.getBoolean(KEY_SHOW_TEASER_NUMBERS, false);
    }

    public void setShowTeaserNumbers(boolean enabled) {
        preferences.edit().putBoolean(KEY_SHOW_TEASER_NUMBERS, enabled).apply();
    }
}
