/*
 * Loads the app's bundled JSON configuration once into shared maps keyed by each top-level section
 * name, such as a language code or "GENERAL". Each section keeps its string settings and the
 * rubric list from its optional "RUBRICS" array. String and int lookups try the section for the
 * current or given language, then "GENERAL", then the caller's fallback. All callers share one
 * instance from getInstance(), and parseConfig must run before any lookup, otherwise every lookup
 * returns its fallback.
 */
package com.brateria.android.lessentiel;

import android.content.Context;
import android.util.Log;

import com.brateria.android.lessentiel.navigation.Rubric;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {
    private static boolean DEBUG = false;
    private static final String LOG_TAG = "AppConfig";

    /**
     * Created on the first getInstance() call and reused by every later caller.
     */
    private static AppConfig mInstance = null;

    private Context mContext;
    /**
     * Section name to that section's string settings; values that are not strings are never stored
     * here.
     */
    private Map<String, Map<String,String>> CONFIG = new HashMap<>();
    /**
     * Section name to its rubrics; a section without a "RUBRICS" array still gets an empty list.
     */
    private Map<String, ArrayList<Rubric>> RUBRICS = new HashMap<>();

    /**
     * Picks which section the single-language lookups try first; stays "FR" until setLang is
     * called.
     */
    private String mLang = "FR";


    private AppConfig() { }


    public static AppConfig getInstance()
    {
        if (mInstance == null) {
            mInstance = new AppConfig();
        }

        return mInstance;
    }

    /**
     * get current language, e.g. "FR" or "DE"
     */
    public String getLang() {
        return mLang;
    }

    public void setLang(String lang) {
        this.mLang = lang;
    }

    /**
     * Reads the whole raw resource into memory, decodes it with the platform default charset and
     * parses it. I/O and JSON errors are only printed, so sections handled before the failure stay
     * loaded and the rest are missing. Calling it again replaces sections with the same name and
     * keeps the others.
     */
    public void parseConfig(Context context) {
        mContext = context;

        if (DEBUG) Log.d(LOG_TAG, "parseConfig");

        try {
            InputStream stream = mContext.getResources().openRawResource(R.raw.config);
            byte[] buffer;
            try {
                buffer = new byte[stream.available()];
                stream.read(buffer);
            } finally {
                stream.close();
            }
            String jsonString = new String(buffer);


            JSONObject cfgJson = new JSONObject(jsonString);
            if (cfgJson != null) {

                Iterator<String> keys = cfgJson.keys();
                while(keys.hasNext()) {
                    String cfgKey = keys.next();

                    if (DEBUG) {
                        Log.d(LOG_TAG, cfgKey);
                    }

                    // parse sub config
                    JSONObject configData = cfgJson.getJSONObject(cfgKey);
                    // getJSONObject throws when a top-level value is not an object, which ends the
                    // loop and skips every later section.
                    if (configData != null) {
                        parseSubConfig(cfgKey, configData);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Example: {"LOCALE":"fr_LU","RUBRICS":[{"id":1,"title":"A","url":"u"}]} yields settings
     * {LOCALE=fr_LU} and one rubric. Numbers and booleans are dropped. A rubric missing id, title
     * or url throws before the puts below, so that section ends up in neither map.
     */
    private void parseSubConfig(String cfgKey, JSONObject cfgData) throws JSONException {
        if (cfgData != null) {
            Map<String,String> config = new HashMap<>();
            ArrayList<Rubric> rubrics = new ArrayList<>();

            Iterator<String> keys = cfgData.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                Object data = cfgData.get(key);
                if (data instanceof String) {

                    String value = cfgData.getString(key);
                    config.put(key, value);

                } else if (key.equals("RUBRICS") && data instanceof JSONArray) {

                    JSONArray jsonRubrics = (JSONArray) data;
                    for (int j = 0; j < jsonRubrics.length(); j++) {

                        JSONObject jsonRubric  = jsonRubrics.getJSONObject(j);
                        Rubric rubric = new Rubric(jsonRubric.getInt("id"), jsonRubric.getString("title"), jsonRubric.getString("url"));
                        rubrics.add(rubric);

                    }

                }
            }
            // Both maps are filled together, so a parsed section is present in both or in neither.
            CONFIG.put(cfgKey, config);
            RUBRICS.put(cfgKey, rubrics);
        }
    }


    public String getConfigString(String key, String fallback) {
        return getConfigString(mLang, key, fallback);
    }

    /**
     * Looks up the key in the language config, then in the general config, else returns the fallback.
     */
    public String getConfigString(String lang, String key, String fallback) {
        // lang specific
        String value = null;

        // Example: for lang "DE" and key "LOCALE", a value in the DE section wins; without it the
        // GENERAL value is used; without both the fallback is returned.
        Map<String, String> l_config = CONFIG.get(lang);
        if (l_config != null) {
            value = l_config.get(key);
        }

        if (DEBUG) Log.d(LOG_TAG, key + ": " + value);

        if (value == null) {
            Map<String, String> g_config = CONFIG.get("GENERAL");
            if (g_config != null) {
                value = g_config.get(key);
            }
        }

        if (DEBUG) Log.d(LOG_TAG, key + ": " + value);

        if (value == null) {
            // return fallback
            value = fallback;
        }

        return value;
    }

    public int getConfigInt(String key, int fallback) {
        return getConfigInt(mLang, key, fallback);
    }

    public int getConfigInt(String lang, String key, int fallback) {
        // The fallback is turned into text so it goes through the same lookup chain; with fallback
        // 10 and no key anywhere, "10" comes back and parses to 10.
        String value = getConfigString(lang, key, "" + fallback);
        return (value != null) ? Integer.valueOf(value) : fallback;
    }



    /**
     * get rubrics for current lang
     */
    public ArrayList<Rubric> getRubrics() {
        return getRubrics(mLang);
    }

    /**
     * get rubrics for lang
     */
    public ArrayList<Rubric> getRubrics(String lang) {
        // GENERAL is used only when the language section is absent entirely; a language section
        // without "RUBRICS" returns its empty list. With neither section present the result is
        // null.
        ArrayList<Rubric> rubrics = RUBRICS.get(lang);
        if (rubrics == null) {
            // get general rubrics
            rubrics = RUBRICS.get("GENERAL");
        }

        return rubrics;
    }
}
