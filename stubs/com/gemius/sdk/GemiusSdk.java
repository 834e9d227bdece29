// Stands in for Gemius' audience-measurement SDK (com.gemius.sdk), which no registry here serves:
// a plain stand-in that takes the application it measures and sends nothing.
package com.gemius.sdk;

import android.content.Context;

public final class GemiusSdk {
    private static Context appContext;

    private GemiusSdk() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
