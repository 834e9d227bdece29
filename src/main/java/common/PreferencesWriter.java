/*
 * Saves one string under a key; apply() queues the disk write and returns at once.
 */
package common;

import android.content.SharedPreferences;

public class PreferencesWriter {

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
