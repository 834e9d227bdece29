// Stands in for Google Analytics for Android's Tracker (com.google.android.gms.analytics): the
// hit parameters of one property, such as "&tid" (tracking id) and "&cid" (client id).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> params = new HashMap<>();

    Tracker() {
    }

    void set(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }
}
