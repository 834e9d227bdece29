// Stands in for a helper that the release build's code shrinker put into the package "compat" (an
// outline of an Android 10 view call); no artifact holds it. The share overlay's rows call it on
// Android 10 and above when they take the video colours: it keeps the row out of the system's
// automatic dark mode, which would recolour the colours the app sets (as g_2.s does).
package compat;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

public final class Api29ViewCompat {
    private Api29ViewCompat() {
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    public static void applyTo(View view) {
        view.setForceDarkAllowed(false);
    }
}
