/*
 * Wraps the @Named("main") SharedPreferences in typed getters and setters, with one private key
 * constant per value. Each getter has a fallback for an absent key: null for most strings, false
 * or 0 for flags, counters and the long timestamp, true for auto-update and AdStackSettings.FBRC
 * for the ad stack. Setters write through apply(). The chosen language is kept as Gson JSON,
 * subcategory choices use one key per category id, and waitForValueChange lets a worker thread
 * block until a key is rewritten. Only the tenant id is read from the SDK's UnityPreferenceUtils.
 */
package ch.valneZa.i20Min.base.util;

import android.content.SharedPreferences;

import ch.valneZa.i20Min.base.firebase.AdStackSettings;
import ch.valneza.tmn.data.models.remoteConfig.LanguageItem;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;

import com.google.gson.Gson;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The app's stored values (the "main" preferences): the reader's language, login and session,
 * consent and OneID state, prompts shown and the switches of the settings screens. Java, so that
 * Kotlin callers may use each getter as a property or as a call.
 */
public class PreferenceUtils {

    /**
     * These strings are the stored key names. Renaming one leaves any value saved under the old
     * name unread, so its getter returns the fallback.
     */
    private static final String KEY_LANG_CODE = "langCode";
    private static final String KEY_LANG_REGION = "langRegion";
    private static final String KEY_SELECTED_LANGUAGE = "selectedLanguage";
    private static final String KEY_LOGGED_USER_ID = "loggedUserId";
    private static final String KEY_X_APP_TOKEN = "xAppToken";
    private static final String KEY_USER_SESSION = "userSession";
    private static final String KEY_AVATAR_DARK = "loggedUserAvatarDark";
    private static final String KEY_AVATAR_LIGHT = "loggedUserAvatarLight";
    private static final String KEY_NICKNAME = "loggedUserNickname";
    private static final String KEY_COUNTER_SPEECH = "loggedUserCounterSpeechEnabled";
    private static final String KEY_READ_ARTICLES_COUNT = "readArticlesCount";
    private static final String KEY_PUSH_PROMPT_SHOWN = "pushPromptShown";
    private static final String KEY_IN_CONSENT_DISPLAYED = "inConsentDisplayed";
    private static final String KEY_CMP_ENABLED = "cmpEnabled";
    private static final String KEY_ONE_ID_SOFT_ID = "oneIdSoftId";
    private static final String KEY_ONE_ID_SOFT_TIMESTAMP = "oneIdSoftTimestamp";
    private static final String KEY_ONE_ID_MAIN_ID = "oneIdMainId";
    private static final String KEY_ACCOUNT_DELETE_INFO_TS = "accountDeleteInfoMoreSetWorkerTs";
    private static final String KEY_AD_STACK = "adStack";
    private static final String KEY_IN_MY_VIEW_ACTIVE = "inMyViewActive";
    private static final String KEY_DISPLAY_TEST_CATEGORIES = "displayTestCategories";
    private static final String KEY_SELECTED_SUBCATEGORY_PREFIX = "selectedSubcategory_";
    private static final String KEY_AUTO_UPDATE = "autoUpdate";
    private static final String KEY_LOGIN_OVERLAY_COUNT = "loginOverlayCount";
    private static final String KEY_TEADS_PLACEMENT_ID = "teadsPlacementId";
    /**
     * The only public key, so code outside this class can read or watch the left-handed switch by
     * name; this class only writes it.
     */
    public static final String KEY_LEFT_HANDED = "leftHanded";

    private final SharedPreferences preferences;
    private final UnityPreferenceUtils unityPreferenceUtils;

    @Inject
    public PreferenceUtils(@Named("main") SharedPreferences preferences,
                           UnityPreferenceUtils unityPreferenceUtils) {
        this.preferences = preferences;
        this.unityPreferenceUtils = unityPreferenceUtils;
    }

    /**
     * The SDK's own stored values (signed-in user, developer switches).
     */
    public SharedPreferences getSharedPreferences() {
        // Returns the same main preferences this class reads and writes, so callers may edit these
        // keys directly or register their own listeners on them.
        return preferences;
    }

    public UnityPreferenceUtils getUnityPreferenceUtils() {
        return unityPreferenceUtils;
    }

    public int getTenantId() {
        // Read from the SDK's preferences, not from the main ones.
        return unityPreferenceUtils.getTenantId();
    }

    /**
     * The chosen language's code ("fr"); null until one was chosen.
     */
    public String getLangCode() {
        return preferences.getString(KEY_LANG_CODE, null);
    }

    /**
     * Like every setter here, this writes with apply(). The value is in memory at once for all
     * getters and change listeners, while the disk write happens in the background.
     */
    public void setLangCode(String langCode) {
        preferences.edit().putString(KEY_LANG_CODE, langCode).apply();
    }

