// Stands in for a helper that the release build's code shrinker put into androidx's package
// (androidx.core.view.accessibility.g_2, an outline of an Android 10 view call); no AndroidX
// artifact holds it. The callers (the music player bar, the related-articles rows) call it on
// Android 10 and above, right after choosing the status bar's force-dark mode: it keeps the view
// out of the system's automatic dark mode, which would recolour the colours the app sets.
package androidx.core.view.accessibility;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

public final class g_2 {
    private g_2() {
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    public static void s(View view) {
        view.setForceDarkAllowed(false);
    }
}
