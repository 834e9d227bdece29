/*
 * Hashes a per-install pseudo ID with HashUtils.md5hash to form the client reference. The ID comes
 * from Installation.getDeviceId, or, when that returns null, from a random UUID kept in the app's
 * default shared preferences. Repeated calls therefore return the same value for as long as that
 * stored entry survives.
 */
package ch.brivetro.digital.cmpsdk.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import java.util.UUID;

import common.PreferencesWriter;

public class ClientRefUtils {
    private static final String PREFERENCE_KEY = "CMP_SDK_client_ref_key";

    public static String getClientRef(Context context) {
        return HashUtils.md5hash(getUniquePsuedoID(context));
    }

    public static String getUniquePsuedoID(Context context) {
        String deviceId = Installation.getDeviceId(context);
        if (deviceId == null) {
            deviceId = getIdFromPreferences(context);
        }
        return deviceId;
    }

    @NonNull
    private static String getIdFromPreferences(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        String id = prefs.getString(PREFERENCE_KEY, null);
        // Both an empty and a missing value cause a new UUID to be made, and it is written back so
        // that later calls reuse it.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PreferencesWriter.putString(prefs, PREFERENCE_KEY, id);
        }
        return id;
    }

}
