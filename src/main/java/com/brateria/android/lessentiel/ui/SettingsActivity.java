/*
 * Hosts the settings screen and reacts to preference changes reported by SettingsFragment through
 * the PreferenceChangedCallbacks interface. A change to the language or push key recomputes the
 * Firebase Messaging topic subscriptions from the stored values. A language change also updates
 * the application language and closes the screen with FrontActivity.RESULT_RESTART. The key
 * constants name entries in the default shared preferences that other screens read as well, such
 * as the comment dialog's username.
 */
package com.brateria.android.lessentiel.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.LessentielApplication;
import com.brateria.android.lessentiel.R;

public class SettingsActivity extends BaseActivity
        implements SettingsFragment.PreferenceChangedCallbacks {
    private static final String LOG_TAG = "SettingsActivity";

    public static final String KEY_PREF_USERNAME = "pref_username";
    public static final String KEY_PREF_NAME = "pref_name";
    public static final String KEY_PREF_PHONE = "pref_phone";
    public static final String KEY_PREF_PUSH = "pref_push";
    public static final String KEY_PREF_LANGUAGE = "pref_language2";
    public static final String KEY_PREF_PUSH_CHANNELS = "pref_push_channels";

    public static final String PUSH_CHANNEL = "android";

    private static final Boolean DEBUG = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle(R.string.activity_settings);
        setToolbarBackEnabled();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set transparent icon for Actionbar
        getSupportActionBar().setIcon(android.R.color.transparent);
    }


    @Override
    public void onPreferenceChanged(SharedPreferences sharedPreferences, String key){
        if (DEBUG) Log.d(LOG_TAG,"onPreferenceChanged: " + key);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        if (key.equals(KEY_PREF_LANGUAGE)){
        }
        // Both keys lead to the same recomputation because the topic depends on both values. For
        // example, switching language from FR to DE with push on subscribes to android_de and
        // drops android_fr.
        if (key.equals(KEY_PREF_LANGUAGE) || key.equals(KEY_PREF_PUSH)) {
            // Push counts as enabled when the preference was never stored.
            Boolean pushEnabled = sp.getBoolean(KEY_PREF_PUSH, true);
            // When no language was chosen, the APP_DEFAULT_CONFIG entry from AppConfig is used,
            // itself empty if that entry is absent.
            String langConf = AppConfig.getInstance().getConfigString("APP_DEFAULT_CONFIG", "");
            String langPref = sp.getString(KEY_PREF_LANGUAGE, langConf);
            if (DEBUG) Log.d(LOG_TAG,"Push: " + pushEnabled);
            if (DEBUG) Log.d(LOG_TAG,"Language: " + langPref);

            // Each branch both subscribes and unsubscribes, so at most one language topic stays
            // active whatever was subscribed before.
            if (pushEnabled){
                // The comparison is exact and case-sensitive, so a stored "de" takes the FR
                // branch.
                if (langPref.equals("DE")){
                    if (DEBUG) Log.d(LOG_TAG,"subscribeToTopic: android_de");
                    if (DEBUG) Log.d(LOG_TAG,"unsubscribeFromTopic: android_fr");
                    FirebaseMessaging.getInstance().subscribeToTopic("android_de");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("android_fr");
                } else { // for default (e.g. empty) choose FR
                    if (DEBUG) Log.d(LOG_TAG,"subscribeToTopic: android_fr");
                    if (DEBUG) Log.d(LOG_TAG,"unsubscribeFromTopic: android_de");
                    FirebaseMessaging.getInstance().subscribeToTopic("android_fr");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("android_de");
                }
            } else { // unsubscribe for both languages
                if (DEBUG) Log.d(LOG_TAG,"unsubscribeFromTopic: android_fr");
                if (DEBUG) Log.d(LOG_TAG,"unsubscribeFromTopic: android_de");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("android_fr");
                // With push off, both topics are dropped whatever language is stored, and the
                // language itself is left unchanged.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("android_de");
            }

            if (key.equals(KEY_PREF_LANGUAGE)){
                // The cast requires the application class to be LessentielApplication; the
                // language is set on it before the result is returned, so the restarted screens
                // see it.
                LessentielApplication lapplication = (LessentielApplication) getApplication();
                lapplication.setAppLanguage(langPref);
                /*
                 To apply language change
                 Set Activity Result and finish
                */
                setResult(FrontActivity.RESULT_RESTART);
                // Only a language change closes this screen with RESULT_RESTART. A push toggle
                // keeps it open.
                finish();
            }
        }
    }
}
