/*
 * Sets up the app at process start: loads the configuration, applies the saved or configured
 * language, prepares web tracking, the image loader and push topic subscriptions. Applying a
 * language updates AppConfig's current language, re-reads the tracker settings, and sets the
 * default Locale and the app resources' locale. The order in onCreate matters, because the
 * language and tracker steps read values that parseConfig loads.
 */
package com.brateria.android.lessentiel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.brateria.android.lessentiel.Tracking.TrackerWeb;

import java.util.Locale;

public class LessentielApplication extends Application {
    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "LessentielApplication";

    /**
     * Last language applied by setAppLanguage, e.g. "FR" or "DE".
     */
    private static String LANG;
    /**
     * Locale string read from the applied language's config, in language_country form.
     */
    private static String LOCALE;


    @Override
    public void onCreate() {
        super.onCreate();

        // Must come first, since every later step reads configuration values.
        AppConfig.getInstance().parseConfig(getApplicationContext());

        //
        // set app language
        //
        String langConf = AppConfig.getInstance().getConfigString("APP_DEFAULT_CONFIG", "");
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A language saved under "pref_language2" wins over the configured default; that default
        // is looked up while AppConfig's language is still "FR", so in the FR section, then
        // GENERAL.
        String langPref = sp.getString("pref_language2", langConf);
        setAppLanguage(langPref);


        // getInstance runs the tracker's init on first use, and start then builds its WebView with
        // the application context.
        TrackerWeb.getInstance();
        TrackerWeb.start(getApplicationContext());

        initImageLoader(getApplicationContext());

        initPushNotifications();
    }


    /**
     * Initialize ImageLoader
     */
    private static void initImageLoader(Context context) {

        // LIFO makes the most recently requested images load first; worker threads run at
        // NORM_PRIORITY - 2, which is 3. Only one size of each image is kept in the memory cache,
        // and disk cache files are named by MD5.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
    }


    public void initPushNotifications() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Push is on unless the user turned it off.
        Boolean pushEnabled = sp.getBoolean("pref_push", true);

        String langConf = AppConfig.getInstance().getConfigString("APP_DEFAULT_CONFIG", "");
        String langPref = sp.getString("pref_language2", langConf);

        // Only "DE" selects the German topic; any other value, including an empty default, selects
        // French. Each branch leaves the other topic, so the device stays on a single language
        // topic. When push is off, no subscription is changed.
        if (pushEnabled) {
            // Register topics for push notifications
            if (langPref.equals("DE")) {
                FirebaseMessaging.getInstance().subscribeToTopic("android_de");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("android_fr");
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic("android_fr");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("android_de");
            }
        }
    }

    /**
     * Set App Language. If lang is set to TRUE, then French, otherwise German
     */
    public void setAppLanguage(Boolean lang) {
        Log.e(LOG_TAG, "setAppLanguage " + lang);
        setAppLanguage(lang ? "FR" : "DE");
    }


    /**
     * Set App Language. If lang is FR, then French, if DE then German
     */
    public void setAppLanguage(String lang) {
        // The locale is read from the new language's section before setLang, and setLang must run
        // before TrackerWeb.init, because init reads its settings through the current language.
        LANG = lang;
        LOCALE = AppConfig.getInstance().getConfigString(LANG, "LOCALE", "");

        // Update AppConfig
        AppConfig.getInstance().setLang(LANG);

        // Update Gemius tracking
        TrackerWeb.getInstance();
        TrackerWeb.init();

        // set default language
        String[] l = LOCALE.split("_");
        // Example: "fr_LU" splits into language "fr" and country "LU"; the value needs at least
        // one underscore to have a second part.
        Locale locale = new Locale(l[0], l[1]);
        Locale.setDefault(locale);

        // update configuration
        Configuration config = new Configuration();
        config.locale = locale;
        // Applies the locale to the app's resources so that later resource lookups use the chosen
        // language.
        getApplicationContext().getResources().updateConfiguration(config, null);
    }
}
