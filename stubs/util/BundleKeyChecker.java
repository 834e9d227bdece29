// Stands in for a helper that the release build's code shrinker merged out of the navigation
// *Args classes into a package of its own (util); no library holds it. It does what the Safe Args
// code does inline: read an argument out of the Bundle handed to a screen.
package util;

import android.os.Bundle;

import java.util.HashMap;

public final class BundleKeyChecker {
    private BundleKeyChecker() {
    }

    /**
     * Whether the bundle holds the argument; reading it later needs the screen's class loader.
     */
    public static boolean containsKey(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Whether the bundle holds the argument; reading it later needs the screen's class loader.
     */
    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
