// Stands in for Google Analytics for Android (com.google.android.gms.analytics, from
// play-services-analytics-impl, which the registry here does not serve): the app-wide instance
// that makes trackers and keeps the install's client id.
package com.google.android.gms.analytics;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;
    private String clientId;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A tracker for the property; its "&cid" is this install's client id.
     */
    public Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker();
        tracker.set("&tid", trackingId);
        tracker.set("&cid", clientId());
        return tracker;
    }

    /**
     * A random UUID made on first use and kept in the app's files, as the library keeps it in its
     * gaClientId file.
     */
    synchronized String clientId() {
        if (clientId == null) {
            File file = new File(context.getFilesDir(), "gaClientId");
            try {
                if (file.exists()) {
                    clientId = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                } else {
                    clientId = UUID.randomUUID().toString();
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), clientId.getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new IllegalStateException("client id not readable", e);
            }
        }
        return clientId;
    }
}
