/*
 * Reports on demand whether the device's active network is connected, asking the system
 * connectivity service on each call instead of caching a result.
 */
package ch.valneza.unity.ui.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Answers whether the device is online right now.
 */
public class NetworkUtils {

    private final Context context;

    @Inject
    public NetworkUtils(Context context) {
        // Only the application context is kept, so a passed activity is not held by this object.
        this.context = context.getApplicationContext();
    }

    /**
     * True when the active network is connected.
     */
    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