    public String getLangRegion() {
        return preferences.getString(KEY_LANG_REGION, null);
    }

    public void setLangRegion(String langRegion) {
        preferences.edit().putString(KEY_LANG_REGION, langRegion).apply();
    }

    /**
     * The language chosen on the language screen; null until one was chosen.
     */
    public LanguageItem getSelectedLanguage() {
        // A missing key returns null before any parsing.
        String json = preferences.getString(KEY_SELECTED_LANGUAGE, null);
        if (json == null) return null;
        try {
            // A value Gson cannot read as a LanguageItem is treated as unset, because
            // JsonSyntaxException is a RuntimeException and is caught below.
            return new Gson().fromJson(json, LanguageItem.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setSelectedLanguage(LanguageItem language) {
        // A null language stores null, which SharedPreferences treats as removing the key, so
        // getSelectedLanguage returns null afterwards.
        preferences.edit().putString(KEY_SELECTED_LANGUAGE, language == null ? null : new Gson().toJson(language)).apply();
    }

    public String getLoggedUserId() {
        return preferences.getString(KEY_LOGGED_USER_ID, null);
    }

    public void setLoggedUserId(String loggedUserId) {
        preferences.edit().putString(KEY_LOGGED_USER_ID, loggedUserId).apply();
    }

    public String getXAppToken() {
        return preferences.getString(KEY_X_APP_TOKEN, null);
    }

    public void setXAppToken(String xAppToken) {
        preferences.edit().putString(KEY_X_APP_TOKEN, xAppToken).apply();
    }

    /**
     * The login session as JSON; null while logged out.
     */
    public String getUserSession() {
        return preferences.getString(KEY_USER_SESSION, null);
    }

    public void setUserSession(String userSession) {
        preferences.edit().putString(KEY_USER_SESSION, userSession).apply();
    }

    public String getLoggedUserAvatarDark() {
        return preferences.getString(KEY_AVATAR_DARK, null);
    }

    public String getLoggedUserAvatarLight() {
        return preferences.getString(KEY_AVATAR_LIGHT, null);
    }

    public String getLoggedUserNickname() {
        return preferences.getString(KEY_NICKNAME, null);
    }

    public boolean getLoggedUserCounterSpeechEnabled() {
        return preferences.getBoolean(KEY_COUNTER_SPEECH, false);
    }

    public int getReadArticlesCount() {
        // Starts at 0. The setter stores the count it is given, so counting up takes a read here
        // followed by a write of the sum.
        return preferences.getInt(KEY_READ_ARTICLES_COUNT, 0);
    }

    public void setReadArticlesCount(int count) {
        preferences.edit().putInt(KEY_READ_ARTICLES_COUNT, count).apply();
    }

    public boolean isPushPromptShown() {
        return preferences.getBoolean(KEY_PUSH_PROMPT_SHOWN, false);
    }

    public void setPushPromptShown(boolean shown) {
        preferences.edit().putBoolean(KEY_PUSH_PROMPT_SHOWN, shown).apply();
    }

    /**
     * Whether the consent banner has been shown and not yet answered.
     */
    public boolean getInConsentDisplayed() {
        return preferences.getBoolean(KEY_IN_CONSENT_DISPLAYED, false);
    }

    public void setInConsentDisplayed(boolean displayed) {
        preferences.edit().putBoolean(KEY_IN_CONSENT_DISPLAYED, displayed).apply();
    }

    /**
     * "1" or "0" for the consent banner being on or off at the last check; null before it.
     */
    public String isCmpEnabled() {
        // Returns the stored string rather than a boolean, so callers compare it against the flag
        // values themselves.
        return preferences.getString(KEY_CMP_ENABLED, null);
    }

    public void setCmpEnabled(String enabled) {
        preferences.edit().putString(KEY_CMP_ENABLED, enabled).apply();
    }

    public String getOneIdSoftId() {
        // The OneID values are plain strings, each null until first stored; the soft timestamp is
        // also kept as a string, not a number.
        return preferences.getString(KEY_ONE_ID_SOFT_ID, null);
    }

    public void setOneIdSoftId(String softId) {
        preferences.edit().putString(KEY_ONE_ID_SOFT_ID, softId).apply();
    }

    public String getOneIdSoftTimestamp() {
        return preferences.getString(KEY_ONE_ID_SOFT_TIMESTAMP, null);
    }

    public void setOneIdSoftTimestamp(String timestamp) {
        preferences.edit().putString(KEY_ONE_ID_SOFT_TIMESTAMP, timestamp).apply();
    }

    public String getOneIdMainId() {
        return preferences.getString(KEY_ONE_ID_MAIN_ID, null);
    }

    public void setOneIdMainId(String mainId) {
        preferences.edit().putString(KEY_ONE_ID_MAIN_ID, mainId).apply();
    }

    public long getAccountDeleteInfoMoreSetWorkerTs() {
        // 0 when the timestamp was never stored.
        return preferences.getLong(KEY_ACCOUNT_DELETE_INFO_TS, 0L);
    }

    public void setAccountDeleteInfoMoreSetWorkerTs(long timestamp) {
        preferences.edit().putLong(KEY_ACCOUNT_DELETE_INFO_TS, timestamp).apply();
    }

    /**
     * The ad stack chosen in the hidden settings, one of AdStackSettings; the remote config's
     * choice (FBRC) until another is chosen.
     */
    public String getAdStack() {
        // Falls back to AdStackSettings.FBRC rather than null, so the result is non-null.
        return preferences.getString(KEY_AD_STACK, AdStackSettings.FBRC);
    }

    /**
     * Whether the front shows MyView rather than the news tabs.
     */
    public boolean getInMyViewActive() {
        return preferences.getBoolean(KEY_IN_MY_VIEW_ACTIVE, false);
    }

    public void setInMyViewActive(boolean inMyViewActive) {
        preferences.edit().putBoolean(KEY_IN_MY_VIEW_ACTIVE, inMyViewActive).apply();
    }

    public boolean isDisplayTestCategories() {
        return preferences.getBoolean(KEY_DISPLAY_TEST_CATEGORIES, false);
    }

    public void setDisplayTestCategories(boolean displayTestCategories) {
        preferences.edit().putBoolean(KEY_DISPLAY_TEST_CATEGORIES, displayTestCategories).apply();
    }

    /**
     * The subcategory last chosen under the category [categoryId]; null when none was.
     */
    public String getSelectedSubcategory(String categoryId) {
        // The key is the prefix plus the id: categoryId "12" gives "selectedSubcategory_12", and a
        // null id gives "selectedSubcategory_null", which every null call shares.
        return preferences.getString(KEY_SELECTED_SUBCATEGORY_PREFIX + categoryId, null);
    }

    public void setSelectedSubcategory(String categoryId, String subcategoryId) {
        // A null subcategoryId removes the entry, so the getter returns null again for that
        // category.
        preferences.edit().putString(KEY_SELECTED_SUBCATEGORY_PREFIX + categoryId, subcategoryId).apply();
    }

    /**
     * Whether open live tickers reload by themselves; on until switched off.
     */
    public boolean isAutoUpdate() {
        return preferences.getBoolean(KEY_AUTO_UPDATE, true);
    }

    public void setAutoUpdate(boolean autoUpdate) {
        preferences.edit().putBoolean(KEY_AUTO_UPDATE, autoUpdate).apply();
    }

    public int getLoginOverlayCount() {
        // 0 until set. Like the read-article count, it changes only by storing the value passed
        // in.
        return preferences.getInt(KEY_LOGIN_OVERLAY_COUNT, 0);
    }

    public void setLoginOverlayCount(int count) {
        preferences.edit().putInt(KEY_LOGIN_OVERLAY_COUNT, count).apply();
    }

    public String getTeadsPlacementId() {
        // Unlike the other plain string getters, this falls back to an empty string, so the result
        // is never null.
        return preferences.getString(KEY_TEADS_PLACEMENT_ID, "");
    }

    public void setLeftHanded(boolean leftHanded) {
        preferences.edit().putBoolean(KEY_LEFT_HANDED, leftHanded).apply();
    }

    /**
     * Blocks the calling thread (never the main thread) until the value of [key] changes.
     */
    public void waitForValueChange(String key) throws InterruptedException {
        // A one-count latch: the first matching change releases the waiting thread, and later
        // changes do nothing.
        CountDownLatch changed = new CountDownLatch(1);
        // Change callbacks arrive on the main thread, so waiting there would block the very thread
        // that must count the latch down.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
            // A null changedKey, as sent when the preferences are cleared on newer Android
            // versions, does not match. A null key would throw here on every change.
            if (key.equals(changedKey)) changed.countDown();
        };
        // The listener is registered before the wait, so only changes made after this call release
        // it; a change made just before is missed.
        preferences.registerOnSharedPreferenceChangeListener(listener);
        try {
            // Waits with no timeout until a change arrives or the thread is interrupted, which
            // throws InterruptedException to the caller.
            changed.await();
        } finally {
            // The listener is unregistered in both cases. SharedPreferences holds listeners only
            // weakly, so the local reference is what keeps this one alive while waiting.
            preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
    }
}
