// Stands in for a helper that the release build's code shrinker merged out of the navigation
// *Args classes into a package of its own (ld); no library holds it. It does what the Safe Args
// code does inline: read an argument out of the Bundle handed to a screen.
package ld;

import android.os.Bundle;

import java.util.HashMap;

public final class BundleArgReader {
    private BundleArgReader() {
    }

    @SuppressWarnings("unchecked")
    public static void readBoolean(Bundle bundle, String key, HashMap values, String name) {
        values.put(name, bundle.getBoolean(key));
    }
}
